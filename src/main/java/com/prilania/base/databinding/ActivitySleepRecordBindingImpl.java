/*
 * Builds the sleep-record binding by finding its eight views by id in the inflated root, among
 * them the calendar and the labels. Each lookup's position must line up with the superclass
 * parameter for that view, or the wrong view is bound.
 */
package com.prilania.base.databinding;

import android.view.View;

import com.wyhaiyun.zhiyinfmtt.R;

public class ActivitySleepRecordBindingImpl extends ActivitySleepRecordBinding {
  public ActivitySleepRecordBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.calendarView), root.findViewById(R.id.imageView2),
        root.findViewById(R.id.img_back), root.findViewById(R.id.img_calender),
        root.findViewById(R.id.img_music_play), root.findViewById(R.id.text_title),
        root.findViewById(R.id.textView14), root.findViewById(R.id.textView15));
  }
}
