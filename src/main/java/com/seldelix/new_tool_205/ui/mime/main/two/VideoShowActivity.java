/*
 * Plays one video, named and located by the "name" and "path" extras from the list screen. The
 * video streams through the URL that getProxyUrl returns for the path, while Glide draws the first
 * frame of the raw path as a thumbnail. Back presses go to the player first, and pausing the
 * activity releases every player so playback does not continue in the background.
 */
package com.seldelix.new_tool_205.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.App;
import com.seldelix.new_tool_205.databinding.ActivityVideoShowBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 视频展示
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
        String path = intent.getStringExtra("path");
        String name = intent.getStringExtra("name");
        // SCREEN_WINDOW_NORMAL starts the player in its inline layout, and the name is passed
        // along as its title.
        binding.mJC.setUp(App.getSdkInstance(mContext).getProxyUrl(path), JZVideoPlayer.SCREEN_WINDOW_NORMAL, name);
        binding.mJC.startVideo();
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(path)
                .into(binding.mJC.thumbImageView);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the press, such as to leave full screen, the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        // On API 21 and up the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }
}
