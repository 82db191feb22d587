package com.bumptech.glide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's view helpers that the minifier moved under Glide's package (this is not Glide):
 * k inflates a binding class, y sets a click listener.
 */
public class e_2 {

    /** Calls bindingClass.inflate(inflater, container, false) and returns the binding. */
    public static Object k(Class bindingClass, LayoutInflater inflater, ViewGroup container) {
        try {
            return bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to inflate " + bindingClass, e);
        }
    }

    public static void y(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Shows the views, or hides them keeping their space (added by G5 for the layer panel). */
    public static void u(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
