/*
 * Binds a list of AlbumJson items to rows that show each item's title and its picture, loaded
 * through Glide calls with a corner value from ImgCornerUtils.getCorner(9.0f, ...). Row taps go to
 * one optional ItemClickListener: onClick gets the row's position and audio URL, then
 * changePlayIcon gets that row's play-icon view, in that order. With no listener set, taps do
 * nothing. The list is the caller's own object, not a copy, so the caller must notify the adapter
 * after changing it.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.o.f;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.base.databinding.TwoItemContainerBinding;
import com.prilania.base.entitys.AlbumJson;
import com.prilania.base.utils.ImgCornerUtils;
import com.wyhaiyun.zhiyinfmtt.R;

import java.util.ArrayList;

public class TwoItemContainerAdapter extends RecyclerView.Adapter<TwoItemContainerAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Null until setOnClickListener is called; a later call replaces the earlier listener.
     */
    private ItemClickListener listener =null;
    private final ArrayList<AlbumJson> data ;


    public TwoItemContainerAdapter(Context context,ArrayList<AlbumJson> data) {
        this.mContext = context;
        this.data =data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnClickListener(ItemClickListener listener) {
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Logs the list size and the bound position on every bind.
        VtbLogUtil.e("-----------------",data.size()+"============="+position);
        AlbumJson album = data.get(position);
        String url = album.getMp3_url();
        f corner = ImgCornerUtils.getCorner(9.0f, mContext);
        com.bumptech.glide.b_2.s(mContext).q(album.getPicture()).i(R.mipmap.mask_55)
                .a(corner).w0(holder.binding.imgItem);
        holder.binding.txtItem.setText(album.getTitle());
        // The handler keeps the position and url from this bind; binding the holder again replaces
        // it.
        holder.binding.itemRootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(position,url);
                    listener.changePlayIcon(holder.binding.imgPlayIcon);
                }
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TwoItemContainerBinding binding = TwoItemContainerBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }


    //自定义接口   暴露给使用者使用
    public interface ItemClickListener{
        /**
         * Called second on a tap, with the tapped row's play-icon view.
         */
        void changePlayIcon(ImageView imageView);
        /**
         * Called first on a tap, with the bound position and the item's mp3_url.
         */
        void onClick(int position,String url);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TwoItemContainerBinding binding;

        public ViewHolder(@NonNull TwoItemContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
