/*
 * Mix-in that forwards text, a resource id or any object to Toaster.show through default methods.
 */
package com.torveno.ship.action;

import com.hjq.toast.Toaster;

/**
 * Toast
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        Toaster.show(text);
    }

    default void toast(int id) {
        Toaster.show(id);
    }

    default void toast(Object object) {
        Toaster.show(object);
    }
}
