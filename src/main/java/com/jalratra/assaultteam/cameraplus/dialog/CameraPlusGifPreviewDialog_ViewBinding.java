/*
 * Connects CameraPlusGifPreviewDialog to its inflated layout by setting the image field and
 * forwarding taps on the close and share buttons to the dialog's onClick. Every lookup is
 * required, so a layout that lacks any of these ids fails as soon as it is bound.
 */
package com.jalratra.assaultteam.cameraplus.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalratra.assaultteam.cameraplus.R;

public class CameraPlusGifPreviewDialog_ViewBinding implements Unbinder {

  @UiThread
  public CameraPlusGifPreviewDialog_ViewBinding(final CameraPlusGifPreviewDialog target,
      View source) {

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class
    );
    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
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
