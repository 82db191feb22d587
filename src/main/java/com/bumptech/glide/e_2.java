package com.bumptech.glide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's view helpers that the minifier moved under Glide's package (this is not Glide):
 * inflateBinding inflates a binding class, setVisible shows or hides views.
 */
public class e_2 {

    /** Calls bindingClass.inflate(inflater, container, false) and returns the binding. */
    public static Object inflateBinding(Class bindingClass, LayoutInflater inflater, ViewGroup container) {
        try {
            return bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to inflate " + bindingClass, e);
        }
    }

    /** Shows the views, or hides them keeping their space. */
    public static void setVisible(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
