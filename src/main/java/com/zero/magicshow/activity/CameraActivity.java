/*
 * Runs a camera screen on top of MagicEngine that takes photos or records video depending on mode,
 * switches between cameras and applies a filter picked from a horizontal list to the live preview.
 * onCreate finds the views, builds the engine from the camera view and attaches one shared click
 * listener to all five buttons, and that listener branches on the tapped view. The shutter first
 * checks storage permission. mode and recording keep state between taps, and onDestroy releases
 * the camera, stops the gravity helper and unregisters from RxBus.
 */
package com.zero.magicshow.activity;

import helper.ui.view.anim.util.AnimUtil;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zero.magicshow.R;
import com.zero.magicshow.common.base.BaseActivitys;
import com.zero.magicshow.common.utils.BaseImgUtil;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.common.utils.GravityUtil;
import com.zero.magicshow.common.utils.RxBus;
import com.zero.magicshow.core.MagicEngine;
import com.zero.magicshow.core.camera.CameraEngine;
import com.zero.magicshow.core.filter.utils.MagicFilterType;
import com.zero.magicshow.core.widget.MagicCameraView;

import app.camera.ui.callback.AnimationEndListener;
import app.camera.ui.callback.PictureSavedCallback;
import app.camera.ui.adapter.FilterAdapter;

public class CameraActivity extends BaseActivitys {
    /**
     * This is true between startRecord and stopRecord, and it flips on each video-mode shutter
     * press that gets past the permission check.
     */
    public boolean recording = false;
    // 1: photo, 2: video
    public int mode = 1;

    /**
     * The engine is built in onCreate from cameraView, so every click handler and filter callback
     * depends on onCreate having run first.
     */
    public MagicEngine magicEngine;
    public ObjectAnimator rotationAnimator;

    public LinearLayout filterLayout;
    public RecyclerView filterList;

    public ImageView shutterButton;
    public ImageView modeButton;
    public ImageView filterButton;
    public ImageView closeFilterButton;
    public ImageView switchButton;
    public MagicCameraView cameraView;

    public FilterAdapter filterAdapter;
    public FilterAdapter.OnFilterSelectListener filterSelectListener = new FilterAdapter.OnFilterSelectListener()  {
        @Override
        public void onFilterSelected(MagicFilterType filterType) {
            magicEngine.setFilter(filterType);
        }
    };

    /**
     * One listener serves all five buttons and picks its action by comparing identity with the
     * stored views.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == modeButton){
                // This toggles between 1 and 2 and swaps the mode button's icon to match.
                if (mode == 1){
                    mode = 2;
                    modeButton.setImageResource(R.drawable.icon_camera);
                }else {
                    mode = 1;
                    modeButton.setImageResource(R.drawable.icon_video);
                }
            }else if (v == shutterButton){
                onShutterAction(v);
            }else if (v == filterButton){
                // The shutter is made unclickable so that no capture can start while the filter
                // panel is showing.
                shutterButton.setClickable(false);

                filterLayout.setVisibility(View.VISIBLE);

                AnimUtil.animateView(filterLayout, filterLayout.getHeight(), false);
            }else if (v == switchButton){
                magicEngine.switchCamera();
            }else if (v == closeFilterButton){
                AnimUtil.animateView(filterLayout, filterLayout.getHeight(), false, new AnimationEndListener(CameraActivity.this));
            }
        }
    };



    /**
     * 快门按下
     */
    @SuppressLint("WrongConstant")
    public final void onShutterAction(View v) {
        // Storage permission is requested with the tapped view's id as the request code, and this
        // tap captures nothing.
        if(PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},v.getId());
        }else {
            if (mode == 1){
                // Each photo goes to a new random temp file from BaseImgUtil, and
                // PictureSavedCallback receives this activity to handle the result.
                magicEngine.savePicture(BaseImgUtil.getRandomTempImageFile(), new PictureSavedCallback(this));
            }else {
                // The spinning shutter marks an active recording: it starts with startRecord and
                // ends with stopRecord.
                if (recording){
                    rotationAnimator.end();
                    magicEngine.stopRecord();
                }else {
                    rotationAnimator.start();
                    magicEngine.startRecord();
                }
                // The flag flips after the engine call, so the next press takes the other branch,
                // e.g. start, then stop, then start again.
                recording = !recording;
            }
        }
    }

    @Override
    public void doFinishAction() {
        // While the filter panel is showing, finishing closes the panel with the same animation as
        // the close button instead of leaving the screen.
        if (filterLayout.getVisibility() == View.VISIBLE){
            AnimUtil.animateView(filterLayout, filterLayout.getHeight(), false, new AnimationEndListener(this));
        }else {
            super.doFinishAction();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        filterLayout = findViewById(R.id.layout_filter);
        filterList = findViewById(R.id.filter_listView);
        shutterButton = findViewById(R.id.camera_shutter);
        modeButton = findViewById(R.id.camera_mode);
        filterButton = findViewById(R.id.camera_filter);
        closeFilterButton = findViewById(R.id.camera_closefilter);
        switchButton = findViewById(R.id.camera_switch);
        cameraView = findViewById(R.id.camera_camera_view);

        // The engine is bound to cameraView here, before any listener that calls it is attached
        // below.
        magicEngine = new MagicEngine.Builder().build(cameraView);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterList.setLayoutManager(layoutManager);
        filterAdapter = new FilterAdapter(this, Constants.FILTER_TYPES);
        filterList.setAdapter(filterAdapter);
        filterAdapter.setOnFilterSelectListener(filterSelectListener);

        // The shutter turns once every 500 ms and repeats without end until end() is called in
        // onShutterAction.
        rotationAnimator = ObjectAnimator.ofFloat(shutterButton, "rotation", 0f, 360f);
        rotationAnimator.setDuration(500);
        rotationAnimator.setRepeatCount(Animation.INFINITE);


        filterButton.setOnClickListener(clickListener);
        closeFilterButton.setOnClickListener(clickListener);
        shutterButton.setOnClickListener(clickListener);
        switchButton.setOnClickListener(clickListener);
        modeButton.setOnClickListener(clickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown releases the camera through CameraEngine, stops the GravityUtil singleton and
        // unregisters id 10002 from the main RxBus.
        CameraEngine.releaseCamera(true);
        GravityUtil.getInstance().stop();
        RxBus.getInstance().unregisterMain(10002);
    }
}
