/*
 * Holds typed references to a back image, a RecyclerView list and a title text in the
 * activity_music layout, and offers static ways to get a binding for it. Each bind or inflate
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. That overload calls the ViewDataBinding helper with
 * R.layout.activity_music and casts the result to this type.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wyhaiyun.zhiyinfmtt.R;

public abstract class ActivityMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView reyMusicItem;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three views go into final fields, so they stay tied to the same instances for the
   * binding's whole life; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView reyMusicItem, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.reyMusicItem = reyMusicItem;
    this.txtTitle = txtTitle;
  }

  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper chooses the binding class by the layout id given here, not by the view. The cast
    // holds only if that id maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMusicBinding)inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMusicBinding)inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }
}
