/*
 * Exercises the self-study room reached from the main screen's first tab. setUp opens the room
 * through its own ActivityController, so a test can pause and resume it around a session, and
 * waits until its grid of four durations is laid out. One test runs a five-minute session through
 * pause, sound choice and completion, then checks the minutes stored under the "time" key and
 * shown back in the room. The other checks the day countdown, the duration picker and the refusal
 * once the stored minutes reach 180.
 */
package com.seldelix.new_tool_205;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.SelfStudyActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.SelfStudyShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dataserver.DataServer;

/** The self-study room from tab one's 自习室 — durations, the picker, countdown and sounds. */
@RunWith(RobolectricTestRunner.class)
public class SelfStudyTest {
    private DataServer server;
    private ActivityController<SelfStudyActivity> room;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        server = TestSupport.startDataServer();
        MainActivity main = TestSupport.launchToMain();
        main.findViewById(R.id.ic_zxs).performClick();
        // Built from the intent the tap queued, so the test holds the room's controller and can
        // pause and resume it later.
        room = Robolectric.buildActivity(SelfStudyActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        grid = room.get().findViewById(R.id.data_rec);
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 4 && grid.getChildCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sessionCountsDownPlaysSoundsAndAddsItsMinutes() throws Exception {
        String url = "http://data.example/media/rain.mp3";
        // Registers a 60-second duration with no preparation delay for the sound's address, since
        // the shadow player needs media info for a data source before it can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects players in creation order, so index 0 is the first sound player the screen
        // makes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        assertEquals("入门 5 minutes", text(grid.getChildAt(0), R.id.time));
        grid.getChildAt(0).performClick();
        // Pauses the room as it would be behind the session screen, so that the resume below can
        // show the updated minutes.
        room.pause();
        SelfStudyShowActivity show = TestSupport.startNext(room.get());
        View screen = show.getWindow().getDecorView();
        assertEquals("00:05:00", text(screen, R.id.countdown_view));
        ImageView pause = show.findViewById(R.id.ic_pause);
        TestSupport.touchText(screen, "暂停/继续");
        assertEquals(R.mipmap.aa_ic71, shadowOf(pause.getDrawable()).getCreatedFromResId());
        // Two minutes pass while paused, and the clock must not move.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals("00:05:00", text(screen, R.id.countdown_view));
        TestSupport.touchText(screen, "暂停/继续");
        assertEquals(R.mipmap.aa_ic68, shadowOf(pause.getDrawable()).getCreatedFromResId());

        show.findViewById(R.id.ic_music).performClick();
        RecyclerView sounds = show.findViewById(R.id.data_rec);
        TestSupport.idleUntil(() -> sounds.getAdapter().getItemCount() == 5 && sounds.getChildCount() > 1);
        assertEquals("无声", text(sounds.getChildAt(0), R.id.title));
        sounds.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(players.get(0).isPlaying());
        sounds.getChildAt(0).performClick();
        assertFalse(players.get(0).isPlaying());
        sounds.getChildAt(1).performClick(); // the paused player is released for the new one
        ShadowLooper.idleMainLooper();
        // State END means the first player was released, not only paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        // Six minutes of idling outlast the five-minute session, which stores its 5 minutes and
        // makes the room show 5 of the 180 cap.
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        assertEquals(5, SPUtils.getInstance().getInt("time"));
        room.resume();
        assertEquals("5/ 180", text(room.get().getWindow().getDecorView(), R.id.zx_time));

        // Back asks for confirmation, and the session screen closes only after the confirm button.
        show.onBackPressed();
        TestSupport.clickText(TestSupport.latestDialogView(), "确定");
        assertTrue(show.isFinishing());
    }

    @Test
    public void roomShowsTheDayAddsDurationsAndRefusesPastTheCap() throws Exception {
        View screen = room.get().getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        // Minutes left in the day: at 14:30 this is 1440 - 870 = 570, shown as 09:30:00. left + 1
        // is also accepted, so a count that includes the current partial minute passes.
        int left = 1440 - now.get(Calendar.HOUR_OF_DAY) * 60 - now.get(Calendar.MINUTE);
        String shown = text(screen, R.id.countdown_view);
        assertTrue(shown, shown.equals(hm(left)) || shown.equals(hm(left + 1)));
        assertEquals("0/ 180", text(screen, R.id.zx_time));

        room.get().findViewById(R.id.ic_gz).performClick();
        ShadowLooper.idleMainLooper();
        TestSupport.clickText(TestSupport.latestDialogView(), "我知道了");

        room.get().findViewById(R.id.see_more).performClick();
        ShadowLooper.idleMainLooper();
        View picker = TestSupport.latestDialogView();
        NumberPicker wheel = (NumberPicker) find(picker, NumberPicker.class);
        // The wheel steps by five: index 0 shows 5 and index 35 shows 5 + 35 × 5 = 180.
        assertEquals("5", wheel.getDisplayedValues()[0]);
        assertEquals("180", wheel.getDisplayedValues()[35]);
        wheel.setValue(35);
        TestSupport.clickText(picker, "确定");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 5);
        grid.scrollToPosition(4);
        ShadowLooper.idleMainLooper();
        assertNotNull(TestSupport.findText(grid, "高级 180 minutes"));

        // Storing 180 used minutes reaches the cap, so even the shortest duration is refused with
        // a toast and nothing starts.
        SPUtils.getInstance().put("time", 180);
        grid.getChildAt(0).performClick();
        assertEquals("今日自习时长已用完，请明日再来", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(room.get()).getNextStartedActivity());
    }

    /**
     * Formats minutes as hours, minutes and zero seconds; for example, 570 gives 09:30:00.
     */
    private static String hm(int minutes) {
        return String.format("%02d:%02d:00", minutes / 60, minutes % 60);
    }

    /**
     * Depth-first search for the first view of the type, the view itself included; returns null
     * when none is found.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
