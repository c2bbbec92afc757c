/*
 * Exercises study plans on the clock screen reached from the main screen's first tab. setUp opens
 * that screen through its own controller and opens the add-plan popup, whose day and time fields
 * are filled by choose through the dialog's wheels. One test adds a one-minute plan and runs its
 * countdown through leave, stop, over and restart until it ends and is stored as done, then adds a
 * second plan. The other test checks the refusals of incomplete and 00:00 plans and the hour
 * windows of the morning and evening check-ins.
 */
package com.seldelix.new_tool_205;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.MakeClockActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.StudyShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import dataserver.DataServer;

/** Study plans from tab one's 打卡 — adding through AddPlanPop, the countdown, and check-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {
    private DataServer server;
    private ActivityController<MakeClockActivity> clock;
    private View pop;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        server = TestSupport.startDataServer();
        MainActivity main = TestSupport.launchToMain();
        main.findViewById(R.id.ic_dk).performClick();
        // Built from the queued intent so the test holds the controller and can pause and resume
        // the screen around the countdown.
        clock = Robolectric.buildActivity(MakeClockActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        clock.get().findViewById(R.id.ic_add).performClick();
        ShadowLooper.idleMainLooper();
        pop = TestSupport.latestDialogView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void planIsAddedCountedDownAndDone() throws Exception {
        ((EditText) pop.findViewById(R.id.tv_content)).setText("力学复习");
        // Value 0 keeps the dialog's defaults, which give today's date here.
        choose(R.id.tv_day, 0);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(pop, R.id.tv_day));
        // Setting the last wheel to 1 gives 00:01, a one-minute plan, which the list shows as 1.
        choose(R.id.tv_time, 1);
        assertEquals("00:01", text(pop, R.id.tv_time));
        pop.findViewById(R.id.ic_sure).performClick();
        RecyclerView list = clock.get().findViewById(R.id.data_rec);
        TestSupport.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("未完成", MyDatabase.getInstance(clock.get()).getStudyDao().getAll().get(0).getStatus());
        assertEquals("1", text(list, R.id.tvTime));

        list.getChildAt(0).performClick();
        // Paused as if behind the countdown screen; the resume below brings back the list with the
        // new status.
        clock.pause();
        StudyShowActivity show = TestSupport.startNext(clock.get());
        assertEquals("00:01:00", text(show.getWindow().getDecorView(), R.id.countdown_view));
        // Ten seconds run before Back, so the countdown is mid-run when the leave dialog is
        // cancelled.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        show.findViewById(R.id.iv_title_back).performClick(); // staying on resumes the countdown
        TestSupport.clickText(TestSupport.latestDialogView(), "取消");
        String stayed = text(show.getWindow().getDecorView(), R.id.countdown_view);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The text changing over five seconds shows that the countdown resumed after cancel.
        assertNotEquals(stayed, text(show.getWindow().getDecorView(), R.id.countdown_view));
        show.findViewById(R.id.ic_stop).performClick();
        // Stopping shows the restart and over buttons.
        assertEquals(View.VISIBLE, show.findViewById(R.id.ic_resete).getVisibility());
        assertEquals(View.VISIBLE, show.findViewById(R.id.ic_over).getVisibility());
        String paused = text(show.getWindow().getDecorView(), R.id.countdown_view);
        show.findViewById(R.id.ic_over).performClick(); // staying on keeps a paused countdown paused
        TestSupport.clickText(TestSupport.latestDialogView(), "取消");
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(paused, text(show.getWindow().getDecorView(), R.id.countdown_view));
        // After restart, 60 seconds is enough to reach zero and mark the plan done in the
        // database.
        show.findViewById(R.id.ic_resete).performClick();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("已结束", text(show.getWindow().getDecorView(), R.id.ic_zt));
        assertEquals("已完成", MyDatabase.getInstance(show).getStudyDao().getAll().get(0).getStatus());

        clock.resume();
        // Waits for the resumed list to show the done icon; a done plan then only shows a toast
        // and starts nothing.
        TestSupport.idleUntil(() -> list.getChildAt(0).findViewById(R.id.ic_status).getVisibility() == View.VISIBLE);
        list.getChildAt(0).performClick();
        assertEquals("该学习任务已经完成咯", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(clock.get()).getNextStartedActivity());

        clock.get().findViewById(R.id.ic_add).performClick();
        ShadowLooper.idleMainLooper();
        pop = TestSupport.latestDialogView();
        ((EditText) pop.findViewById(R.id.tv_content)).setText("电学复习");
        choose(R.id.tv_day, 0);
        choose(R.id.tv_time, 2);
        pop.findViewById(R.id.ic_sure).performClick();
        TestSupport.idleUntil(() -> list.getChildCount() == 2 && list.getChildAt(1).getWidth() > 0);
        // The second plan sits to the right of the first and inside the list's width, so the list
        // lays plans out in a row.
        assertTrue(list.getChildAt(1).getLeft() >= list.getChildAt(0).getRight()); // side by side
        assertTrue(list.getChildAt(1).getRight() <= list.getWidth());
    }

    @Test
    public void incompleteAndMidnightPlansAreRefusedAndCheckInGoesByHour() throws Exception {
        pop.findViewById(R.id.ic_sure).performClick();
        assertEquals("计划未完整，无法添加", ShadowToast.getTextOfLatestToast());
        ((EditText) pop.findViewById(R.id.tv_content)).setText("力学复习");
        choose(R.id.tv_day, 0);
        // Value 0 confirms the default 00:00, which is refused with a toast and clears the time
        // field, leaving the plan incomplete.
        choose(R.id.tv_time, 0);
        assertEquals("时间不能为00:00，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(pop, R.id.tv_time));
        pop.findViewById(R.id.ic_sure).performClick();
        assertEquals("计划未完整，无法添加", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MyDatabase.getInstance(clock.get()).getStudyDao().getAll().size());

        TimeZone zone = TimeZone.getDefault();
        try {
            // Local hour 20: the evening check-in passes, the morning one is refused.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 20 - Instant.now().atZone(ZoneOffset.UTC).getHour())));
            clock.get().findViewById(R.id.ic_zqsj).performClick();
            ShadowLooper.idleMainLooper();
            View zqsj = TestSupport.latestDialogView();
            zqsj.findViewById(R.id.ic_zq).performClick();
            assertEquals("请在05:00~11:00点之间早起打卡", ShadowToast.getTextOfLatestToast());
            zqsj.findViewById(R.id.ic_sj).performClick();
            assertEquals("睡觉打卡成功", ShadowToast.getTextOfLatestToast());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Taps a field of the popup, sets the last wheel of the date dialog to value and chooses. */
    private void choose(int field, int value) {
        pop.findViewById(field).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = TestSupport.latestDialogView();
        // With value 0 the wheels are left as the dialog opened them.
        if (value > 0) {
            List<NumberPicker> wheels = pickers(dialog, new ArrayList<>());
            // The last wheel is the finest field, which is the minute for the time dialog.
            wheels.get(wheels.size() - 1).setValue(value);
        }
        TestSupport.clickText(dialog, "确定");
    }

    /**
     * Collects every NumberPicker under the view depth-first, in child order, into out and returns
     * it.
     */
    private static List<NumberPicker> pickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
