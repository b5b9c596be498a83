/*
 * Base for screens. onCreate installs the layout, binds views and only then calls initViews, so
 * subclasses can use bound views there. It also offers a main-thread handler, a permission check
 * that asks when the permission is missing, and a destroyed flag that posted work can test before
 * it touches views.
 */
package app.common.base.ui.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

/**
 * Sets getLayoutId() as the content, binds the subclass's _ViewBinding and then calls initViews().
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Context context = this;
    /**
     * Tasks posted here run on the main thread; background work reaches views this way.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by a caller that wants no dialog shown over this screen.
     */
    public boolean suppressDialog;
    /**
     * Set before super.onDestroy so that a task posted from another thread can see it and leave a
     * finished screen alone.
     */
    public boolean destroyed;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must come after setContentView, because the views to bind exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Answers true when the permission is granted. Otherwise it asks for it and answers false; the
     * answer comes to onRequestPermissionsResult.
     */
    public boolean hasPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request code is always 0, so onRequestPermissionsResult cannot tell two requests
        // apart by their code.
        ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
        return false;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
