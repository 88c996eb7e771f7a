/*
 * Plays random tracks from the "daziranliaoyu_music.json" asset while a sleep countdown runs,
 * pausing the player when the countdown reaches zero. initView prepares a random "audio_url",
 * which onPrepared plays. When a track ends, another one is prepared unless the time label starts
 * with "0". The play button toggles the player and restarts mRunnable, which takes 1000 ms off
 * count about once a second and sends the remaining time to the main-thread Handler, which writes
 * it into btnLeftTime. The time button sets count in whole minutes from 0 to 1200.
 */
package com.prilania.base.ui.mime.main;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.base.databinding.ActivitySleepBinding;
import com.prilania.base.utils.AssetsUtils;
import com.wyhaiyun.zhiyinfmtt.R;

import java.io.IOException;
import java.util.Random;

public class SleepActivity extends BaseActivity<ActivitySleepBinding, BasePresenter> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Released and set to null in onDestroy; the countdown checks for null to stop.
     */
    private MediaPlayer mediaPlayer;
    private JsonArray jsonArray;

    private Drawable playIcon;
    private Drawable pauseIcon;


    //每秒执行一次的任务 等时间到了  自动暂停播放
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // A new Message on each tick; at zero obj stays null, which handleMessage shows as
            // "00:00".
            Message msg = new Message();
            if (mediaPlayer != null) {//屏幕未点击销毁页面时
                // One second is taken off before the check, so a count of 1000 reaches 0 on this
                // tick and pauses.
                count = count - 1000;
                //如果计时器归零
                if (count <= 0) {
                    msg.arg1 =0;//暂停后特殊标识
                    mediaPlayer.pause();
                    Log.i("TAG", "run: -->音乐在线程中暂停");
                    // After reset() the player needs a new source, which the next play tap prepares.
                    mediaPlayer.reset();
                    stopped = true;
                    // This branch does not post the Runnable again, so the countdown ends here
                    // until play is tapped again.
                    mHandler.sendMessage(msg);
                } else {
                    // Whole minutes and the leftover seconds; for example count 90000 gives 90
                    // seconds, shown as "1:30".
                    int totalSeconds = count / 1000;
                    int minutes = totalSeconds / 60;
                    int seconds = totalSeconds - minutes * 60;
                    msg.obj =minutes + ":" + seconds;
                    mHandler.sendMessage(msg);
                    // Reschedules itself, so one tick runs about every second while playing.
                    mHandler.postDelayed(this, 1000);
                }
            }
        }
    };
    /**
     * Bound to the main looper, so the label is always set on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            String text = (String) msg.obj;
            if (text == null) {
                text = "00:00";
            }
            binding.btnLeftTime.setText(text);
            super.handleMessage(msg);
        }
    };

    // 随机拿取Json对象
    private JsonObject getRandomJsonObject() {
        Random random = new Random();
        // Any index from 0 to size-1, so the same track can come up twice in a row.
        int index = random.nextInt(jsonArray.size());
        return jsonArray.get(index).getAsJsonObject();
    }


    // 播放音乐的方法
    private void prepareMusic(String url) {
        // reset() first lets setDataSource run whatever state the player was in, such as playing
        // or completed.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            // With no source the player stays idle.
            return;
        }
        // Returns at once; onPrepared starts the track when it is ready.
        mediaPlayer.prepareAsync();
        Log.i("TAG", "prepareMusic: -->"+url);
    }

    @Override
    public void initView() {
        binding.imgBack.setOnClickListener(this);
        binding.textTitle.setOnClickListener(this);
        binding.imgMusicPlay.setOnClickListener(this);
        binding.btnLeftTime.setOnClickListener(this);
        // The listeners are set before the first prepareMusic, so its onPrepared callback is not
        // missed.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);

        Bundle arguments = getIntent().getExtras();
        // Falls back to "睡眠" when the extra is absent; the extras bundle itself must exist.
        binding.textTitle.setText(arguments.getString("title", "睡眠"));
        jsonArray = AssetsUtils.readAssetsName("daziranliaoyu_music.json", this);

        // Prepares a random track, which onPrepared plays; fails early if the asset is empty or
        // has no "audio_url".
        prepareMusic(getRandomJsonObject().get("audio_url").getAsString());
        playIcon= ContextCompat.getDrawable(this,R.drawable.__15);
        pauseIcon= ContextCompat.getDrawable(this,R.drawable._pause);
        BaseCoreManager.getInstance().attachContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_music_play) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                Log.i("TAG", "run: -->音乐点击暂停");
                // Pausing stops the countdown but keeps count, so the next play resumes from the
                // same remaining time.
                mHandler.removeCallbacks(mRunnable);
                binding.imgPlayIcon.setBackground(playIcon);
            } else {
                if (stopped) {
                    // The countdown reset the player at zero: a new random track plays from onPrepared.
                    stopped = false;
                    prepareMusic(getRandomJsonObject().get("audio_url").getAsString());
                } else {
                    mediaPlayer.start();
                }
                // Starting the player also restarts the countdown from the current count; one that
                // is still posted is removed first, so that only one runs.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 100);
                binding.imgPlayIcon.setBackground(pauseIcon);
            }
        }else if (id == R.id.btn_left_time) {
            // 处理时间选择
            NumberPicker picker = new NumberPicker(this);
            // Minutes from 0 to 1200, in steps of 1.
            picker.setRange(0,20*60,1);
            picker.setOnNumberPickedListener(new OnNumberPickedListener() {
                @Override
                public void onNumberPicked(int index, Number item) {
                    binding.btnLeftTime.setText(String.format(mContext.getResources().getString(R.string.min_select), item.intValue()));
                    // Minutes to milliseconds, e.g. 30 gives 1,800,000; a running countdown goes
                    // on from the new value at its next tick.
                    count = item.intValue() *1000*60;
                }
            });
            picker.show();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        String text = binding.btnLeftTime.getText().toString();
        // The label decides: with under a minute left the countdown writes text such as "0:45",
        // and at zero "00:00", so no new track follows; the form of the picker's label depends on
        // R.string.min_select.
        if (!text.startsWith("0")){
            String url = getRandomJsonObject().get("audio_url").getAsString();
            prepareMusic(url);
        }else{
            binding.btnLeftTime.setText(String.format(mContext.getResources().getString(R.string.min_select), 0));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep);
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        // Null makes any countdown tick that is still posted do nothing.
        mediaPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts every prepared track: the first one, each one after a completion, and the one
        // that a play tap loads after the countdown stopped.
        mp.start();
        VtbLogUtil.e("---------------------","初始化完毕");
    }

    //默认指定15分钟音乐播放时长
    private int count = 15 * 60 * 1000;
    /**
     * Set when the countdown reset the player at zero, so it has no track until the next play tap.
     */
    private boolean stopped;
}
