/*
 * Drives the main screen's mine tab against a local data server. It checks that the personalised
 * switch starts from the stored off state and writes its new state through CoreManager. It then
 * taps each row and checks the intent that row starts, including the type and URL extras passed to
 * the terms and privacy pages.
 */
package com.seldelix.new_tool_205;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.App;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dataserver.DataServer;

/** The mine tab's switch and the pages its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void mineTabSwitchPersistsAndRowsOpenTheirPages() throws Exception {
        TestSupport.freshProcess();
        DataServer server = TestSupport.startDataServer();
        try {
            // Stored as off before launch, so the switch is expected unchecked; the click below
            // must then flip the stored value to on.
            CoreManager.getInstance().setPersonalizedEnabled(RuntimeEnvironment.getApplication(), false);
            MainActivity main = TestSupport.launchToMain();
            main.findViewById(R.id.rb_my).performClick();
            assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());

            CompoundButton gxh = main.findViewById(R.id.st_gxh);
            assertFalse(gxh.isChecked());
            gxh.performClick();
            assertTrue(CoreManager.getInstance().isPersonalizedEnabled(main));

            assertEquals(AboutActivity.class.getName(), tap(main, R.id.ll_mine_about_us).getComponent().getClassName());
            Intent terms = tap(main, R.id.ll_mine_tiaokuan);
            assertEquals("agreement", terms.getStringExtra("type"));
            assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
            Intent privacy = tap(main, R.id.ll_mine_yinsi);
            assertEquals("privacy", privacy.getStringExtra("type"));
            assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));

            assertEquals(FeedbackActivity.class.getName(), tap(main, R.id.ll_mine_message).getComponent().getClassName());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running into
            // the next test.
            server.stop();
        }
    }

    /**
     * Clicks the view and takes the next intent from Robolectric's queue of started activities, or
     * null if the tap started none; each call consumes one intent, so successive taps each read
     * their own.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
