package com.google.android.material.timepicker;

/* Stand-in for Material's time-picker text-input presenter (not public): m() refreshes it. */
public class e_2 {
    public void m() {
    }
}
