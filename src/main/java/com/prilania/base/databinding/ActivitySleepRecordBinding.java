/*
 * Binds the activity_sleep_record layout and holds a CalendarView, four images and three text
 * views as final fields. Callers either bind to a view tree they already have or inflate
 * activity_sleep_record. Both paths end in a static ViewDataBinding helper given that layout id,
 * and the result is cast to this abstract type. Overloads without a component parameter supply
 * DataBindingUtil's default component, which is null unless one has been set.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wyhaiyun.zhiyinfmtt.R;

public abstract class ActivitySleepRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgMusicPlay;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  protected ActivitySleepRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView imageView2, ImageView imgBack, ImageView imgCalender,
      ImageView imgMusicPlay, TextView textTitle, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imageView2 = imageView2;
    this.imgBack = imgBack;
    this.imgCalender = imgCalender;
    this.imgMusicPlay = imgMusicPlay;
    this.textTitle = textTitle;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public static ActivitySleepRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_sleep_record tree. The helper looks up the
    // binding by the layout id passed here, so this id and the cast must stay in step or a
    // ClassCastException follows.
    return (ActivitySleepRecordBinding)bind(component, view, R.layout.activity_sleep_record);
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sleep_record and binds the result in one step.
    // The cast then narrows that result to this type.
    return (ActivitySleepRecordBinding)inflateInternal(inflater, R.layout.activity_sleep_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySleepRecordBinding)inflateInternal(inflater, R.layout.activity_sleep_record, null, false, component);
  }
}
