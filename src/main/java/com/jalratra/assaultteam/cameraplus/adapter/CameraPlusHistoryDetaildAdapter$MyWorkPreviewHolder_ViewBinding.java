/*
 * Binds the history detail holder's zoomable image view from its item layout.
 */
package com.jalratra.assaultteam.cameraplus.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalratra.assaultteam.cameraplus.R;

public class CameraPlusHistoryDetaildAdapter$MyWorkPreviewHolder_ViewBinding implements Unbinder {
    /**
     * Called during holder construction; the id must resolve to a view of the image-view class, or
     * binding fails.
     */
    @UiThread
    public CameraPlusHistoryDetaildAdapter$MyWorkPreviewHolder_ViewBinding(CameraPlusHistoryDetaildAdapter.MyWorkPreviewHolder target, View source) {
        target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", PhotoView.class);
    }

    @Override
    public void unbind() {
    }
}
