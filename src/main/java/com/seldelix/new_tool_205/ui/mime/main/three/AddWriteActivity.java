/*
 * Edits and saves a new write record. A WriteEntity prepared by the caller arrives in the "write"
 * extra. The user types a title and content and may attach one picture from the album, and the
 * done button stores the entity through the write DAO. Picking a picture first asks for storage
 * permissions; the chosen path is kept in url and copied into the entity only on save.
 */
package com.seldelix.new_tool_205.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityAddWriteBinding;
import com.seldelix.new_tool_205.entitys.WriteEntity;
import com.seldelix.new_tool_205.utils.GlideEngine;
import com.seldelix.new_tool_205.utils.VTBStringUtils;
import com.seldelix.new_tool_205.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {
    private WriteEntity entity;
    /**
     * Path of the chosen picture. It starts as an empty string, so a record saved without a
     * picture stores "" rather than null, which WriteShowActivity tests with isEmpty.
     */
    private String url;
    private void startEditImage() {
        // The album opens only when the permission callback reports authorized. Otherwise a toast
        // points the user to the system settings.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AddWriteActivity.this, true, true,
                "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean authorized) {
                        if (authorized) {
                            // setCount(1) limits the selection to one photo, which is why only
                            // index 0 is read in onResult.
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.lsrwulgf.hdgy.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            url = resultPhotos.get(0).path;
                                            // A null path shows the add placeholder instead of the
                                            // image view.
                                            if (url!= null) {
                                                binding.userPic.setVisibility(View.VISIBLE);
                                                binding.jia.setVisibility(View.GONE);
                                                Glide.with(mContext).load(url).into(binding.userPic);
                                            }else{
                                                binding.userPic.setVisibility(View.GONE);
                                                binding.jia.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // WriteListActivity sets the type and belonging date before it launches this screen.
        entity = (WriteEntity) getIntent().getSerializableExtra("write");
        url="";
        // Shows the current time for display only. The saved date is the entity's belonging date,
        // not this text.
        binding.rjTime.setText(VTBTimeUtils.getCurrentTimeAll());
        binding.includeTitle.setTitleStr("编辑"+entity.getType());
        binding.includeTitle.tvTitleRight.setText("完成");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
            case R.id.iv_title_right:

                // The save runs inside CoreManager's action callback, so nothing is stored unless
                // that callback fires.
                CoreManager.getInstance().runAfterCheck(AddWriteActivity.this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        String tit = binding.rjTit.getText().toString();
                        String con = binding.rjCon.getText().toString();
                        // The title is checked before the content, so when both are empty only the
                        // title prompt appears. Text made only of spaces passes both checks.
                        if (tit.equals("")) {
                            ToastUtils.showShort("请输入标题");
                        } else if (con.equals("")) {
                            ToastUtils.showShort("请输入内容");
                        } else {
                            entity.setWriteContent(con);
                            entity.setWriteName(tit);
                            entity.setWriteUrl(url);
                            // Each save inserts a new row, built from the entity after the title,
                            // content and picture path have been copied into it.
                            MyDatabase.getInstance(mContext).getWriteDao().insert(entity);
                            ToastUtils.showShort("保存成功");
                            finish();
                        }


                    }
                });

                break;
            // Tapping this view starts the permission check and then the picture selection.
            case R.id.con_title_search:
                startEditImage();
                break;
            case R.id.iv_title_back:
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }
}
