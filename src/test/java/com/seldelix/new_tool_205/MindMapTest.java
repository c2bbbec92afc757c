/*
 * Robolectric tests of the mind-map feature: picking a template, editing nodes through the icons a
 * double-tap reveals, saving, reopening, sharing and deleting. Results are read from the tree
 * view's children and from MindMapDao. Native graphics mode makes drawing into a bitmap yield real
 * pixels. The helpers act, input, deleteNode, clip and menu each perform one user action and then
 * idle the main looper, so the next check sees the effect. texts lists node texts in child order.
 */
package com.seldelix.new_tool_205;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.dao.MindMapDao;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.entitys.MindMap;
import com.seldelix.new_tool_205.entitys.MindMapTheme;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.EditMindMapActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.MindMapListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataserver.DataServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MindMapTest {
    private MindMapDao dao;
    private DataServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startDataServer(); // the home tab asks it for physics entries
        TestSupport.freshProcess();
        // dao is taken after freshProcess, so it reads the database as freshProcess left it.
        dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getMindMapDao();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void templateEditSaveReopen() throws Exception {
        MainActivity main = TestSupport.launchToMain();
        main.findViewById(R.id.ic_swdt).performClick();
        // The list is built from MainActivity's recorded Intent. With no maps saved, its empty
        // view shows.
        ActivityController<MindMapListActivity> list =
                Robolectric.buildActivity(MindMapListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.zwtit).getVisibility());
        list.get().findViewById(R.id.ic_add).performClick();
        // The list is paused and stopped, as it would be under the editor. restart().resume()
        // later brings it back.
        list.pause().stop();
        EditMindMapActivity edit = TestSupport.startNext(list.get());
        // The editor opens with the template chooser, which does not close on an outside touch.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelableOnTouchOutside());
        // Template 2 gives ten nodes, all with the grey background.
        ViewGroup tree = pickTemplate(edit, 2);
        assertEquals(10, tree.getChildCount());
        assertBackground(tree, 0xFFE0E0E0); // values()[1], grey
        // Adds a child to the root. input(null, …) skips the check of the dialog's pre-filled
        // text.
        act(tree, 0, R.id.node_add_child);
        input(null, "新节点");
        List<String> texts = texts(tree);
        // The new node is appended as the last child: index 10 of 11.
        assertEquals(11, texts.size());
        assertEquals("新节点", texts.get(10));

        // After 300 ms of idling the editor has finished and one map is stored, named after its
        // root text ROOT and keeping the template's grey theme.
        TestSupport.touchText(edit.getWindow().getDecorView(), "保存");
        idle(300);
        assertTrue(edit.isFinishing());
        MindMap saved = dao.getAll().get(0);
        assertEquals("ROOT", saved.name);
        assertEquals(MindMapTheme.GREY_FOLD_ARROW, saved.theme);

        // Once restarted and resumed, the list has one row, so the empty view is gone.
        list.restart().resume();
        View listRoot = list.get().getWindow().getDecorView();
        assertEquals(View.GONE, listRoot.findViewById(R.id.zwtit).getVisibility());
        idle(0);
        ((View) TestSupport.findText(listRoot, "ROOT").getParent()).performClick(); // the row
        // Reopening the saved map rebuilds the same eleven texts in order, with the same grey
        // background.
        EditMindMapActivity reopened = TestSupport.startNext(list.get());
        ViewGroup tree2 = reopened.findViewById(R.id.tree_view);
        idle(100);
        assertEquals(texts, texts(tree2));
        assertBackground(tree2, 0xFFE0E0E0);

        // Share writes mind_map.png into the cache dir and starts a chooser. The chooser wraps an
        // image/png ACTION_SEND whose stream Uri uses the app's FileProvider authority.
        reopened.findViewById(R.id.iv_title_share).performClick();
        Intent chooser = shadowOf(reopened).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals("com.lsrwulgf.hdgy.fileProvider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue(new File(reopened.getCacheDir(), "mind_map.png").length() > 0);

        // Deleting from the editor menu finishes the editor and removes the row, so dao.get
        // returns null. The list's own delete only marks the row, as the last test shows.
        menu(reopened, "删除导图");
        TestSupport.clickText(TestSupport.latestDialogView(), "确定");
        idle(1000);
        assertTrue(reopened.isFinishing());
        assertNull(dao.get(saved.id));
    }

    @Test
    public void editorActions() {
        // Built without an Intent, so the editor starts a new map and shows the template chooser.
        EditMindMapActivity edit = Robolectric.buildActivity(EditMindMapActivity.class).setup().get();
        ViewGroup tree = pickTemplate(edit, 4);
        // iconId 0 only double-taps, so the test can inspect which icons the root node shows.
        act(tree, 0, 0); // the root offers no peer and no delete
        View root = tree.getChildAt(0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.node_add_child).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.node_add_peer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.node_delete).getVisibility());
        // Node 1 gets a peer, appended at the end as 同级. Node 4's edit dialog comes pre-filled
        // with 识别度, which becomes 识别.
        act(tree, 1, R.id.node_add_peer);
        input(null, "同级");
        act(tree, 4, R.id.node_edit);
        input("识别度", "识别");
        assertEquals(Arrays.asList("品牌传播", "传播力", "名人代言", "口碑宣传", "识别", "名字好记", "有差异化",
                "价值感", "解决个人问题", "解决社会问题", "同级"), texts(tree));
        // Traced through the texts: 仅移除子节点 on node 4 (识别) drops the two nodes after it, 名字好记 and
        // 有差异化, but keeps 识别. 保留子节点 on node 1 (传播力) removes only that node, and 名人代言 and 口碑宣传 move
        // to the end.
        deleteNode(tree, 4, "仅移除子节点");
        deleteNode(tree, 1, "保留子节点");
        assertEquals(Arrays.asList("品牌传播", "识别", "价值感", "解决个人问题", "解决社会问题", "同级", "名人代言",
                "口碑宣传"), texts(tree));
        // 全部删除 is followed by four clipboard steps: copy node 1, paste at node 3, cut node 2,
        // paste at node 4. Only the final texts are checked, and one of them is empty.
        deleteNode(tree, 2, "全部删除");
        clip(tree, 1, "复制");
        clip(tree, 3, "粘贴");
        clip(tree, 2, "剪切");
        clip(tree, 4, "粘贴");
        assertEquals(Arrays.asList("品牌传播", "识别", "", "识别", "同级"), texts(tree));

        // Picking the first style in the style dialog and confirming turns every node background
        // to the green theme's colour.
        menu(edit, "切换风格");
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.container)).getChildAt(0).performClick();
        TestSupport.clickText(TestSupport.latestDialogView(), "确定");
        idle(100);
        assertBackground(tree, 0xFFA5D6A7); // GREEN_FOLD_ARROW
        // The tree is drawn into a bitmap of its own size and every pixel is scanned for the green
        // line colour.
        int w = tree.getWidth(), h = tree.getHeight();
        int[] pixels = new int[w * h];
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        tree.draw(new Canvas(bitmap));
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        assertTrue(Arrays.stream(pixels).anyMatch(p -> p == 0xFF588D58)); // the green line
        // This option is only run. Of the menu's dialogs, only the instructions dialog is checked
        // to be showing.
        menu(edit, "适应窗口");
        menu(edit, "使用说明");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.clickText(TestSupport.latestDialogView(), "确定");
        // Back on an edited map asks for confirmation before the editor finishes.
        edit.findViewById(R.id.iv_title_back).performClick();
        TestSupport.clickText(TestSupport.latestDialogView(), "确定");
        assertTrue(edit.isFinishing());
    }

    @Test
    public void loneRootSavedThenSoftDeletedFromList() {
        EditMindMapActivity edit = Robolectric.buildActivity(EditMindMapActivity.class).setup().get();
        // Template 0 yields a single root, 根节点, which iv_title_right saves at once.
        ViewGroup tree = pickTemplate(edit, 0);
        assertEquals(Arrays.asList("根节点"), texts(tree));
        edit.findViewById(R.id.iv_title_right).performClick();
        MindMap saved = dao.getAll().get(0);
        assertEquals(MindMapTheme.GREEN_FOLD_ARROW, saved.theme); // unchanged
        MindMapListActivity list = Robolectric.buildActivity(MindMapListActivity.class).setup().get();
        idle(0);
        View listRoot = list.getWindow().getDecorView();
        // The row's ellipsis offers 删除. That only sets type to 1: the row stays in the table but
        // is no longer listed, and the empty view returns.
        listRoot.findViewById(R.id.ic_elli).performClick();
        TestSupport.clickText(TestSupport.latestDialogView(), "删除");
        idle(0);
        assertEquals(1, dao.get(saved.id).type);
        assertNull(TestSupport.findText(listRoot, "根节点"));
        assertEquals(View.VISIBLE, listRoot.findViewById(R.id.zwtit).getVisibility());

        // Confirming the chooser with nothing picked also gives a lone root, which saves.
        EditMindMapActivity blank = Robolectric.buildActivity(EditMindMapActivity.class).setup().get();
        // The chooser is confirmed here without clicking any template first.
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idle(100);
        assertEquals(Arrays.asList("根节点"), texts(blank.findViewById(R.id.tree_view)));
        blank.findViewById(R.id.iv_title_right).performClick();
        assertEquals("根节点", dao.getAll().get(0).name);
    }

    /**
     * Takes the still-showing chooser, clicks the template at index in its container and confirms.
     * It then idles 100 ms so the tree is built before it is returned.
     */
    private static ViewGroup pickTemplate(Activity edit, int index) {
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        ((ViewGroup) chooser.findViewById(R.id.container)).getChildAt(index).performClick();
        TestSupport.clickText(chooser.getWindow().getDecorView(), "确定");
        idle(100);
        return edit.findViewById(R.id.tree_view);
    }

    /** Double-taps node i, as a user does to show its icons, and taps one of them. */
    private static void act(ViewGroup tree, int i, int iconId) {
        View node = tree.getChildAt(i);
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < 4; k++) { // down, up, down, up 60 ms apart
            // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. k % 2
            // alternates ACTION_DOWN (0) and ACTION_UP (1), event times run t, t+60, t+120 and
            // t+180, and the second pair's downTime is t+120. The result is two taps at (5, 5)
            // that form a double tap.
            node.dispatchTouchEvent(MotionEvent.obtain(k < 2 ? t : t + 120, t + k * 60, k % 2, 5, 5, 0));
        }
        // An iconId of 0 stops after the double tap.
        if (iconId != 0) {
            node.findViewById(iconId).performClick();
        }
        idle(0);
    }

    /** Types into the input dialog (checking its pre-filled text if given) and confirms. */
    private static void input(String expected, String text) {
        View dialog = TestSupport.latestDialogView();
        EditText field = editText(dialog);
        // A null expected value skips the check of the pre-filled text.
        if (expected != null) {
            assertEquals(expected, field.getText().toString());
        }
        field.setText(text);
        TestSupport.clickText(dialog, "确定");
        idle(100);
    }

    private static void deleteNode(ViewGroup tree, int i, String variant) {
        act(tree, i, R.id.node_delete);
        TestSupport.clickText(TestSupport.latestDialogView(), variant);
        idle(100);
    }

    private static void clip(ViewGroup tree, int i, String option) {
        act(tree, i, R.id.node_ellipsis);
        TestSupport.clickText(TestSupport.latestDialogView(), option);
        idle(100);
    }

    private static void menu(Activity edit, String option) {
        // Opens the settings menu, picks the option by its text, and idles after each step so the
        // menu and the option's result appear.
        edit.findViewById(R.id.iv_title_setting).performClick();
        idle(0);
        TestSupport.clickText(TestSupport.latestDialogView(), option);
        idle(0);
    }

    /**
     * Reads each child's text_view in child order, the same order the expected lists use.
     */
    private static List<String> texts(ViewGroup tree) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tree.getChildCount(); i++) {
            texts.add(((TextView) tree.getChildAt(i).findViewById(R.id.text_view)).getText().toString());
        }
        return texts;
    }

    /**
     * Each node's text_view background must be a GradientDrawable whose default colour equals
     * color.
     */
    private static void assertBackground(ViewGroup tree, int color) {
        for (int i = 0; i < tree.getChildCount(); i++) {
            GradientDrawable bg = (GradientDrawable) tree.getChildAt(i).findViewById(R.id.text_view).getBackground();
            assertEquals(color, bg.getColor().getDefaultColor());
        }
    }

    /**
     * Depth-first search for the first EditText in a view tree. Returns null if there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due. idle(0) runs only tasks
     * that are already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
