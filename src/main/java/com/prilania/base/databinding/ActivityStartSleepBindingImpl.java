/*
 * Builds the start-sleep binding from six views found by id in the inflated root, among them the
 * start button and the txt_time view that the tests read as a Chronometer.
 */
package com.prilania.base.databinding;

import android.view.View;

import com.wyhaiyun.zhiyinfmtt.R;

public class ActivityStartSleepBindingImpl extends ActivityStartSleepBinding {
  public ActivityStartSleepBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_start_sleep), root.findViewById(R.id.img_back),
        root.findViewById(R.id.img_music_play), root.findViewById(R.id.img_play_icon),
        root.findViewById(R.id.text_title), root.findViewById(R.id.txt_time));
  }
}
