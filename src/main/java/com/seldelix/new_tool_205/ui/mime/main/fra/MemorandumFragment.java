/*
 * Shows the memos stored for one type string and lets the user open, add or delete them. initView
 * builds an empty list and an adapter over the recycler. bindEvent then attaches the tap and
 * long-press handlers, so initView must have created the adapter first. Each onResume reloads the
 * memos for the type from the database on an io thread. Opening an existing memo and adding a new
 * one both go through startNew, which hands a serialized entity to AddMemorandumActivity.
 */
package com.seldelix.new_tool_205.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.FraMemorandumBinding;
import com.seldelix.new_tool_205.entitys.MemorandumEntity;
import com.seldelix.new_tool_205.ui.adapter.MemorandumAdapter;
import com.seldelix.new_tool_205.ui.mime.main.one.AddMemorandumActivity;
import com.seldelix.new_tool_205.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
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

public class MemorandumFragment extends BaseFragment<FraMemorandumBinding, BasePresenter> {
    /**
     * Set by the one-argument constructor, which also keeps it in the arguments. initView reads it
     * back from there, so a fragment that the system recreates through the no-argument
     * constructor keeps its type.
     */
    private String type;

    private MemorandumAdapter adapter;
    /**
     * Holds the memos that showList last loaded, in the order the adapter shows them, because a
     * long-pressed position is looked up here.
     */
    private List<MemorandumEntity> list;

    public MemorandumFragment() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_memorandum;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap opens the tapped memo by passing the entity itself to startNew.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MemorandumEntity>() {
            @Override
            public void onItemClick(View view, int position, MemorandumEntity data) {
                startNew(data);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The entity is captured before the dialog opens, so confirming deletes the memo
                // that was pressed even if the list reloads in between.
                MemorandumEntity memorandumEntity = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除备忘录", "确定要删除该条备忘录吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // After the row is removed, showList reloads from the database so the list
                        // and the empty-state view both reflect the deletion.
                        MyDatabase.getInstance(mContext).getMemorandumDao().delete(memorandumEntity);
                        ToastUtils.showShort("删除成功");
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // requireArguments throws when no arguments were set, so the fragment must be built
        // through the one-argument constructor or newInstance.
        type = requireArguments().getString("type");
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        adapter = new MemorandumAdapter(mContext, list, R.layout.rec_item_memorandum);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_add) {
            addWrite();
        }
    }
    /**
     * Builds a new memo stamped with the current time and this fragment's type without storing it
     * here. AddMemorandumActivity receives it the same way it receives an existing memo.
     */
    private void addWrite(){
        String currentTime = VTBTimeUtils.getCurrentTimeAll();
        MemorandumEntity memorandumEntity = new MemorandumEntity();
        memorandumEntity.setTime(currentTime);
        memorandumEntity.setType(type);
        startNew(memorandumEntity);
    }

    @Override
    public void onResume() {
        // Reloading on every resume picks up changes made while another screen was in front, such
        // as after returning from AddMemorandumActivity.
        super.onResume();
        showList();
    }

    /**
     * Queries the memos matching the current type on an io thread. On the main thread it then
     * replaces both the local list and the adapter's content with the result.
     */
    private void showList(){
        Observable.create(new ObservableOnSubscribe<List<MemorandumEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MemorandumEntity>> emitter) throws Exception {
                List<MemorandumEntity> list = MyDatabase.getInstance(mContext).getMemorandumDao().findByType(type);
                emitter.onNext(list);
                emitter.onComplete();

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MemorandumEntity>>() {
                    @Override
                    public void accept(List<MemorandumEntity> list) throws Exception {
                        // Clearing and refilling keeps the same list object that was given to the
                        // adapter in initView and that long presses read from.
                        MemorandumFragment.this.list.clear();
                        MemorandumFragment.this.list.addAll(list);
                        adapter.addAllAndClear(MemorandumFragment.this.list);
                        // The empty-state view zwtit shows only when the query returned nothing: 0
                        // rows makes it VISIBLE, and 3 rows hides it.
                        if (MemorandumFragment.this.list.size()>0){
                            binding.zwtit.setVisibility(View.GONE);
                        }else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * putSerializable requires MemorandumEntity to implement Serializable. The receiving activity
     * reads it under the key data.
     */
    private void startNew(MemorandumEntity memorandumEntity){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", memorandumEntity);
        skipAct(AddMemorandumActivity.class, bundle);
    }

    public static MemorandumFragment newInstance(String type){
        return new MemorandumFragment(type);
    }

    /**
     * Replaces any earlier arguments with a bundle that holds only type; newInstance delegates
     * here.
     */
    public MemorandumFragment(String type){
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }
}
