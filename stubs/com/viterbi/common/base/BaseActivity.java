/*
 * Stand-in for the maker's base library (com.viterbi.common, not served), written from its
 * callers: setDataBindingLayout sets the content view through data binding, sets binding and
 * mContext, then calls initView and bindEvent; clicks go to onClickCallback.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends Activity
        implements View.OnClickListener {
    protected VDB binding;
    protected Context mContext;

    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }
}
