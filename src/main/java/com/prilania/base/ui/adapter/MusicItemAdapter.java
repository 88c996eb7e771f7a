package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.databinding.ItemMusicAdapterBinding;
import com.prilania.base.entitys.AlbumJson;
import com.wyhaiyun.zhiyinfmtt.R;

import java.io.IOException;
import java.util.List;

/**
 * One shared MediaPlayer serves every row, so only one track plays at a time and the adapter owns
 * its lifetime.
 */
public class MusicItemAdapter extends RecyclerView.Adapter<MusicItemAdapter.ViewHolder> implements MediaPlayer.OnPreparedListener {
    /**
     * -1 means no row has been tapped yet; oldImageView is only read once this is set.
     */
    private int oldPosition = -1;


    private final MediaPlayer mediaPlayer;
    private final Context context;
    private final List<AlbumJson> data;
    private ImageView oldImageView;
    private Drawable playIcon;
    private Drawable pauseIcon;
    /**
     * True once the current track is prepared; start() is not allowed before.
     */
    private boolean prepared;

    public MusicItemAdapter(Context context, List<AlbumJson> dataList) {
        this.context = context;
        this.data = dataList;
       playIcon= ContextCompat.getDrawable(context,R.drawable._clip_15);
        pauseIcon= ContextCompat.getDrawable(context,R.drawable._pause);
        mediaPlayer = new MediaPlayer();
        // Playback starts from onPrepared, not right after prepareAsync.
        mediaPlayer.setOnPreparedListener(this);
    }

    /**
     * reset() is required before setDataSource on a player that already has a source, or the call
     * throws IllegalStateException.
     */
    private void prepareMusic(ViewHolder holder,String url){
        mediaPlayer.reset();
        prepared = false;
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            // With no source the player stays idle and the row keeps its play icon.
            return;
        }
        mediaPlayer.prepareAsync();
        // The pause icon is shown at once, before preparation finishes.
        holder.binding.imgPlayIcon.setBackground(pauseIcon);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();

    }

    //释放播放器的方法
    public void releaseMediaPlay(){
        // Once released the player cannot be reused; call this only when the adapter is done, as
        // from the activity's onDestroy.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        mediaPlayer.release();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final AlbumJson album = data.get(position);
        String url = album.getMp3_url();
        holder.binding.txtMusicName.setText(album.getTitle1());
        // A recycled view shows the icon of the row that it now holds, and the tapped row's view is
        // the one that the next tap on another row resets.
        holder.binding.imgPlayIcon.setBackground(position == oldPosition && mediaPlayer.isPlaying() ? pauseIcon : playIcon);
        if (position == oldPosition) {
            oldImageView = holder.binding.imgPlayIcon;
        }
        holder.binding.itemMusicRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // A tap on the same row toggles pause and resume without reloading the source.
                 if (position==oldPosition){
                     if (mediaPlayer.isPlaying()) {
                         mediaPlayer.pause();
                        // 更改 ImageView 的图标为播放图标
                         holder.binding.imgPlayIcon.setBackground(playIcon);
                     }else if (prepared) {
                         // A row that is still preparing starts from onPrepared instead.
                         mediaPlayer.start();
                         holder.binding.imgPlayIcon.setBackground(pauseIcon);
                     }
                 }else{
                     if (oldPosition!=-1){
                         // Resets the icon of the previously tapped row; a recycled view that now
                         // shows another item already has the play icon.
                         oldImageView.setBackground(playIcon);
                     }
                     prepareMusic(holder,url);
                 }
                // Remembered after either branch so the next tap can reset this row's icon.
                oldImageView = holder.binding.imgPlayIcon;
                oldPosition=position;
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMusicAdapterBinding binding = ItemMusicAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemMusicAdapterBinding binding;

        public ViewHolder(@NonNull ItemMusicAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
