/*
 * Binds CameraPlusVideoPreviewDialog to its layout by looking up the videoView field by id and
 * forwarding taps on the close and createGif buttons to the dialog's onClick. Every lookup is
 * required, so a missing id fails as soon as the layout is bound.
 */
package com.jalratra.assaultteam.cameraplus.dialog;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalratra.assaultteam.cameraplus.R;

public class CameraPlusVideoPreviewDialog_ViewBinding implements Unbinder {

  @UiThread
  public CameraPlusVideoPreviewDialog_ViewBinding(final CameraPlusVideoPreviewDialog target,
      View source) {

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class
    );
    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This uses the same debouncing listener as close, so a quick repeated tap on create GIF opens
    // the next screen only once.
    view = Utils.findRequiredView(source, R.id.createGif, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
