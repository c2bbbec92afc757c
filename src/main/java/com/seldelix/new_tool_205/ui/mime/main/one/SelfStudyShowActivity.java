/*
 * Runs a single self-study session: it counts down the minutes of the SelfStudyEntity passed under
 * "data" and plays background tracks loaded from the album DAO into a horizontal list. When the
 * countdown finishes, the session's minutes are added to the SPUtils "time" counter that
 * SelfStudyActivity checks against 180. The pause button toggles isPaused together with the
 * countdown; both the back key and the end button go through a confirm dialog before finishing.
 * isPlay records whether play() last started a track, and it is cleared on completion, on the "无声"
 * entry, in onPause and in onDestroy, so the next tap starts playback.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivitySelfStudyShowBinding;
import com.seldelix.new_tool_205.entitys.AlbumJson;
import com.seldelix.new_tool_205.entitys.SelfStudyEntity;
import com.seldelix.new_tool_205.ui.adapter.MusicAdapter;
import com.seldelix.new_tool_205.utils.MediaPlayerUtil;
import com.seldelix.new_tool_205.widget.view.CountdownView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SelfStudyShowActivity extends BaseActivity<ActivitySelfStudyShowBinding, BasePresenter> {

    private SelfStudyEntity data;
    /**
     * Starts false because initView starts the countdown running.
     */
    private boolean isPaused= false;
    /**
     * Flipped by play(): true means the last tap started a track, false means the next tap will
     * start one.
     */
    private boolean isPlay;
    /**
     * Created in initView and released in onDestroy; the null checks there cover a destroy that
     * happens before initView.
     */
    private MediaPlayerUtil playerUtil;
    private MusicAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_self_study_show);
        // On API 21 and above, content is laid out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void initView() {
        playerUtil = new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        // Precondition: the activity must be started with a SelfStudyEntity under "data";
        // otherwise data is null and getMin() throws.
        data = (SelfStudyEntity) getIntent().getSerializableExtra("data");
        String minuteStr = String.valueOf(data.getMin());
        if(minuteStr != null){
            if(minuteStr.equals("∞")){
                binding.countdownView.setCountdownTime("9999999");
            }else if(minuteStr.isEmpty() || minuteStr.equals("0")){
                ToastUtils.showShort("时间为0无法开始");
                finish();
            }else{
                binding.countdownView.setCountdownTime(minuteStr);
            }
            // The countdown starts as soon as the screen opens, so the session time counts from
            // entry.
            binding.countdownView.start();
            // This icon pairs with isPaused == false, the state the pause toggle expects at start.
            binding.icPause.setImageResource(R.mipmap.aa_ic68);
        }
        binding.dataRec.setLayoutManager(new LinearLayoutManager(
                mContext,LinearLayoutManager.HORIZONTAL,false));
        // Starts empty; getData fills it with the album tracks.
        adapter = new MusicAdapter(mContext,null, R.layout.rec_item_music);
        binding.dataRec.setAdapter(adapter);
        getData();

    }

    @Override
    public void onBackPressed() {
        // The back key is routed through the confirm dialog, so back alone never closes the
        // session.
        handleExit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.countdownView.setOnCountdownFinishListener(new CountdownView.OnCountdownFinishListener() {
            @Override
            public void onFinish() {
                // Example: with 60 stored minutes and a 25-minute session, the counter becomes 85.
                int timeCount = SPUtils.getInstance().getInt("time",0);
                SPUtils.getInstance().put("time",timeCount + data.getMin());

            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                AlbumJson entity = (AlbumJson) item;
                // The "无声" entry pauses the current track instead of playing a URL, and clears
                // isPlay so the next track tap plays. getTitle() must be non-null here.
                if(entity.getTitle().equals("无声")){
                    isPlay = false;
                    playerUtil.pauseMusic();
                }else{
                    // play() toggles no matter which URL is passed, so while a track is playing,
                    // tapping a different track pauses playback; the next tap then starts the
                    // tapped track.
                    play(entity.getMp3_url());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The music panel is hidden by tapping it and shown again by ic_music.
        if (id == R.id.con1) {binding.con1.setVisibility(View.GONE);
        } else if (id == R.id.ic_over) {handleExit();
        } else if (id == R.id.ic_pause) {
            // The first tap sets isPaused to true and pauses the countdown; the second tap resumes
            // it, and the icon follows each state.
            isPaused = !isPaused;
            if(isPaused){
                binding.countdownView.pause();
                binding.icPause.setImageResource(R.mipmap.aa_ic71);
            }else{
                binding.countdownView.resume();
                binding.icPause.setImageResource(R.mipmap.aa_ic68);
            }
        } else if (id == R.id.ic_music) {
            binding.con1.setVisibility(View.VISIBLE);
        }
    }
    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "您的自习时长未达到设定目标,是否放弃?\n如果放弃,当初何必努力?", () -> {
                    finish();
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is halted together with the screen, before the player is released.
        binding.countdownView.pause();
        isPlay = false;
        if(playerUtil!=null){
            playerUtil.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when audio is actually playing; clearing isPlay makes the next track tap
        // after returning start a new playback.
        if(playerUtil!=null&&playerUtil.isPlaying()){
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }

    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                        // Loads every album track on the io scheduler; the list is delivered to
                        // the adapter on the main thread.
                        emitter.onNext(MyDatabase.getInstance(mContext).getAlbumDao().getAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>(){
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                    @Override
                    public void onNext(@NonNull List<AlbumJson> result) {
                        adapter.addAllAndClear(result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only logged, which leaves the track list empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    private void play(String url) {
        // Flipped before testing, so alternate calls start and pause playback.
        isPlay = !isPlay;
        if (isPlay) {
            // Playback begins in onPrepared, once the new source is ready.
            playerUtil.playNewMusic(url, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Resets the toggle so that tapping after a track ends plays again instead of
                    // pausing.
                    isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }
}
