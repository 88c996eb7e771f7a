/*
 * Builds the launcher binding by finding each button by id in the inflated root; the argument
 * order must match the superclass constructor's parameters.
 */
package com.prilania.base.databinding;

import android.view.View;

import com.wyhaiyun.zhiyinfmtt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_music), root.findViewById(R.id.btn_sleep_record),
        root.findViewById(R.id.btn_sleep_timer), root.findViewById(R.id.btn_start));
  }
}
