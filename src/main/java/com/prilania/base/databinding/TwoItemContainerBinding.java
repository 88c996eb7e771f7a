/*
 * Binds the two_item_container layout, a ConstraintLayout root holding two images and a text, and
 * also exposes the root as itemRootContainer. inflate builds the tree and calls bind. bind checks
 * img_item, img_play_icon and txt_item in that order and stops at the first one that is absent,
 * throwing with that id's resource name.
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

public final class TwoItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final ConstraintLayout itemRootContainer;

  @NonNull
  public final TextView txtItem;

  /**
   * itemRootContainer and rootView are always the same object, because bind, the only caller of
   * this private constructor, passes the root view for both.
   */
  private TwoItemContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItem,
      @NonNull ImageView imgPlayIcon, @NonNull ConstraintLayout itemRootContainer,
      @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgPlayIcon = imgPlayIcon;
    this.itemRootContainer = itemRootContainer;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the layout_ attributes on the root are not
    // turned into layout parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_item_container, parent, false);
    // When attachToParent is true with a null parent, parent.addView throws NullPointerException,
    // so callers asking for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoItemContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = (ImageView) rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break reports the view just searched for.
      // For example, a tree that lacks only img_play_icon leaves id equal to R.id.img_play_icon.
      id = R.id.img_play_icon;
      ImageView imgPlayIcon = (ImageView) rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      // The cast needs no lookup, but a root that is not a ConstraintLayout throws
      // ClassCastException here. That happens only after both images have been found.
      ConstraintLayout itemRootContainer = (ConstraintLayout) rootView;

      id = R.id.txt_item;
      TextView txtItem = (TextView) rootView.findViewById(id);
      if (txtItem == null) {
        break missingId;
      }

      return new TwoItemContainerBinding((ConstraintLayout) rootView, imgItem, imgPlayIcon,
          itemRootContainer, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
