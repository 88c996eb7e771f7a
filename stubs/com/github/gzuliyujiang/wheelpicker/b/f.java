/*
 * Stand-in for the number-picker library's listener, under the name that the app calls: told the
 * index and the number chosen in an a_2 dialog.
 */
package com.github.gzuliyujiang.wheelpicker.b;

public interface f {
    void a(int index, Number item);
}
