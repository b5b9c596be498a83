/*
 * Maps each integer code to at most one callback; registering a code again replaces the old
 * callback. post queues a task on the main looper, and the task looks the callback up when it
 * runs, not when it was posted. So a callback registered after the post but before the task runs
 * still gets the data, and one unregistered in between does not.
 */
package com.zero.magicshow.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands posted objects to the callback registered under the same code, on the main thread.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    public final Map<Integer, Callback> callbacks = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public synchronized void registerMain(int code, Callback callback) {
        callbacks.put(code, callback);
    }

    public synchronized void unregisterMain(int code) {
        callbacks.remove(code);
    }

    public void post(int code, Object data) {
        handler.post(() -> {
            Callback callback;
            // The map is guarded by this object's lock, but the callback runs outside the lock, so
            // it may register or unregister codes itself.
            synchronized (this) {
                callback = callbacks.get(code);
            }
            if (callback != null) {
                callback.onEvent(data);
            }
        });
    }

    public interface Callback {
        void onEvent(Object data);
    }
}
