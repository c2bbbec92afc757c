/*
 * Creates or edits a memorandum passed in under the "data" intent extra. initView copies the
 * entity's title, content and image path into the form. The user may attach one image through a
 * storage-permission prompt followed by the EasyPhotos album. The title-bar right button checks
 * the input, writes the form back into the same entity and either updates or inserts it. Two
 * fields are shared across these steps: url holds the image path that will be saved, and entity is
 * changed in place before it is persisted.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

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
import com.seldelix.new_tool_205.databinding.ActivityAddMemorandumBinding;
import com.seldelix.new_tool_205.entitys.MemorandumEntity;
import com.seldelix.new_tool_205.utils.GlideEngine;
import com.seldelix.new_tool_205.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class AddMemorandumActivity extends BaseActivity<ActivityAddMemorandumBinding, BasePresenter> {
    /**
     * Image path to save. It starts as "" in initView, so a note saved without a picture stores an
     * empty path rather than null; it is replaced by an existing path or by the album pick.
     */
    private String url;
    /**
     * Entity received from the caller; every save mutates this same object before handing it to
     * the DAO.
     */
    private MemorandumEntity entity;

    @Override
    public void bindEvent() {
        // All clicks declared in the layout binding are funnelled into onClickCallback.
        binding.setOnClickListener(v -> onClickCallback(v));

    }

    @Override
    public void initView() {
        // initView reads entity's getters without checking entity itself, so callers must always
        // supply this extra, even for a new note (e.g. an entity whose title is still null).
        entity = (MemorandumEntity) getIntent().getSerializableExtra("data");
        url = "";
        // The right-hand title text "完成" (done) acts as the save button handled in
        // onClickCallback.
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvTitleRight.setText("完成");
        if (entity.getTitle() != null && !entity.getTitle().isEmpty()) {
            binding.rjTit.setText(entity.getTitle());
        }
        if (entity.getContent() != null && !entity.getContent().isEmpty()) {
            binding.rjCon.setText(entity.getContent());
        }
        // The preview is shown only when the entity already has a non-empty path; otherwise rjImg
        // keeps whatever visibility the layout gives it.
        if (entity.getPath() != null && !entity.getPath().isEmpty()) {
            url = entity.getPath();
            binding.rjImg.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(url).into(binding.rjImg);
        }

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                startEditImage();
                break;
            case R.id.tv_title_right:
                // Only exact empty strings are rejected, so a title or content made of spaces
                // passes both checks.
                String title = binding.rjTit.getText().toString();
                String content = binding.rjCon.getText().toString();
                if (title.equals("")) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (content.equals("")) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // The title check runs on the entity as it arrived, before setTitle overwrites it:
                // a note opened with title "Meeting" is updated, while one arriving with a null or
                // empty title is inserted as a new row.
                if (entity.getTitle() != null && !entity.getTitle().isEmpty()) {
                    entity.setContent(content);
                    entity.setTitle(title);
                    entity.setPath(url);
                    MyDatabase.getInstance(mContext).getMemorandumDao().update(entity);
                    ToastUtils.showShort("保存成功");
                    finish();
                } else {
                    entity.setContent(content);
                    entity.setTitle(title);
                    entity.setPath(url);
                    MyDatabase.getInstance(mContext).getMemorandumDao().insert(entity);
                    ToastUtils.showShort("保存成功");
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_memorandum);
    }

    private void startEditImage() {
        // Read and write storage permissions are requested behind an explanatory popup; the album
        // opens only from the granted branch of the listener.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // setCount(1) limits the pick to one photo, and the FileProvider
                            // authority string has to match the provider declared for the app.
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.lsrwulgf.hdgy.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Only the first returned photo is used; a null path
                                            // hides the preview, and that null also becomes the
                                            // path written on save.
                                            url = resultPhotos.get(0).path;
                                            if (url != null) {
                                                binding.rjImg.setVisibility(View.VISIBLE);
                                                Glide.with(mContext).load(url).into(binding.rjImg);
                                            } else {
                                                binding.rjImg.setVisibility(View.GONE);
                                            }
                                        }

                                        // Cancelling leaves both url and the current preview
                                        // untouched.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            // On refusal the user is told to grant the permission manually in
                            // system settings.
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

}
