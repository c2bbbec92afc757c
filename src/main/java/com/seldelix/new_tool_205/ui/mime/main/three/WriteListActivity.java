/*
 * Lists the experiment records of one fixed type and is the entry point for adding, viewing and
 * deleting them. The list is reloaded from the database in onResume, so records saved in
 * AddWriteActivity or deleted here show as soon as this screen is visible again. A tap opens
 * WriteShowActivity with the record, a long press asks for confirmation and then deletes it, and
 * the add button starts AddWriteActivity with a new entity.
 */
package com.seldelix.new_tool_205.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityWriteListBinding;
import com.seldelix.new_tool_205.entitys.WriteEntity;
import com.seldelix.new_tool_205.ui.adapter.WriteAdapter;
import com.seldelix.new_tool_205.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WriteListActivity extends BaseActivity<ActivityWriteListBinding, BasePresenter> {
    /**
     * Shared with writeAdapter and refilled by showlist. Long-press handling reads rows from it by
     * position.
     */
    private List<WriteEntity> list;
    private WriteAdapter writeAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        //长按监听
        writeAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Taken from list by position, so list must match what the adapter shows; showlist
                // keeps the two in step.
                WriteEntity data = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext,"删除记录","确定删除该条记录吗?"
                        , new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // Deletes on the main thread, then reloads so that the removed row
                                // disappears and the empty hint updates.
                                MyDatabase.getInstance(mContext).getWriteDao().delete(data);
                                showlist();
                                ToastUtils.showShort("删除成功");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                }
        });
        //点击监听
        writeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Passed under the "data" key, which WriteShowActivity reads.
                WriteEntity data = (WriteEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",data);
                skipAct(WriteShowActivity.class,bundle);

            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("实验记录");
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // 16 is the spacing value handed to ItemDecorationPading.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));

        writeAdapter = new WriteAdapter(mContext, list, R.layout.rec_item_memorandum);
        binding.recycler.setAdapter(writeAdapter);
    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                addWrite();
                break;
        }
    }
    private void addWrite(){

        String  currentTimeAll = VTBTimeUtils.getCurrentTimeAll();
        WriteEntity entity = new WriteEntity();
        // The creation time becomes the belonging date here. The type matches the value that
        // showlist queries by, so saved records appear in this list.
        entity.setBelongingDate(currentTimeAll);
        entity.setType("实验记录");
        startNew(entity);
    }
    /**
     * The entity goes under the "write" key that AddWriteActivity reads in initView.
     */
    private void startNew(WriteEntity write){
        Bundle bundle = new Bundle();
        bundle.putSerializable("write",write);
        skipAct(AddWriteActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_list);
    }

 @Override
    public void onResume() {
        super.onResume();
        showlist();
    }

    private void showlist(){
        // The DAO query runs on an IO thread and the result is applied on the main thread, because
        // views and the adapter may only be touched there.
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        emitter.onNext(MyDatabase.getInstance(mContext).getWriteDao().getByType("实验记录"));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List< WriteEntity >>() {
                    @Override
                    public void accept(List<WriteEntity> m_list) throws Exception {
                            // Clearing before adding replaces the old contents instead of
                            // appending the same records again.
                            list.clear();
                            list.addAll(m_list);
                            writeAdapter.addAllAndClear(list);
                            // An empty result shows the zwtit hint, and any row hides it.
                            if(list.size()>0){
                                binding.zwtit.setVisibility(View.GONE);
                            }else{
                                binding.zwtit.setVisibility(View.VISIBLE);
                            }
                    }
                }, throwable -> {

                });

    }
}
