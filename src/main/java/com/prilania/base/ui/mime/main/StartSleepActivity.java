/*
 * Runs a sleep session in which one button or the play icon toggles a random track from the
 * "daziranliaoyu_music.json" asset together with an elapsed-time display in txtTime. initView
 * prepares a random track but holds it until the first tap, and each finished track is replaced by
 * another random one that starts as soon as it is prepared. autoStart links the first tap and the
 * first onPrepared, so whichever of the two comes second starts playback. elapsedTime carries the
 * shown time across pauses by moving txtTime's base.
 */
package com.prilania.base.ui.mime.main;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityStartSleepBinding;
import com.prilania.base.utils.AssetsUtils;
import com.wyhaiyun.zhiyinfmtt.R;

import java.io.IOException;
import java.util.Random;

public class StartSleepActivity extends BaseActivity<ActivityStartSleepBinding,BasePresenter> implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    /**
     * Released and set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private JsonArray jsonArray;


    private Drawable playIcon;
    private Drawable pauseIcon;
    /**
     * Skips auto-start on the first prepare, so the first track waits for a tap; later tracks
     * start by themselves, as does the first when the tap came before it was prepared.
     */
    private boolean autoStart = false;


    // 随机拿取Json对象
    private JsonObject getRandomJsonObject() {
        Random random = new Random();
        // Any index from 0 to size-1; nextInt throws if the asset array is empty.
        int index = random.nextInt(jsonArray.size());
        return jsonArray.get(index).getAsJsonObject();
    }


    /**
     * Pauses when playing is true, else starts.
     */
    private void musicController(Boolean playing) {
        // playing is the player's isPlaying() at tap time, so one tap pauses and the next resumes.
        if (playing) {//true 音乐播放
            //暂停
            mediaPlayer.pause();
            binding.txtTime.stop();
            // Saves the time shown; e.g. a base set 90,000 ms ago gives an elapsedTime of 90000.
            elapsedTime =SystemClock.elapsedRealtime()-binding.txtTime.getBase();
            binding.btnStartSleep.setText("继续睡眠");
            binding.imgPlayIcon.setBackground(playIcon);
        } else {
            //播放
            if (autoStart) {
                mediaPlayer.start();
            } else {
                // Not prepared yet: onPrepared starts the first track once it is.
                autoStart = true;
            }
            binding.txtTime.start();
            // Moves the base back by the saved time so the display resumes where it paused, e.g.
            // at 90 seconds for 90000.
            binding.txtTime.setBase(SystemClock.elapsedRealtime()-elapsedTime);
            binding.btnStartSleep.setText("暂停睡眠");
            binding.imgPlayIcon.setBackground(pauseIcon);
        }
    }
    /**
     * 0 until the first pause, so the first start counts from zero.
     */
    private long elapsedTime;

    // 播放音乐的方法
    private void prepareMusic(String url) {
        // reset() first lets setDataSource run after a completion or after an earlier source
        // failed.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            // With no source the player stays idle.
            return;
        }
        mediaPlayer.prepareAsync();
    }


    @Override
    public void bindEvent() {
        // initView sets the same listener again; both send taps to onClickCallback.
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.imgBack.setOnClickListener(this);
        binding.textTitle.setOnClickListener(this);
        binding.imgMusicPlay.setOnClickListener(this);
        binding.btnStartSleep.setOnClickListener(this);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);

        Bundle arguments = getIntent().getExtras();
        binding.textTitle.setText(arguments.getString("title", "睡眠"));
        jsonArray = AssetsUtils.readAssetsName("daziranliaoyu_music.json", this);
        // A random track is prepared at once; onPrepared holds it until the first tap.
        String url = getRandomJsonObject().get("audio_url").getAsString();
        prepareMusic(url);
        playIcon= ContextCompat.getDrawable(this,R.drawable.__15);
        pauseIcon= ContextCompat.getDrawable(this,R.drawable._pause);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.btn_start_sleep ||id==R.id.img_music_play) {
            musicController(mediaPlayer.isPlaying());
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When a track ends another random one is loaded; autoStart is already true, so it plays
        // when ready.
        String url = getRandomJsonObject().get("audio_url").getAsString();
        prepareMusic(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_sleep);
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (autoStart) {
            // The first prepare starts the track only if a tap came before it; every later prepare
            // plays at once.
            mp.start();
        }
        autoStart=true;
    }
}
