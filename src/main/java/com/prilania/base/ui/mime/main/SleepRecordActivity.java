/*
 * Only shows the activity_sleep_record layout: the bind, view and click callbacks that
 * BaseActivity asks for are empty, so this class adds nothing beyond setting the layout in
 * onCreate.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivitySleepRecordBinding;
import com.wyhaiyun.zhiyinfmtt.R;

public class SleepRecordActivity extends BaseActivity<ActivitySleepRecordBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, in the same order as the other activities.
        setDataBindingLayout(R.layout.activity_sleep_record);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
