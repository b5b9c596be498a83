/*
 * Shows a GIF file in a dialog, where Glide animates it into the image view, and lets the user
 * close the dialog or send the file to another app with an ACTION_SEND intent. BaseDialog and the
 * matching view binding route taps on the close and share buttons to onClick, which tells them
 * apart by view id.
 */
package com.jalratra.assaultteam.cameraplus.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import app.common.ui.base.dialog.BaseDialog;

import com.jalratra.assaultteam.cameraplus.R;

import com.bumptech.glide.Glide;

import java.io.File;

public class CameraPlusGifPreviewDialog
    extends BaseDialog {

  public AppCompatImageView image;
  public File file;

  public CameraPlusGifPreviewDialog(@NonNull Context context, File file) {
    super(context);
    this.file = file;
    // Loading through asGif makes Glide decode and play every frame instead of showing a single
    // still image.
    Glide.with(context).asGif().load(file).into(image);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_camera_gif_preview;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.close:
        dismiss();
        break;
      case R.id.share:
        final Context context = getContext();
        // Without a context or a file there is nothing to share, so the tap is ignored and the
        // dialog stays open.
        if (context == null || file == null) return;
        try {
          if (file.exists()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              uri = FileProvider
                  .getUriForFile(context, "com.jalratra.assaultteam.cameraplus.fileProvider", file);
            } else {
              uri = Uri.fromFile(file);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(shareIntent);
          }
        } catch (Exception e) {
          // A file outside the provider's configured paths, or no app able to receive the intent,
          // ends up here, and the dialog stays open.
          e.printStackTrace();
        }
        break;
    }

  }
}
