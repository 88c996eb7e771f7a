/*
 * Lists the album-table items found for the titles passed in the launch intent and plays them
 * through MusicItemAdapter. initView queries the Room DAO once per non-empty title, joins the
 * results in title order and hands the list to a vertical RecyclerView. onDestroy releases the
 * adapter's media player before the base class tears down, so initView must have run first.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.AlbumDao;
import com.prilania.base.dao.MyDataBase;
import com.prilania.base.databinding.ActivityMusicBinding;
import com.prilania.base.entitys.AlbumJson;
import com.prilania.base.ui.adapter.MusicItemAdapter;
import com.wyhaiyun.zhiyinfmtt.R;

import java.util.ArrayList;
import java.util.List;

public class MusicActivity extends BaseActivity<ActivityMusicBinding, BasePresenter> {

    private MusicItemAdapter musicItemAdapter;

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        AlbumDao albumDao = MyDataBase.getInstance(this).getAlbumDao();
        Bundle arguments = getIntent().getExtras();
        // The extras and "titleArray" must be present; the loop reads the array's length without a
        // check.
        String[] titleArray = arguments.getStringArray("titleArray");
        String title = arguments.getString("title", "山涧溪水");
        ArrayList<AlbumJson> albumJsonArrayList = new ArrayList<>();
        for (int j = 0; j < titleArray.length; j++) {
            String tag = titleArray[j];
            // Null and empty strings are skipped, so an array holding only these gives an empty
            // list.
            if (tag!= null && tag.length() > 0){
                // 给集合添加数据
                List<AlbumJson> albums = albumDao.queryByTitle(tag);
                // Results are appended as returned, with no removal of items that more than one
                // title finds.
                albumJsonArrayList.addAll(albums);
            }
        }
        binding.txtTitle.setText(title);
        binding.reyMusicItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        musicItemAdapter = new MusicItemAdapter(this, albumJsonArrayList);
        binding.reyMusicItem.setAdapter(musicItemAdapter);

        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.img_back){
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music);
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, and needs musicItemAdapter to have been set in initView.
        this.notifyAdapterDestroy();
        super.onDestroy();
    }

    private void notifyAdapterDestroy() {
        musicItemAdapter.releaseMediaPlay();
    }
}
