/*
 * Stand-in for the number-picker library's listener: told the index and the number chosen in a
 * NumberPicker dialog.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {
    void onNumberPicked(int index, Number item);
}
