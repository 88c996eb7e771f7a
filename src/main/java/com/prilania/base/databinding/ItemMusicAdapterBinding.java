/*
 * Binds the item_music_adapter layout through ViewBinding; the layout's root must be a
 * ConstraintLayout. The binding exposes a play icon image, the root itself as itemMusicRoot, and a
 * music name text. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up each required child by id and throws, with the resource name of the first missing id,
 * if a child is absent.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wyhaiyun.zhiyinfmtt.R;

public final class ItemMusicAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final ConstraintLayout itemMusicRoot;

  @NonNull
  public final TextView txtMusicName;

  private ItemMusicAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlayIcon, @NonNull ConstraintLayout itemMusicRoot,
      @NonNull TextView txtMusicName) {
    this.rootView = rootView;
    this.imgPlayIcon = imgPlayIcon;
    this.itemMusicRoot = itemMusicRoot;
    this.txtMusicName = txtMusicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root take layout parameters from
    // parent, and the view is attached separately below. attachToParent true therefore needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_music_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_play_icon;
      ImageView imgPlayIcon = (ImageView) rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout itemMusicRoot = (ConstraintLayout) rootView;

      id = R.id.txt_music_name;
      TextView txtMusicName = (TextView) rootView.findViewById(id);
      if (txtMusicName == null) {
        break missingId;
      }

      return new ItemMusicAdapterBinding((ConstraintLayout) rootView, imgPlayIcon, itemMusicRoot,
          txtMusicName);
    }
    // id holds the last value set before the break. For example, if img_play_icon is found but
    // txt_music_name is not, id is R.id.txt_music_name and the message ends with its name in
    // package:id/txt_music_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
