/*
 * Loads the video list in two requests. The first returns a wrapper whose data holds the list's
 * address, and the second fetches that address and turns the reply into VideoEntity objects for
 * the view. Failures of either request go to the base callback's onError, and a wrapper code other
 * than 10000 shows a toast instead of making the second request.
 */
package com.seldelix.new_tool_205.ui.mime.main.two.contract;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_205.entitys.VideoEntity;
import com.seldelix.new_tool_205.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class VideoListPresenter extends BaseCommonPresenter<VideoListView> implements VideoPresenter {

    public VideoListPresenter(VideoListView view) {
        super(view);
    }

    @Override
    public void loadVideoUrl() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://data.example/data/getOssUrlByDataId?dataId=MQDJDOGU1123248435471069184"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The reply arrives as a generic object, so it is written back to JSON and parsed
                // again to get typed fields.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    loadVideoList(vtbBaseResult.getData().toString());
                } else {
                    // An empty server message falls back to a fixed prompt to reopen the app.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    private void loadVideoList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                List<VideoEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<VideoEntity>>() {
                }.getType());
                // A null or empty list is dropped, so the view is not told and keeps its current
                // items.
                if (list != null && list.size() > 0) {
                    view.toListData(list);
                }
            }
        });
    }
}
