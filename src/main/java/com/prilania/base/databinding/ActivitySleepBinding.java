/*
 * Binds the activity_sleep layout and exposes a button, a FrameLayout container, three images and
 * a title text as final fields. The bind overloads attach to a view that is already inflated, and
 * the inflate overloads build the view tree first. Overloads without a component read
 * DataBindingUtil.getDefaultComponent() on every call and delegate to the ones that take a
 * component.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wyhaiyun.zhiyinfmtt.R;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeftTime;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMusicPlay;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final TextView textTitle;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeftTime, FrameLayout container, ImageView imgBack, ImageView imgMusicPlay,
      ImageView imgPlayIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftTime = btnLeftTime;
    this.container = container;
    this.imgBack = imgBack;
    this.imgMusicPlay = imgMusicPlay;
    this.imgPlayIcon = imgPlayIcon;
    this.textTitle = textTitle;
  }

  public static ActivitySleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets LayoutInflater build the layout's own layout parameters against that
    // parent even when attachToRoot is false. When attachToRoot is true, the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySleepBinding)inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the activity_sleep root is returned unattached.
    // Its layout_ attributes from XML are not turned into layout parameters, because
    // LayoutInflater needs a parent to do that.
    return (ActivitySleepBinding)inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }
}
