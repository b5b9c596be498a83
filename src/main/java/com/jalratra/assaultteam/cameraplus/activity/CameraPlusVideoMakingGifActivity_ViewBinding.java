/*
 * Fills in the activity's camera, time label, time container, view flipper and progress fields
 * from the given root view, using the resource ids of the layout.
 */
package com.jalratra.assaultteam.cameraplus.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.UiThread;
import androidx.camera.view.CameraView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.jalratra.assaultteam.cameraplus.R;

public class CameraPlusVideoMakingGifActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup is required and typed, so a view that is missing or of a different class makes
     * binding fail with the quoted field name.
     */
    @UiThread
    public CameraPlusVideoMakingGifActivity_ViewBinding(CameraPlusVideoMakingGifActivity target, View source) {
        target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'cameraView'", CameraView.class);
        target.recorder_time_root = Utils.findRequiredViewAsType(source, R.id.recorder_time_root, "field 'recorder_time_root'", CardView.class);
        target.recorder_time = Utils.findRequiredViewAsType(source, R.id.recorder_time, "field 'recorder_time'", TextView.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircleProgressbar.class);
    }

    /**
     * Empty, so the bound fields keep their references after unbind.
     */
    @Override
    public void unbind() {
    }
}
