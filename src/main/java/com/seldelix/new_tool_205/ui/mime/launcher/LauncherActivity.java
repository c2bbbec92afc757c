/*
 * Runs the launch screen. On creation it either asks for privacy agreement through a
 * PermissionsDialog or, if agreement is already stored, asks the presenter to check initial data.
 * Agreeing starts third-party SDKs, seeds four self-study durations, runs the same data check and
 * then stores the agreement flag. The toMain callback prepares the CoreManager for the app channel
 * and shows its content in the container; when that finishes it opens MainActivity and closes this
 * screen.
 */
package com.seldelix.new_tool_205.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.App;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_205.entitys.SelfStudyEntity;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import java.util.ArrayList;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
        // Writes 0 under "time" whenever the read value is 0, which also covers a missing key
        // because 0 is the default, so the key is stored after this runs.
        if (SPUtils.getInstance().getInt("time", 0) == 0) {
            SPUtils.getInstance().put("time", 0);
        }
    }

    @Override
    public void bindEvent() {
        // Swallow touches while the core manager is showing its content
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.checkInitData
        // directly.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from onPrepared, so the content is never shown before the CoreManager
        // reports it is prepared.
        CoreManager.getInstance().prepare(this, App.CHANNEL_NAME, new CoreManager.OnPreparedListener() {
            @Override
            public void onPrepared() {
                start();
            }

        });

    }

    private void start() {
        CoreManager.getInstance().showInContainer(this, binding.container, new CoreManager.OnFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // Without a stored agreement the dialog is shown; the self-study durations are seeded once agreed.
        // Once agreed, launches go straight to checkInitData.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();

        } else {
            presenter.checkInitData();
        }
    }

    /**
     * Inserts four SelfStudyEntity rows with minutes 5, 25, 45 and 60 in one DAO call; it is
     * reached only from the dialog's agree path.
     */
    private void setSelfStudy(){
        List<SelfStudyEntity> selfStudyEntities = new ArrayList<>();

        SelfStudyEntity study5 = new SelfStudyEntity();
        study5.setMin(5);

        SelfStudyEntity study25 = new SelfStudyEntity();
        study25.setMin(25);

        SelfStudyEntity study45 = new SelfStudyEntity();
        study45.setMin(45);

        SelfStudyEntity study60 = new SelfStudyEntity();
        study60.setMin(60);

        selfStudyEntities.add(study5);
        selfStudyEntities.add(study25);
        selfStudyEntities.add(study45);
        selfStudyEntities.add(study60);

        MyDatabase.getInstance(mContext).getSelfStudyDao().insert(selfStudyEntities);
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {

                // Declining hands off to VTBApplication.exit instead of going on to the data
                // check.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the agreement page with the terms URL; onYinsi below opens the privacy
                // page and passes the channel and privacy URL instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "手机物理工坊");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // The agreement flag is written last, after the SDK start, seeding and data check;
                // the next launch then skips both the dialog and the seeding and goes straight to
                // checkInitData.
                VTBApplication.getInstance().initThirdSdk();
                setSelfStudy();
                presenter.checkInitData();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "手机物理工坊");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // The dialog is shown only while this activity is not finishing, since it needs a live
        // window to attach to.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

}
