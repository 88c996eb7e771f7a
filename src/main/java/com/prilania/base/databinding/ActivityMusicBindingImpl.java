/*
 * Builds the music-list binding from the inflated root: the back image, the track RecyclerView and
 * the title text, found by id in constructor order.
 */
package com.prilania.base.databinding;

import android.view.View;

import com.wyhaiyun.zhiyinfmtt.R;

public class ActivityMusicBindingImpl extends ActivityMusicBinding {
  public ActivityMusicBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.img_back), root.findViewById(R.id.rey_music_item),
        root.findViewById(R.id.txt_title));
  }
}
