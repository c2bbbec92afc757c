/*
 * Checks the physics and video screens against a local data server, comparing what they show with
 * the JSON data files under stubs/data. Each test resets the process and starts or builds its own
 * server in the shared field, and the @After step stops it. The helpers find a tab's fragment
 * view, wait for a list's adapter to fill, lay out one row and read a TextView. Each test is
 * therefore a chain of tap, take the next started activity, wait and compare.
 */
package com.seldelix.new_tool_205;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.App;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;
import com.seldelix.new_tool_205.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_205.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_205.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_205.ui.mime.main.one.PhysicsListActivity;
import com.seldelix.new_tool_205.ui.mime.main.two.VideoListActivity;
import com.seldelix.new_tool_205.ui.mime.main.two.VideoShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;
import dataserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class PhysicsVideoTest {
    /**
     * Data id of the video file; the failure test copies only this file into its directory.
     */
    private static final String VIDEOS = "MQDJDOGU1123248435471069184";
    private DataServer server;

    @Before
    public void freshProcess() throws Exception {
        TestSupport.freshProcess();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void physicsHomeListAndEntry() throws Exception {
        server = TestSupport.startDataServer();
        // The same file the app's data comes from, so the titles and entries read here are the
        // expected values below.
        JsonArray file = read("YOUR_DATA_ID");
        Set<String> titles = new HashSet<>();
        file.forEach(e -> titles.add(e.getAsJsonObject().get("title").getAsString()));
        MainActivity main = TestSupport.launchToMain();
        View tab = tab(main, OneMainFragment.class);
        RecyclerView home = list(tab, 6);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            shown.add(text(row(home, i), R.id.title));
        }
        // Six distinct titles, all taken from the file, show that the home list draws six
        // different entries without fixing which ones.
        assertEquals(6, shown.size());
        assertTrue(titles.containsAll(shown));

        tab.findViewById(R.id.see_more).performClick();
        PhysicsListActivity all = TestSupport.startNext(main);
        // The full list holds every entry of the file, and opening row 2 must show entry 2, so the
        // list keeps the file's order.
        RecyclerView rec = list(all.getWindow().getDecorView(), file.size());
        row(rec, 2).performClick();
        Activity show = TestSupport.startNext(all);
        JsonObject entry = file.get(2).getAsJsonObject();
        assertEquals(entry.get("title").getAsString(), text(show.getWindow().getDecorView(), R.id.title));
        assertEquals(entry.get("content").getAsString(), text(show.getWindow().getDecorView(), R.id.content));
    }

    @Test
    public void videoListsAndPlayer() throws Exception {
        server = TestSupport.startDataServer();
        JsonArray file = read(VIDEOS);
        MainActivity main = TestSupport.launchToMain();
        main.findViewById(R.id.rb_two).performClick();
        View two = tab(main, TwoMainFragment.class);
        list(two, 6);
        two.findViewById(R.id.see_more).performClick();
        VideoListActivity all = TestSupport.startNext(main);
        assertEquals("物理入门", text(all.getWindow().getDecorView(), R.id.tv_title));
        list(all.getWindow().getDecorView(), file.size());

        // The third tab reaches the same video list by another entry point, and its row 3 opens
        // the player for entry 3 of the file.
        main.findViewById(R.id.rb_three).performClick();
        tab(main, ThreeMainFragment.class).findViewById(R.id.ic_hxxx).performClick();
        VideoListActivity again = TestSupport.startNext(main);
        RecyclerView rec = list(again.getWindow().getDecorView(), file.size());
        row(rec, 3).performClick();
        VideoShowActivity show = TestSupport.startNext(again);
        JsonObject video = file.get(3).getAsJsonObject();
        // The player gets the SDK's proxy address for the video, not the raw videoUrl; its first
        // data source is a map whose first value is compared with that address.
        String url = App.getSdkInstance(show).getProxyUrl(video.get("videoUrl").getAsString());
        JZVideoPlayerStandard player = show.findViewById(R.id.mJC);
        assertEquals(url, ((Map<?, ?>) player.dataSourceObjects[0]).values().iterator().next());
        assertEquals(video.get("name").getAsString(), player.titleTextView.getText().toString());
        assertSame(player, JZVideoPlayerManager.getCurrentJzvd());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        // A Glide target tag on the thumbnail shows that an image load was started into it.
        assertTrue(player.thumbImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);

        player.fullscreenButton.performClick();
        assertTrue(JZVideoPlayerManager.getSecondFloor() != null);
        Thread.sleep(400); // JZ ignores Back for 300 ms (wall clock) after entering full screen
        // The first Back only leaves full screen, so the activity stays open; the second Back
        // finishes it.
        show.onBackPressed();
        assertNull(JZVideoPlayerManager.getSecondFloor());
        assertFalse(show.isFinishing());
        show.onBackPressed();
        assertTrue(show.isFinishing());
    }

    @Test
    public void failureReplyToastsItsMsg() throws Exception {
        // The directory holds only the video file, so a request for any other data id finds no
        // file and the app gets a failure reply.
        Path dir = Files.createTempDirectory("nophysics");
        Files.copy(Paths.get("stubs/data", VIDEOS + ".json"), dir.resolve(VIDEOS + ".json"));
        server = new DataServer(0, dir.toFile());
        // Routes the app's HTTP traffic through the server on the port it reports, since port 0
        // lets the system choose a free one.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        MainActivity main = TestSupport.launchToMain();
        TestSupport.idleUntil(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        View tab = tab(main, OneMainFragment.class);
        // The failed request leaves the first tab's list empty.
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.data_rec)).getAdapter().getItemCount());
    }

    private static JsonArray read(String dataId) throws Exception {
        try (FileReader reader = new FileReader("stubs/data/" + dataId + ".json")) {
            return new Gson().fromJson(reader, JsonArray.class);
        }
    }

    /**
     * Returns the view of the first attached fragment of the given type, and fails the test when
     * none is attached.
     */
    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until the screen's list has rows, then checks how many. */
    private static RecyclerView list(View root, int count) {
        RecyclerView rec = root.findViewById(R.id.data_rec);
        TestSupport.idleUntil(() -> rec.getAdapter().getItemCount() > 0);
        // Idles 100 ms more after the first rows appear, so that a later update lands before the
        // count is checked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(count, rec.getAdapter().getItemCount());
        return rec;
    }

    private static View row(RecyclerView rec, int position) {
        // Scrolling and idling lay the row out; without them the view holder lookup can return
        // null for an off-screen position.
        rec.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
