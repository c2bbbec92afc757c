/*
 * Robolectric tests of the launcher's privacy dialog and of the main screen. Each test begins from
 * TestSupport.freshProcess, then drives the dialog and checks three things: the stored consent
 * flag, the seeded self-study durations read back through mins, and the activity started next,
 * read through next. The last test also needs the local data server. It checks tab switching, the
 * two-press Back exit and that the album JSON is imported only once.
 */
package com.seldelix.new_tool_205;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.App;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.entitys.SelfStudyEntity;
import com.seldelix.new_tool_205.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import dataserver.DataServer;

/** Start and privacy consent; the main tabs, Back and the album import. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Every test starts from this call, which is why the first launch in each test is expected to
     * show the privacy dialog.
     */
    @Before
    public void freshProcess() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void agreeSeedsDurationsOpensMainAndLaterStartsSkipTheDialog() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The privacy dialog must already be showing once setup returns, before any click.
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        View view = dialog.getWindow().getDecorView();

        // Each link starts a page activity at once. getNextStartedActivity takes that Intent off
        // the recorded queue, so the next check sees only the following start.
        TestSupport.clickText(view, "《用户协议》");
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", page.getStringExtra("type"));
        assertEquals(App.TERMS_URL, page.getStringExtra("app_terms"));
        TestSupport.clickText(view, "《隐私政策》");
        page = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", page.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, page.getStringExtra("app_privacy"));

        // Agreeing must do four things: store consent, seed the durations 5, 25, 45, 60 in that
        // order, start MainActivity and finish the launcher.
        TestSupport.clickText(view, "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(Arrays.asList(5, 25, 45, 60), mins(launcher));
        assertEquals(MainActivity.class.getName(), next(launcher));
        assertTrue(launcher.isFinishing());

        // The shown-dialog count is compared before and after a second launch: no new privacy
        // dialog may appear once consent is stored. The duration count stays at four, so the
        // seeding is not repeated.
        int shown = ShadowDialog.getShownDialogs().size();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(4, mins(again).size());
        assertEquals(MainActivity.class.getName(), next(again));
    }

    @Test
    public void declineFinishesStartsNothingAndAsksAgainNextTime() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Declining finishes the launcher, records no started activity and leaves consent false.
        TestSupport.clickText(TestSupport.latestDialogView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));

        // The next launch asks again. Agreeing then gives exactly the four durations, so the
        // earlier refusal wrote none.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestSupport.clickText(TestSupport.latestDialogView(), "同意");
        assertEquals(Arrays.asList(5, 25, 45, 60), mins(again));
    }

    @Test
    public void mainTabsBackAndOneAlbumImport() throws Exception {
        // The main screen's startup calls the data server, so the server is started first and
        // stopped in finally even when an assertion fails.
        DataServer server = TestSupport.startDataServer();
        try {
            mainTabsBackAndOneAlbumImport(TestSupport.launchToMain());
        } finally {
            server.stop();
        }
    }

    /**
     * Counts the entries in assets/hot_album.json and waits until the album table holds that many
     * rows. It then checks that the newest shown dialog is a progress dialog that later closes.
     */
    private static void mainTabsBackAndOneAlbumImport(MainActivity main) throws Exception {
        int albums;
        try (InputStream in = main.getAssets().open("hot_album.json")) {
            // The \A delimiter makes next() return the whole stream as one string, which JSONArray
            // then parses.
            albums = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).length();
        }
        TestSupport.idleUntil(() -> MyDatabase.getInstance(main).getAlbumDao().count() == albums);
        // The newest shown dialog is taken as the import's loading dialog, and the wait that
        // follows needs it to close.
        Dialog loading = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1);
        assertTrue(loading instanceof ProgressDialog);
        TestSupport.idleUntil(() -> !loading.isShowing());

        // Clicking rb_two, rb_three, rb_my and rb_one in turn must show pages 1, 2, 3 and 0. For i
        // = 3, (3 + 1) % 4 gives 0, so the last click returns to the first page.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals((i + 1) % 4, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        }

        // The first Back press only toasts the exit hint and keeps the activity. A second press
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // A later MainActivity start adds no dialog and leaves the album count unchanged, showing
        // that the import does not run again.
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is already true, so this only gives the new activity's startup whatever
        // idling idleUntil does before the counts are compared.
        TestSupport.idleUntil(() -> true);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(albums, MyDatabase.getInstance(later).getAlbumDao().count());
    }

    /**
     * Takes the next Intent the activity started off the queue and returns its class name. It
     * throws a NullPointerException if nothing was started.
     */
    private static String next(LauncherActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads every self-study row back as its minutes, in the order getAll returns them.
     */
    private static List<Integer> mins(LauncherActivity activity) {
        List<Integer> mins = new ArrayList<>();
        for (SelfStudyEntity e : MyDatabase.getInstance(activity).getSelfStudyDao().getAll()) {
            mins.add(e.getMin());
        }
        return mins;
    }
}
