/*
 * Shows history entries as zoomable images in a RecyclerView. Each item is a file path string,
 * which Glide loads into the holder's image view.
 */
package com.jalratra.assaultteam.cameraplus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalratra.assaultteam.cameraplus.R;

import app.common.base.ui.adapter.BaseRecyclerAdapter;

import java.io.File;

public class CameraPlusHistoryDetaildAdapter extends BaseRecyclerAdapter {
    public CameraPlusHistoryDetaildAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the detail item layout without attaching it, leaving it to the RecyclerView to
        // add.
        return new MyWorkPreviewHolder(inflater.inflate(R.layout.item_history_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MyWorkPreviewHolder myWorkPreviewHolder = (MyWorkPreviewHolder) viewHolder;
        // Items must be path strings, because any other type fails this cast.
        String item = (String) getItem(position);
        Glide.with(context).asDrawable().load(new File(item)).into(myWorkPreviewHolder.item_image);
    }


    public static class MyWorkPreviewHolder extends RecyclerView.ViewHolder {
        public PhotoView item_image;

        public MyWorkPreviewHolder(@NonNull View view) {
            super(view);
            // Fills item_image from the inflated view through the matching generated binding.
            ButterKnife.bind(this, view);
        }
    }
}
