package ru.galritix.pts.utils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events (navigation, dialogs): each value set is delivered once, so a
 * recreated view does not replay it. With several observers only one of them gets each value.
 * Written in Java so that Kotlin observers see the value as a platform type: call() delivers null,
 * also to a SingleLiveEvent<Void>, and Kotlin would reject null in a non-null lambda parameter.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Only the first delivery after a setValue passes; a re-subscription gets nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }

    /**
     * For events without data, e.g. SingleLiveEvent<Void>: observers get null.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
