/*
 * Plays a recorded video file in a loop inside a dialog and offers to turn it into a GIF. Choosing
 * create GIF closes the dialog and the current activity, then opens CameraPlusMakingGifActivity
 * with the file's absolute path under "BUNDLE_DATA".
 */
package com.jalratra.assaultteam.cameraplus.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import app.common.ui.base.dialog.BaseDialog;

import com.jalratra.assaultteam.cameraplus.R;
import com.jalratra.assaultteam.cameraplus.activity.CameraPlusMakingGifActivity;

import java.io.File;

public class CameraPlusVideoPreviewDialog
    extends BaseDialog {

  public VideoView videoView;
  public File file;

  public CameraPlusVideoPreviewDialog(@NonNull Context context, File file) {
    super(context);
    this.file = file;
    // Playback starts once the video is prepared, and the completion listener starts it again, so
    // the preview loops until the dialog is closed.
    videoView.setOnPreparedListener(mp -> videoView.start());
    videoView.setOnCompletionListener(mp -> videoView.start());
    videoView.setVideoURI(Uri.fromFile(file));
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // Playback is paused on dismiss so the video does not keep running after the dialog has gone.
    videoView.pause();
  }

  @Override
  public void onClick(View view) {

    switch (view.getId()){
      case R.id.close:
        dismiss();
        break;
      case R.id.createGif:
        dismiss();
        activity.finish();
        activity.startActivity(new Intent(context, CameraPlusMakingGifActivity.class)
            .putExtra("BUNDLE_DATA",file.getAbsolutePath()));
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_camera_video_preview;
  }
}
