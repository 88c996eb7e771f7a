/*
 * Stand-in for the number-picker library's dialog, under the names that the app calls
 * (D(min, max, step), C(listener), show()): a dialog on android.widget.NumberPicker whose confirm
 * button hands the chosen index and number to the listener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.b.f;

public class a_2 {
    private final Activity activity;
    private final NumberPicker picker;
    private f listener;
    private int min;
    private int step;

    public a_2(Activity activity) {
        this.activity = activity;
        picker = new NumberPicker(activity);
    }

    /** Offers the numbers from min to max, step apart. */
    public void D(int min, int max, int step) {
        this.min = min;
        this.step = step;
        picker.setMinValue(0);
        picker.setMaxValue((max - min) / step);
        picker.setFormatter(index -> String.valueOf(min + index * step));
    }

    public void C(f listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> listener.a(picker.getValue(), min + picker.getValue() * step))
                .show();
    }
}
