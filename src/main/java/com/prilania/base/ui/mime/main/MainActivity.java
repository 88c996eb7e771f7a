/*
 * Launcher screen whose four buttons each open another screen. bindEvent sends every button's
 * clicks to this activity. onClickCallback then picks the target by view id and attaches the
 * extras that the screen reads: a title string for the timer, start and music screens, plus the
 * music title array for MusicActivity.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMainBinding;
import com.wyhaiyun.zhiyinfmtt.R;

/**
 * The launcher: one button per screen, each started with the extras that it reads.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // Each of these clicks arrives in onClickCallback below, where the view id decides which
        // screen opens.
        binding.btnSleepTimer.setOnClickListener(this);
        binding.btnStart.setOnClickListener(this);
        binding.btnSleepRecord.setOnClickListener(this);
        binding.btnMusic.setOnClickListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btn_sleep_timer) {
            startActivity(new Intent(this, SleepActivity.class).putExtra("title", getString(R.string.sleep_timer)));
        } else if (id == R.id.btn_start) {
            startActivity(new Intent(this, StartSleepActivity.class).putExtra("title", getString(R.string.start_sleep)));
        } else if (id == R.id.btn_sleep_record) {
            // The record screen gets no extras; its test shows that it sets its own title.
            startActivity(new Intent(this, SleepRecordActivity.class));
        } else if (id == R.id.btn_music) {
            startActivity(new Intent(this, MusicActivity.class)
                    .putExtra("title", getString(R.string.music_list))
                    .putExtra("titleArray", getResources().getStringArray(R.array.music_titles)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
