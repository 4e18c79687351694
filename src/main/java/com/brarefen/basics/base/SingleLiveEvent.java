package com.brarefen.basics.base;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events (navigation, dialogs, toasts): each value set is delivered once,
 * and an observer registered later, or re-activated after a configuration change, does not get it
 * again.
 * <p>
 * When several observers are registered, the first active one to see a value consumes it; the
 * others are not notified of that value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    // 标记是否有尚未分发的事件
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // This only warns: the extra observer is still registered, but each value reaches just one
        // of them.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Each observer is wrapped; the wrapper passes a value on only while it is still pending,
        // and clears the flag so the same value never reaches a second observer.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is set before super.setValue, which dispatches to active observers at once. In
        // the other order, the wrapper would find nothing pending and drop the value.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event without a payload; used for the Void events.
     */
    @MainThread
    public void call() {
        // null means no payload. Observers of Void events must not use the value.
        setValue(null);
    }
}
