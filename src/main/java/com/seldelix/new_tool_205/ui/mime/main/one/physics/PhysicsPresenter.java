/*
 * Loads the physics list in two requests. The first returns a wrapper whose data field holds the
 * address of the list. The second fetches that address, parses the response into PhysicsEntity
 * objects and hands them to the view. If the first result code is wrong, a toast appears and the
 * second request never runs.
 */
package com.seldelix.new_tool_205.ui.mime.main.one.physics;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_205.entitys.PhysicsEntity;
import com.seldelix.new_tool_205.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class PhysicsPresenter  extends BaseCommonPresenter<PhysicsView> implements PhysicsPresenterContract {
    public PhysicsPresenter(PhysicsView view) {
        super(view);
    }

    @Override
    public void requestPhysicsData() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://data.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID"), new SimpleMyCallBack(){

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as a generic object, so it is written back to JSON and read
                // again as VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o) ,VtbBaseResult.class);
                // 10000 is the success code. Any other code shows the server message, or a default
                // text when that message is empty.
                if(baseResult.getCode() == 10000){
                    loadPhysicsList(baseResult.getData().toString());
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }
    private void loadPhysicsList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack(){

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // Uses the same JSON round trip, with a TypeToken so that Gson builds a typed
                // list.
                List<PhysicsEntity> list = mGson.fromJson(mGson.toJson(o) ,new TypeToken<List<PhysicsEntity>>(){
                }.getType());

                    // A null or empty list leaves the view untouched.
                    if (list != null && list.size() > 0)
                    {
                        view.toListData(list);
                    }

            }
        });
    }
}
