/*
 * Initializes the album data once. If the stored "initData" flag is not set, it shows loading and
 * imports albums from a bundled JSON text into the database on an IO thread; it then hides loading
 * and sets the flag on the main thread. If the flag is already set, it calls the view's
 * onInitDataComplete after a short delay instead.
 */
package com.seldelix.new_tool_205.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.entitys.AlbumJson;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void initData(Context context) {
        // SPUtils.getBoolean defaults to false, so a missing key takes the import path.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadHotAlbums(context);
        } else {
            // Posting through the main-thread scheduler delays onInitDataComplete by 100
            // microseconds rather than calling it inside initData; the import path below does not
            // call it.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    private void loadHotAlbums(Context context) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                // The text getJson returns for "hot_album.json" is parsed as a list of AlbumJson
                // and inserted as a whole; the row count is then read back and emitted.
                String hotAlbumsJson = VTBStringBaseUtils.getJson("hot_album.json", context);
                Gson gson = new Gson();
                ArrayList<AlbumJson> jsons = gson.fromJson(hotAlbumsJson, new TypeToken<List<AlbumJson>>() {
                }.getType());
                // The application context is used for the database, not the context passed in by
                // the caller.
                MyDatabase.getInstance(context.getApplicationContext()).getAlbumDao().insert(jsons);
                int count = MyDatabase.getInstance(context.getApplicationContext()).getAlbumDao().count();

                Log.d("MainPresenter", "initData: " + count);
                emitter.onNext(count);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        view.hideLoading();
                        // The flag is set only here, so if the import fails, onError just prints
                        // the trace and the next initData call repeats the import.
                        SPUtils.getInstance().put("initData", true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
