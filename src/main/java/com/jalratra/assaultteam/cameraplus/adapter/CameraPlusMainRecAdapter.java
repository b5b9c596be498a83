/*
 * Lists File items as thumbnails and reports taps to a registered item listener. Binding loads
 * each file with Glide, stores the File in the row's tag and sets the adapter as the row's click
 * listener. On a tap, onClick turns the tag back into a list position.
 */
package com.jalratra.assaultteam.cameraplus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalratra.assaultteam.cameraplus.R;

import app.common.base.ui.adapter.BaseRecyclerAdapter;
import app.common.base.ui.adapter.ItemClickListener;

import java.io.File;

public class CameraPlusMainRecAdapter extends BaseRecyclerAdapter implements ItemClickListener {
    public CameraPlusMainRecAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MergeGifImageHolder(inflater.inflate(R.layout.item_main_rec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MergeGifImageHolder holder = (MergeGifImageHolder) viewHolder;
        try {
            // Items must be File objects; a failed cast or load is printed and leaves the row
            // without an image or click handling.
            File item =(File) getItem(position);
            Glide.with(context).load(item).into(holder.item_image);
            // The tag is what onClick uses to find the item's current position.
            holder.itemView.setTag(item);
            holder.itemView.setOnClickListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        try {
            if(itemClickListener!=null){
                // indexOf matches by equals, so a duplicated file reports its first position, and
                // a file no longer in the list reports -1.
                itemClickListener.onItemClick(this, items.indexOf(v.getTag()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public static class MergeGifImageHolder extends RecyclerView.ViewHolder {
        public ImageView item_image;

        public MergeGifImageHolder(@NonNull View view) {
            super(view);
            // Fills item_image from the inflated row through the matching generated binding.
            ButterKnife.bind(this, view);
        }
    }
}
