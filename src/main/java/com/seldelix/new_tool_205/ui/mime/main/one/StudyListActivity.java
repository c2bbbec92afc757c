/*
 * Shows diary entries of type "学习日记" from the write DAO in a vertical list, with the zwtit view
 * shown when there are none. Tapping an entry opens WriteShowActivity with it under "data"; a long
 * press asks for confirmation and then deletes it. The add button builds an unsaved entry stamped
 * with the current time and hands it to AddWriteActivity under "write". The list reloads in
 * onResume, so changes made on those screens appear on return.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityWriteListBinding;
import com.seldelix.new_tool_205.entitys.WriteEntity;
import com.seldelix.new_tool_205.ui.adapter.WriteAdapter;
import com.seldelix.new_tool_205.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_tool_205.ui.mime.main.three.WriteShowActivity;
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

public class StudyListActivity extends BaseActivity<ActivityWriteListBinding, BasePresenter> {

    /**
     * Kept in step with the adapter by showlist; the long-press handler reads list.get(position),
     * so its order must match the order of the adapter's items.
     */
    private List<WriteEntity> list;
    private WriteAdapter writeAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_list);
    }

    @Override
    public void initView() {

        binding.includeTitle.setTitleStr("学习日记");
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        // Receives the list instance at construction; showlist later refills both the list and the
        // adapter.
        writeAdapter = new WriteAdapter(mContext,list, R.layout.rec_item_memorandum);
        binding.recycler.setAdapter(writeAdapter);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        writeAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {//长按删除
            @Override
            public void onItemLongClick(View view, int position) {
                // The entry is taken from the list field by position, not from the adapter.
                WriteEntity item = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext,  "删除日记","确定删除该条日记吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete runs synchronously in the confirm callback, then showlist
                        // re-queries so the list and the adapter match the table again.
                        MyDatabase.getInstance(mContext).getWriteDao().delete(item);
                        showlist();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
        writeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                WriteEntity entity = (WriteEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(WriteShowActivity.class,bundle);
            }
        });
    }
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_add) {
            addWrite();
        }
    }
    private void addWrite()
    {
        // belongingDate is set to the current time as text from VTBTimeUtils.
        String dateTime = VTBTimeUtils.getCurrentTimeAll();
        WriteEntity write = new WriteEntity();
        write.setBelongingDate(dateTime);
        write.setType("学习日记");
        // The entry is not inserted here; saving it is left to AddWriteActivity.
        startNew(write);
    }
    private void startNew(WriteEntity memorandumEntity){
        Bundle bundle = new Bundle();
        bundle.putSerializable("write",memorandumEntity);
        skipAct(AddWriteActivity.class,bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so entries added, edited or deleted elsewhere are shown on
        // return.
        showlist();
    }
    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        // Filters by the same type string that addWrite sets, so new entries saved
                        // from this screen appear in the list.
                        emitter.onNext( MyDatabase.getInstance(mContext).getWriteDao().getByType("学习日记"));
                        emitter.onComplete();

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntityList) throws Exception {
                        // Clearing before addAll makes the list match the query result exactly
                        // instead of appending duplicates.
                        list.clear();
                        list.addAll(writeEntityList);
                        writeAdapter.addAllAndClear(list);
                        // zwtit is visible only when the query returns no rows.
                        if (list.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, error -> {

                });
    }
}
