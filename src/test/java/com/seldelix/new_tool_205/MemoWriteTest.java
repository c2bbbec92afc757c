/*
 * Robolectric tests that drive the memo, experiment record and study diary screens from the main
 * screen, as a user would. Each test gets a fresh process and its own data server, stopped after
 * the test. Robolectric only records started Intents, so open and TestSupport.startNext build the
 * activity each Intent names. settle advances the main looper after each step. Rows are checked
 * through the page's RecyclerView, and a shown zwtit view stands for an empty list.
 */
package com.seldelix.new_tool_205;

import static com.seldelix.new_tool_205.TestSupport.clickText;
import static com.seldelix.new_tool_205.TestSupport.findText;
import static com.seldelix.new_tool_205.TestSupport.idleUntil;
import static com.seldelix.new_tool_205.TestSupport.latestDialogView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import dataserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class MemoWriteTest {
    /**
     * Set in start and stopped in stop, so every test runs against its own server.
     */
    private DataServer server;

    @Before
    public void start() throws Exception {
        TestSupport.freshProcess();
        server = TestSupport.startDataServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Memos: each tab lists its own type; add (empty-field toasts), edit updates the row, long-press deletes. */
    @Test
    public void memos() throws Exception {
        MainActivity main = TestSupport.launchToMain();
        // ic_bwl records the memo screen's Intent, and open builds that screen from it.
        tap(root(main), R.id.ic_bwl);
        ActivityController<Activity> list = open(main);
        // page 0 is the 工作 tab, whose rows are checked through this fragment view.
        View work = page(list.get(), 0);
        // The empty view must show before adding, so the new memo will be the only row.
        idleUntil(() -> work.findViewById(R.id.zwtit).isShown());
        tap(work, R.id.ic_add);
        // The add form is the list activity's next Intent. fill checks both empty-field toasts,
        // then saves.
        fill(open(list.get()).get(), "T1", "C1");
        // rows returns once the 工作 page lists exactly this one entry.
        RecyclerView rows = rows(list, work, "C1");
        tap(root(list.get()), R.id.rb_two);
        View life = page(list.get(), 1);
        idleUntil(() -> life.findViewById(R.id.zwtit).isShown());
        // The 生活 page has no rows, so a memo added from the 工作 tab is listed under its own type
        // only.
        assertEquals(0, ((RecyclerView) life.findViewById(R.id.recycler)).getAdapter().getItemCount());
        tap(root(list.get()), R.id.rb_one);

        // Clicking the row opens the form pre-filled with its values. Saving changed content must
        // update that row, not add one: rows still finds exactly one entry, now with C2.
        rows.getChildAt(0).performClick();
        View form = root(open(list.get()).get());
        assertEquals("T1", text(form, R.id.rj_tit));
        assertEquals("C1", text(form, R.id.rj_con));
        setText(form, R.id.rj_con, "C2");
        tap(form, R.id.tv_title_right);
        rows(list, work, "C2");

        // A confirmed long-press delete must bring the empty view back.
        delete(rows, "删除备忘录");
        idleUntil(() -> work.findViewById(R.id.zwtit).isShown());

        // Recreated by the system, as after a rotation, the tab still adds and lists 工作 entries.
        list.recreate();
        // recreate rebuilds the activity and its fragments, so the page is looked up again instead
        // of reusing work.
        View again = page(list.get(), 0);
        tap(again, R.id.ic_add);
        save(open(list.get()).get(), "T3", "C3");
        rows(list, again, "C3");
    }

    /** Experiment records and study diaries each list their own type; add with a picture, show, long-press delete. */
    @Test
    public void records() throws Exception {
        MainActivity main = TestSupport.launchToMain();
        // The experiment records entry is on the third tab, so rb_three is tapped before ic_syjl.
        tap(root(main), R.id.rb_three);
        tap(root(main), R.id.ic_syjl);
        ActivityController<Activity> recs = open(main);
        View recRoot = root(recs.get());
        // Waits for both the screen title and the empty view before adding.
        idleUntil(() -> findText(recRoot, "实验记录") != null && recRoot.findViewById(R.id.zwtit).isShown());
        tap(recRoot, R.id.ic_add);
        ActivityController<Activity> add = open(recs.get());
        View form = root(add.get());
        // The add form titles itself after the kind of entry it was opened for.
        assertNotNull(findText(form, "编辑实验记录"));

        // Picture: refusing the prompt toasts; once granted, the system picker's answer shows and is kept.
        tap(form, R.id.con_title_search);
        // Cancelling the prompt while no storage permission is granted must toast the settings
        // hint.
        clickText(latestDialogView(), "取消");
        assertEquals("未获取到权限，请前往设置手动配置权限", ShadowToast.getTextOfLatestToast());
        // With both storage permissions granted in the shadow application, the second tap goes
        // past the prompt to a picker Intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(form, R.id.con_title_search);
        clickText(latestDialogView(), "确定");
        // The recorded ACTION_GET_CONTENT request is taken here and answered below.
        ShadowActivity.IntentForResult pick = shadowOf(add.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A PNG built from a fixed Base64 string is written to the form's files dir, so the
        // returned Uri points at a real image.
        File png = new File(add.get().getFilesDir(), "pic.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // receiveResult hands the form RESULT_OK with that file Uri, as the system picker's answer
        // would arrive.
        shadowOf(add.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
        // Once a picture is chosen, user_pic shows and the add-picture placeholder text is gone.
        assertTrue(form.findViewById(R.id.user_pic).isShown());
        assertNull(findText(form, "+\n添加图片"));
        fill(add.get(), "R1", "RC1");
        RecyclerView rows = rows(recs, recRoot, "RC1");

        // On this screen a row click opens a display screen, not the form. Its time must read as
        // yyyy-MM-dd HH:mm:ss.
        rows.getChildAt(0).performClick();
        View show = root(TestSupport.startNext(recs.get()));
        assertEquals("R1", text(show, R.id.rj_tit));
        assertEquals("RC1", text(show, R.id.rj_con));
        assertTrue(text(show, R.id.rj_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        ImageView pic = show.findViewById(R.id.user_pic);
        assertTrue(pic.isShown());
        // The picture loads after the screen shows, so the test waits for a drawable.
        idleUntil(() -> pic.getDrawable() != null);

        // The diary, from the plan screen, lists only 学习日记 entries.
        tap(root(main), R.id.rb_one);
        // The diary is reached from the plan tab, through the clock-in screen (ic_dk) and then
        // ic_xxrj.
        tap(root(main), R.id.ic_dk);
        ActivityController<Activity> clock = open(main);
        tap(root(clock.get()), R.id.ic_xxrj);
        ActivityController<Activity> diary = open(clock.get());
        View diaryRoot = root(diary.get());
        idleUntil(() -> findText(diaryRoot, "学习日记") != null && diaryRoot.findViewById(R.id.zwtit).isShown());
        tap(diaryRoot, R.id.ic_add);
        Activity diaryAdd = open(diary.get()).get();
        assertNotNull(findText(root(diaryAdd), "编辑学习日记"));
        // save is used instead of fill, since the empty-field toasts were checked already.
        save(diaryAdd, "D1", "DC1");
        delete(rows(diary, diaryRoot, "DC1"), "删除日记");
        idleUntil(() -> diaryRoot.findViewById(R.id.zwtit).isShown());

        // The records list is still held in its controller, and rows resumes it before this last
        // delete.
        delete(rows(recs, recRoot, "RC1"), "删除记录");
        idleUntil(() -> recRoot.findViewById(R.id.zwtit).isShown());
    }

    /** Checks the form's empty-field toasts, then saves it filled in. */
    private static void fill(Activity add, String title, String content) {
        View form = root(add);
        // With both fields empty the title hint is toasted first. With only a title set, the
        // content hint follows.
        tap(form, R.id.tv_title_right);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        setText(form, R.id.rj_tit, title);
        tap(form, R.id.tv_title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        save(add, title, content);
    }

    /**
     * Sets both fields and taps save. It then requires the success toast and that the form
     * finishes itself.
     */
    private static void save(Activity add, String title, String content) {
        View form = root(add);
        setText(form, R.id.rj_tit, title);
        setText(form, R.id.rj_con, content);
        tap(form, R.id.tv_title_right);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    /** Resumes the list and waits until it shows exactly one row: its time, then content. */
    private static RecyclerView rows(ActivityController<Activity> list, View page, String content) {
        // Pausing then resuming mimics a return from the form. The list is expected to refresh on
        // resume.
        list.pause().resume();
        RecyclerView rows = page.findViewById(R.id.recycler);
        // Each poll settles first. It then needs one adapter item, one bound child, and a content
        // text made of a yyyy-MM-dd HH:mm:ss time, one or more spaces and the given content, for
        // example the time followed by C1.
        idleUntil(() -> {
            settle();
            return rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1
                    && text(rows.getChildAt(0), R.id.content).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d +" + content);
        });
        // The empty view must be hidden while a row is listed.
        assertTrue(!page.findViewById(R.id.zwtit).isShown());
        return rows;
    }

    private static void delete(RecyclerView rows, String title) {
        // The long-press opens a confirmation dialog titled after the item kind. Idling first
        // makes sure that dialog is shown before it is searched.
        rows.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(latestDialogView(), title));
        clickText(latestDialogView(), "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * settle runs pending fragment work first. ViewPager2's adapter tags each page fragment "f"
     * plus its item id, which by default equals the position, so index 0 or 1 picks the tab.
     */
    private static View page(Activity activity, int index) {
        settle();
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("f" + index).getView();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Every tap settles, so a click's posted effects are visible to the next check.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    private static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper by 50 ms and runs every task due in that span.
     */
    private static void settle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}
