/*
 * Hands out one shared LiveData per string key from a process-wide singleton. Each registration is
 * wrapped so the observer sees only values set after it registered. The wrappers are kept in a map
 * from each original observer to its wrapper, so duplicate checks and removal work with the
 * original.
 */
package com.torveno.ship.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线：同一个 key 共用一个 LiveData。
 * 与普通 LiveData 不同，观察者只收到注册之后发送的值，不会收到注册前最后一次的旧值
 * （例如回到上一个页面时，不会把给别的页面的扫码结果再处理一遍）。
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> mBus = new HashMap<>();

    private LiveDataBus() {}

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = mBus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            mBus.put(key, liveData);
        }
        // The type argument only chooses the cast and nothing checks the values, so every user of
        // one key must agree on their type.
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static final class BusLiveData<T> extends MutableLiveData<T> {

        /** 发送次数，用来区分注册前和注册后的值 */
        private int mVersion;
        private final Map<Observer<? super T>, Observer<T>> mWrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // postValue also ends in setValue on the main thread, so posted values are counted
            // too.
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            // Registering the same observer twice keeps one registration, as LiveData does.
            if (mWrappers.containsKey(observer)) {
                return;
            }
            super.observeForever(wrap(observer));
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED
                    || mWrappers.containsKey(observer)) {
                return;
            }
            super.observe(owner, wrap(observer));
        }

        /**
         * The observer behind a wrapper that passes on only values sent after this registration;
         * the wrapper is remembered for removeObserver.
         */
        private Observer<T> wrap(Observer<? super T> observer) {
            int startVersion = mVersion;
            Observer<T> wrapper = value -> {
                // After three sends mVersion is 3. An observer registered at that point receives
                // the replayed third value, where 3 > 3 is false, so it is skipped; the fourth
                // send passes.
                if (mVersion > startVersion) {
                    observer.onChanged(value);
                }
            };
            mWrappers.put(observer, wrapper);
            return wrapper;
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = mWrappers.remove(observer);
            if (wrapper == null) {
                // A wrapper can arrive here in place of an original observer; its entry is then
                // found by value and dropped.
                mWrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }
}
