/*
 * Base for dialogs that belong to an Activity. Layout inflation and binding happen inside this
 * constructor, so getLayoutId runs before the subclass's own field initialisers and must not
 * depend on them.
 */
package app.common.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * Sets getLayoutId() as the content and binds the subclass's _ViewBinding, so its views are set
 * when the subclass's constructor goes on.
 */
public abstract class BaseDialog extends Dialog {
    public Context context;
    public Activity activity;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // Any Context that is not an Activity makes this cast throw ClassCastException.
        this.activity = (Activity) context;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    public abstract int getLayoutId();

    public abstract void onClick(View view);
}
