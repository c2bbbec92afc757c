/*
 * Settings page for the personalized option and the info and feedback screens. A switch mirrors
 * and writes the personalized setting kept by CoreManager. The click handler routes each row to
 * its screen, either through skipAct or by building an intent for the agreement or privacy page.
 * onResume reports the page to CoreManager under the MINE tag.
 */
package com.seldelix.new_tool_205.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.App;
import com.seldelix.new_tool_205.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch starts from the value CoreManager holds and writes every later toggle
        // straight back, so there is no separate save step.
        boolean isOpenValue = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpenValue);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        // Shared by the two document cases, each of which fills in a new intent before starting
        // it.
        Intent intent = null;
        switch (view.getId()){
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement mJumpPermissionManagement = new JumpPermissionManagement(getActivity());
                mJumpPermissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            // The agreement page gets the terms URL under app_terms, while the privacy case below
            // sends the channel name and the privacy URL instead; type carries the enum constant's
            // name.
            case R.id.ll_mine_tiaokuan://服务协议
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "手机物理工坊");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私协议
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "手机物理工坊");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_message://消息反馈
                skipAct(FeedbackActivity.class);
                break;

        }
    }

    public static MyMainFragment newInstance(){
        return new MyMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager each time it comes back to the front.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MINE);
    }
}
