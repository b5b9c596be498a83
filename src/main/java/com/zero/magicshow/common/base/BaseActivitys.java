/*
 * Activity base that sends a non-repeated Back press to an overridable finish hook.
 */
package com.zero.magicshow.common.base;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivitys extends FragmentActivity {

    public void doFinishAction() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Held-key repeats skip the hook and reach default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            doFinishAction();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
