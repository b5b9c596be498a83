package app.common.base.ui.adapter;

import android.view.View;

/**
 * An adapter that is the click listener of its own rows.
 */
public interface ItemClickListener extends View.OnClickListener {
}
