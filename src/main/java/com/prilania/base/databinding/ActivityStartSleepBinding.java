/*
 * Binds the activity_start_sleep layout and holds a start button, three images, a title text and a
 * Chronometer in final fields. txtTime is typed as Chronometer rather than TextView, so callers
 * can use its base, start and stop methods directly. The inflate and bind overloads chain toward
 * the versions that take a component. Those versions call ViewDataBinding's static helpers with
 * R.layout.activity_start_sleep.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wyhaiyun.zhiyinfmtt.R;

public abstract class ActivityStartSleepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartSleep;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMusicPlay;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Chronometer txtTime;

  protected ActivityStartSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartSleep, ImageView imgBack, ImageView imgMusicPlay, ImageView imgPlayIcon,
      TextView textTitle, Chronometer txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartSleep = btnStartSleep;
    this.imgBack = imgBack;
    this.imgMusicPlay = imgMusicPlay;
    this.imgPlayIcon = imgPlayIcon;
    this.textTitle = textTitle;
    this.txtTime = txtTime;
  }

  public static ActivityStartSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the data binding library maps R.layout.activity_start_sleep to a
    // subclass of this type; a view from any other layout fails here.
    return (ActivityStartSleepBinding)bind(component, view, R.layout.activity_start_sleep);
  }

  @NonNull
  public static ActivityStartSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through inflate(inflater, component), which passes a null parent and false. The
    // returned root is therefore detached and has no layout parameters from XML until the caller
    // adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStartSleepBinding)inflateInternal(inflater, R.layout.activity_start_sleep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStartSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStartSleepBinding)inflateInternal(inflater, R.layout.activity_start_sleep, null, false, component);
  }
}
