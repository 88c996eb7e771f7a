/*
 * Declares the binding for the launcher layout as four non-null Button references, fixed at
 * construction, which the concrete subclass looks up in the inflated view.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_main layout: the launcher's four buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMusic;

  @NonNull
  public final Button btnSleepRecord;

  @NonNull
  public final Button btnSleepTimer;

  @NonNull
  public final Button btnStart;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMusic, Button btnSleepRecord, Button btnSleepTimer, Button btnStart) {
    // The local field count goes straight to ViewDataBinding; ActivityMainBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMusic = btnMusic;
    this.btnSleepRecord = btnSleepRecord;
    this.btnSleepTimer = btnSleepTimer;
    this.btnStart = btnStart;
  }
}
