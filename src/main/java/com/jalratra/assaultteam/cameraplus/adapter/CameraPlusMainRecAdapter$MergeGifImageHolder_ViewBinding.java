/*
 * Binds the main list holder's image view, found by its id, into the holder's item_image field.
 */
package com.jalratra.assaultteam.cameraplus.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.jalratra.assaultteam.cameraplus.R;

public class CameraPlusMainRecAdapter$MergeGifImageHolder_ViewBinding implements Unbinder {
    /**
     * A missing or differently typed view makes this binding fail with the quoted field name.
     */
    @UiThread
    public CameraPlusMainRecAdapter$MergeGifImageHolder_ViewBinding(CameraPlusMainRecAdapter.MergeGifImageHolder target, View source) {
        target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
