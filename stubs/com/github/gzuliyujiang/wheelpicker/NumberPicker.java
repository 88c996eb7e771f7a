/*
 * Stand-in for the number-picker library's dialog, with only what the app calls
 * (setRange(min, max, step), setOnNumberPickedListener(listener), show()): a dialog on
 * android.widget.NumberPicker whose confirm button hands the chosen index and number to the listener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;

public class NumberPicker {
    private final Activity activity;
    private final android.widget.NumberPicker picker;
    private OnNumberPickedListener listener;
    private int min;
    private int step;

    public NumberPicker(Activity activity) {
        this.activity = activity;
        picker = new android.widget.NumberPicker(activity);
    }

    /** Offers the numbers from min to max, step apart. */
    public void setRange(int min, int max, int step) {
        this.min = min;
        this.step = step;
        picker.setMinValue(0);
        picker.setMaxValue((max - min) / step);
        picker.setFormatter(index -> String.valueOf(min + index * step));
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> listener.onNumberPicked(picker.getValue(), min + picker.getValue() * step))
                .show();
    }
}
