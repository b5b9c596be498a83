/*
 * Robolectric tests for two image list adapters. Each test builds a plain activity and fills the
 * adapter's public items list with PNG files it writes to the cache directory. It then lays the
 * list out in a fixed box and waits for a chosen row's image to load before checking it. The main
 * adapter's rows report clicks with the row's current position. The history adapter takes absolute
 * paths and shows them in PhotoView rows. Glide is torn down after each test, so its singleton
 * loader state does not carry into the next test.
 */
package com.jalratra.assaultteam.cameraplus.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import app.common.base.ui.adapter.BaseRecyclerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraPlusAdaptersTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Measures and lays the list out by hand at 480 by 2000 pixels, so rows are bound at once
     * without waiting for a frame pass on the main looper; without it
     * findViewHolderForAdapterPosition would find no holder.
     */
    private static RecyclerView show(Activity activity, BaseRecyclerAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /**
     * Writes a solid-colour 40 by 30 PNG into the activity's cache directory and returns the file,
     * so the adapters load a real, decodable image from disk.
     */
    private static File image(Activity activity, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Polls up to 500 times, roughly five seconds, running the main looper's queued tasks and
     * sleeping 10 ms between tries, because Glide decodes off the main thread and posts the
     * drawable back; the assertion fails if none arrived.
     */
    private static void awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void mainListShowsFilesAndReportsTheClickedRow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraPlusMainRecAdapter adapter = new CameraPlusMainRecAdapter(activity);
        for (int i = 0; i < 3; i++) {
            adapter.items.add(image(activity, "main" + i + ".png", Color.RED));
        }
        List<Integer> clicks = new ArrayList<>();
        adapter.itemClickListener = (clicked, position) -> {
            assertSame(adapter, clicked);
            clicks.add(position);
        };
        RecyclerView list = show(activity, adapter);

        // Row 2 is kept so the same holder can be clicked again after its item is removed.
        CameraPlusMainRecAdapter.MergeGifImageHolder row = (CameraPlusMainRecAdapter.MergeGifImageHolder) list.findViewHolderForAdapterPosition(2);
        awaitImage(row.item_image);
        row.itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicks are recorded in order, so the positions read 2 then 0.
        assertEquals(List.of(2, 0), clicks);

        // A row whose item has left the list reports -1.
        adapter.items.remove(2);
        row.itemView.performClick();
        assertEquals(-1, (int) clicks.get(2));
    }

    @Test
    public void historyListShowsPathsAsPhotos() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraPlusHistoryDetaildAdapter adapter = new CameraPlusHistoryDetaildAdapter(activity);
        adapter.items.add(image(activity, "history0.png", Color.BLUE).getAbsolutePath());
        adapter.items.add(image(activity, "history1.png", Color.GREEN).getAbsolutePath());
        RecyclerView list = show(activity, adapter);

        assertEquals(2, adapter.getItemCount());
        CameraPlusHistoryDetaildAdapter.MyWorkPreviewHolder row = (CameraPlusHistoryDetaildAdapter.MyWorkPreviewHolder) list.findViewHolderForAdapterPosition(1);
        // The history row's image view must be a PhotoView, not just any ImageView.
        assertTrue(row.item_image instanceof PhotoView);
        awaitImage(row.item_image);
    }
}
