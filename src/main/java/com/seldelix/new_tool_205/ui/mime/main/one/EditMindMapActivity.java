/*
 * An Android screen that edits one mind map, held as a TreeModel of TextEntity nodes and drawn by
 * a tree view through TextNodeAdapter. initView builds the adapter, fold line and right-hand
 * layout manager, then initData either rebuilds a saved map from its NodeInfo rows or opens a
 * template chooser that builds the tree later. A click on a node stores it in curNode and shows
 * its action icons; cut, copy, paste, edit, add and delete popups all act on whatever curNode
 * holds at that moment. The theme lives in a LiveData that an observer registered in bindEvent
 * pushes into the fold line and the adapter. Saving flattens the tree in pre-order into NodeInfo
 * rows, writes them through MindMapDao together with the theme and the root's text, and closes the
 * screen.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorvalin.treeview.TreeViewEditor;
import com.dorvalin.treeview.layout.RightTreeLayoutManager;
import com.dorvalin.treeview.model.TreeModel;
import com.dorvalin.treeview.node.TreeNode;
import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_tool_205.dao.MindMapDao;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityEditMindMapBinding;
import com.seldelix.new_tool_205.entitys.FoldLine;
import com.seldelix.new_tool_205.entitys.MindMap;
import com.seldelix.new_tool_205.entitys.MindMapTheme;
import com.seldelix.new_tool_205.entitys.NodeInfo;
import com.seldelix.new_tool_205.entitys.TextEntity;
import com.seldelix.new_tool_205.ui.adapter.TextNodeAdapter;
import com.seldelix.new_tool_205.utils.TreeViewUtils;
import com.seldelix.new_tool_205.utils.VTBTimeUtils;
import com.seldelix.new_tool_205.widget.pop.MindMapEditPop;
import com.seldelix.new_tool_205.widget.pop.MindMapExplainPop;
import com.seldelix.new_tool_205.widget.pop.MindMapModePop;
import com.seldelix.new_tool_205.widget.pop.MindMapStylePop;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Fields here are shared between the click handlers and popups below, all of which run on the UI
 * thread, so no locking is used.
 */
public class EditMindMapActivity extends BaseActivity<ActivityEditMindMapBinding, BasePresenter> {
    private TextNodeAdapter textNodeViewAdapter;
    /**
     * Starts at GREEN_FOLD_ARROW, so getValue() in handleSave has a theme even if none is loaded
     * or chosen; the same LiveData object is handed to MindMapStylePop.
     */
    MutableLiveData<MindMapTheme> themeData = new MutableLiveData<>(MindMapTheme.GREEN_FOLD_ARROW);
    /**
     * The node of the last clicked item view, set by the adapter listener in bindEvent; it is null
     * until the first click, and every node action reads it when it runs, not when its icon was
     * shown.
     */
    private TreeNode<TextEntity> curNode;
    /**
     * The item view whose action icons were last shown, so that clicking another node can hide
     * them again.
     */
    private View preSelectedView;

    /**
     * This one instance goes to the layout manager in initView and is restyled by the theme
     * observer, which is how a theme change reaches the connecting lines.
     */
    private FoldLine foldLine;
    private MindMapDao mindMapDao;
    /**
     * Holds -1 for a new map until its first save stores the id returned by the insert; zero or
     * above means a stored row, which decides between update-style and new inserts and whether
     * delete touches the database.
     */
    private int mindMapId;
    /**
     * Stays null until a cut or copy, and lives only as long as this activity; nothing here uses
     * the system clipboard.
     */
    private String clipBoardText;
    private TreeModel<TextEntity> treeModel;
    private TreeViewEditor editor;

    /**
     * Intent extra key for the row id to open; when it is missing, getIntExtra falls back to -1
     * and the template chooser opens instead.
     */
    public static String EXTRA_MIND_MAP_ID = "EXTRA_MIND_MAP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout, so the binding field used by the other methods is
        // valid only after this call.
        setDataBindingLayout(R.layout.activity_edit_mind_map);
    }

    /**
     * Reads textNodeViewAdapter and foldLine, both created in initView, so initView must run first
     * or this throws a NullPointerException.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter reports the tapped view and its node; curNode must be set before
        // updateOperateIconState, because setOperateIconState checks curNode's parent to decide
        // which icons may show.
        textNodeViewAdapter.setListener((view, node) -> {
            curNode = node;
            updateOperateIconState(view);
        });

        //设置主题
        themeData.observe(this, new Observer<MindMapTheme>() {
            @Override
            public void onChanged(MindMapTheme theme) {
                // foldLine and the adapter both take the new theme before adapter.notifyDataSetChange(), the same
                // call that follows each tree change in this class. A value set before this
                // observer exists, as initData does, still arrives once the activity is active,
                // because LiveData delivers its latest value to a newly active observer.
                foldLine.setTheme(theme);
                textNodeViewAdapter.setTheme(theme);
                textNodeViewAdapter.notifyDataSetChange();
            }
        });
    }

    /**
     * Output buffer for handleSave: convertNodeInfo appends to it, so it is cleared before each
     * save.
     */
    private List<NodeInfo> nodeInfoList = new ArrayList<>();
    private Map<TextEntity, List<TextEntity>> map = new HashMap<>();

    /**
     * 将树形结构转换为链表结构，重新封装nodeInfo
     */
    public void convertNodeInfo(TreeNode<TextEntity> treeNode) {
        // Pre-order walk: a node's NodeInfo, listing its direct children's entities, is added
        // before any child is visited, so index 0 is always the root. For root R with children A
        // and B, and C under A, the list becomes R[A,B], A[C], C[], B[], which convertDaoMindMap
        // turns back into the same tree.
        NodeInfo nodeInfo = new NodeInfo(treeNode.value);
        for (TreeNode<TextEntity> child : treeNode.childNodes) {
            nodeInfo.children.add(child.value);
        }
        // Adding the parent before recursing is what puts the root first; handleSave and
        // convertDaoMindMap both read element 0 as the root.
        nodeInfoList.add(nodeInfo);
        for (TreeNode<TextEntity> child : treeNode.childNodes) {
            convertNodeInfo(child);
        }

    }

    private void clipText() {
        // Cut keeps the text in clipBoardText and replaces the node's entity with an empty one;
        // copy keeps the text and leaves the node as it is.
        clipBoardText = curNode.value.text;
        curNode.setValue(new TextEntity(""));
        textNodeViewAdapter.notifyDataSetChange();
    }

    /**
     * Only records the text; the node and the tree stay unchanged, so no redraw is needed.
     */
    private void copyText() {
        clipBoardText = curNode.value.text;
    }


    /**
     * Sets up the title bar and the tree view, then loads data; the right title icon is the save
     * button handled in onClickCallback.
     */
    @Override
    public void initView() {
        //初始化标题栏
        binding.include.setTitleStr("新建导图");
        binding.include.setTitleRight("保存");
        binding.include.ivTitleSetting.setVisibility(View.VISIBLE);
        binding.include.ivTitleShare.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_ic48);

        //初始化适配器
        textNodeViewAdapter = new TextNodeAdapter();
        // Created before the layout manager so both the layout manager and the theme observer
        // share this instance.
        foldLine = new FoldLine();
        // The layout manager gets the same foldLine that later receives theme changes.
        RightTreeLayoutManager treeLayoutManager = new RightTreeLayoutManager(this, 50, 20, foldLine);
        //设置树控件适配器
        binding.treeView.setAdapter(textNodeViewAdapter);
        //设置树布局管理器
        binding.treeView.setTreeLayoutManager(treeLayoutManager);

        // Runs after the adapter exists, because initData may hand the loaded model to it.
        initData();
        if (treeModel != null) {
            textNodeViewAdapter.setTreeModel(treeModel);
        }
        // The editor comes from the tree view after adapter and layout are set; fitWindow and
        // every add and remove action go through it.
        editor = binding.treeView.getEditor();
    }

    private void deleteContent() {

    }

    private void paste() {

        // Paste does nothing while clipBoardText is null or empty, as before any cut or copy. Each
        // paste builds a fresh TextEntity, so pasting twice gives two separate entities with the
        // same text.
        if (!StringUtils.isEmpty(clipBoardText)) {
            curNode.setValue(new TextEntity(clipBoardText));
            textNodeViewAdapter.notifyDataSetChange();
        }

    }

    /**
     * A stored map is read and rebuilt at once; for a new map treeModel stays null here, and the
     * chooser's listener builds the tree and gives it to the adapter once a template is picked.
     */
    private void initData() {

        // A missing extra gives -1, which takes the new-map branch below.
        mindMapId = getIntent().getIntExtra(EXTRA_MIND_MAP_ID, -1);
        mindMapDao = MyDatabase.getInstance(mContext).getMindMapDao();

        // Zero is accepted as a stored id; only negative values mean a new map.
        if (mindMapId >= 0) {
            MindMap mindMap = mindMapDao.get(mindMapId);
            convertDaoMindMap(mindMap);
            // Setting the theme before bindEvent's observer exists is fine, as the existing
            // observer comment explains.
            themeData.setValue(mindMap.theme);
        } else {
            showModeChooser();
        }

        // When called from initView the adapter is already built, so only a null treeModel (the
        // template case) skips this step.
        if (textNodeViewAdapter != null) {
            if (treeModel != null) {
                textNodeViewAdapter.setTreeModel(treeModel);
            }
        }

    }

    // 将数据库的对象转换为页面显示绑定的对象
    private void convertDaoMindMap(MindMap mindMap) {
        // Rebuilds the tree in two passes: first one TreeNode per NodeInfo keyed by its entity's
        // hash, then each parent is linked to its children by looking those hashes up. Using the
        // example at convertNodeInfo, the map holds R, A, C and B, then R gets A and B and A gets
        // C; nodes without children are skipped in the second pass.
        List<NodeInfo> nodeInfoList = mindMap.nodeInfoList;

        //使用LinkedHashMap来保证顺序
        Map<Integer, TreeNode<TextEntity>> treeNodeMap = new LinkedHashMap<>();

        //根节点
        TreeNode<TextEntity> root = new TreeNode<>(nodeInfoList.get(0).textEntity);
        // Element 0 is taken as the root, matching the pre-order list that convertNodeInfo writes;
        // an empty nodeInfoList makes get(0) throw IndexOutOfBoundsException.
        treeModel = new TreeModel<>(root);

        // The root is keyed by its hash like the rest, so its children can be linked in the second
        // pass.
        treeNodeMap.put(nodeInfoList.get(0).textEntity.hash, root);

        // 跳过根节点 创建所有节点对象并存储在 map 中
        for (int i = 1; i < nodeInfoList.size(); i++) {
            // Starts at index 1 because the root node was created above.
            NodeInfo nodeInfo = nodeInfoList.get(i);
            TextEntity textEntity = nodeInfo.textEntity;
            treeNodeMap.put(textEntity.hash, new TreeNode<>(textEntity));
        }

        // 遍历 nodeInfoList，构建树形结构
        for (NodeInfo nodeInfo : nodeInfoList) {
            // A plain loop rather than java.util.stream, which needs API 24, so every API level
            // links the children.
            List<TreeNode<TextEntity>> childList = new ArrayList<>();
            for (TextEntity textEntity : nodeInfo.children) {
                // Children are found by hash, not by object identity; if two entities share a
                // hash, the later put wins and every reference resolves to that one TreeNode.
                childList.add(treeNodeMap.get(textEntity.hash));
            }

            if (childList.size() > 0) {
                // Each parent receives all of its children in one call, in the order of its
                // children list, which keeps sibling order as saved.
                treeModel.addNode(treeNodeMap.get(nodeInfo.textEntity.hash), childList.toArray(new TreeNode[childList.size()]));
            }
        }

    }


    @Override
    public void onClickCallback(View view) {
        // Dispatches the title bar's buttons; every other id falls through to default and does
        // nothing.
        int id = view.getId();

        switch (id) {
            case R.id.iv_title_setting:
                //设置
                showPopMenu(view);
                break;
            case R.id.iv_title_back:
                // 退出
                handleExit();
                break;
            // handleSave runs only from the callback that CoreManager.runAfterCheck invokes, not
            // directly on the click.
            case R.id.iv_title_right:
                //保存
                CoreManager.getInstance().runAfterCheck(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        handleSave();
                    }
                });
                break;
            // Shares an image rendered from the tree view as it currently appears.
            case R.id.iv_title_share:
                //分享
                TreeViewUtils.shareTreeViewImage(mContext, binding.treeView);
                break;
            default:
                break;
        }

    }

    /**
     * Binds one option of a popup so that a click runs the action and then dismisses the popup.
     * The lookup is posted to the popup view so it runs after show() has queued its UI work, when
     * the option's view can be found.
     */
    private void handleOptionClick(BasePopupView basePopupView, int resId, Runnable runnable) {
        basePopupView.post(() -> {
            basePopupView.findViewById(resId).setOnClickListener(v -> {
                runnable.run();
                basePopupView.dismiss();
            });
        });
    }

    private void showPopMenu(View view) {
        // Anchored to the tapped settings icon; each of the four option ids is bound after show()
        // by handleOptionClick.
        BasePopupView basePopupView = new XPopup.Builder(mContext).atView(view)
                .asCustom(new MindMapEditPop(mContext));
        basePopupView.show();
        handleOptionClick(basePopupView, R.id.set_style, () -> showStyleChooser());
        handleOptionClick(basePopupView, R.id.fit_window, () -> fitWindow());
        handleOptionClick(basePopupView, R.id.delete, () -> deleteMindMap());
        handleOptionClick(basePopupView, R.id.explain, () -> showExplainWindow());
    }

    private void showExplainWindow() {
        new XPopup.Builder(mContext).asCustom(new MindMapExplainPop(mContext)).show();
    }

    private void deleteMindMap() {
        // The confirm text matches handleDelete's, but this callback really removes the stored
        // row.
        new XPopup.Builder(mContext).asConfirm("", "确认删除当前思维导图吗？", () -> {
            if (mindMapId >= 0) {
                mindMapDao.deleteById(mindMapId);
            }
            ToastUtils.showShort("删除成功");

            // Delete from the database only for a saved map; an unsaved one just closes. The
            // Handler uses the calling thread's looper, and the screen finishes one second after
            // the toast.
            new Handler().postDelayed(() -> finish(), 1000);
        }).show();
    }

    /**
     * Recentres the tree view through its editor, with no change to the tree.
     */
    private void fitWindow() {
        editor.focusMidLocation();
    }

    private void showStyleChooser() {
        // The style popup gets themeData itself, so any value it sets reaches the observer in
        // bindEvent.
        new XPopup.Builder(mContext).asCustom(new MindMapStylePop(mContext, themeData)).show();
    }

    private void showModeChooser() {
        // Builds the start tree for a new map from the index the popup reports.
        MindMapModePop mindMapModePop = new MindMapModePop(mContext);
        mindMapModePop.setOnIndexSelectedListener(index -> {
            // Logs the raw index before it selects the template below.
            VtbLogUtil.d("MindMap", "Selected Index: " + index);


            // Index 0, or -1 when nothing was picked, is a lone root and leaves the theme as it
            // is. Indices 1 to 11 build the same ten-node shape (root, three children, two
            // grandchildren each) and pick theme values()[index - 1]; index 4, for example, gives
            // values()[3]. Reordering MindMapTheme changes which template gets which theme, and
            // fewer than 11 constants makes the higher indices throw.
            if (index <= 0) {
                // A one-node tree; with no parent the root never shows delete or add-peer icons,
                // as setOperateIconState shows.
                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("根节点"));
                treeModel = new TreeModel<>(root);
            } else if (index == 1) {
                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("ROOT"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("L3"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[0]);
            } else if (index == 2) {

                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("ROOT"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("L3"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);

                themeData.setValue(MindMapTheme.values()[1]);
            } else if (index == 3) {
                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("ROOT"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("L2"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("L3"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("L3"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);

                themeData.setValue(MindMapTheme.values()[2]);
            } else if (index == 4) {

                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("品牌传播"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("传播力"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("识别度"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("价值感"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("名人代言"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("口碑宣传"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("名字好记"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("有差异化"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("解决个人问题"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("解决社会问题"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[3]);
            } else if (index == 5) {
                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("品牌传播"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("传播力"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("识别度"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("价值感"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("名人代言"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("口碑宣传"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("名字好记"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("有差异化"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("解决个人问题"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("解决社会问题"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[4]);
            } else if (index == 6) {

                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("分支主题1"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("分支主题2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("分支主题3"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("子主题2"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[5]);

            } else if (index == 7) {
                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("分支主题1"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("分支主题2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("分支主题3"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("子主题2"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[6]);
            } else if (index == 8) {
                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("分支主题1"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("分支主题2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("分支主题3"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("子主题2"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[7]);
            } else if (index == 9) {

                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("分支主题1"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("分支主题2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("分支主题3"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("子主题2"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[8]);
            } else if (index == 10) {

                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("分支主题1"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("分支主题2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("分支主题3"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("子主题2"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[9]);
            } else if (index == 11) {

                TreeNode<TextEntity> root = new TreeNode<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(root);
                TreeNode<TextEntity> t1 = new TreeNode<>(new TextEntity("分支主题1"));
                TreeNode<TextEntity> t2 = new TreeNode<>(new TextEntity("分支主题2"));
                TreeNode<TextEntity> t3 = new TreeNode<>(new TextEntity("分支主题3"));
                TreeNode<TextEntity> t1_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t1_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t2_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t2_2 = new TreeNode<>(new TextEntity("子主题2"));
                TreeNode<TextEntity> t3_1 = new TreeNode<>(new TextEntity("子主题1"));
                TreeNode<TextEntity> t3_2 = new TreeNode<>(new TextEntity("子主题2"));
                treeModel.addNode(root, t1, t2, t3);
                treeModel.addNode(t1, t1_1, t1_2);
                treeModel.addNode(t2, t2_1, t2_2);
                treeModel.addNode(t3, t3_1, t3_2);
                themeData.setValue(MindMapTheme.values()[10]);
            }
            // Every branch above replaces treeModel, so the adapter is handed the newly built tree
            // here.
            textNodeViewAdapter.setTreeModel(treeModel);

            // invalidate redraws and requestLayout re-measures, so the new tree is laid out and
            // drawn.
            binding.treeView.invalidate();
            binding.treeView.requestLayout();

        });


        // Touching outside does not close this chooser, so a new map always passes through the
        // selection listener.
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(mindMapModePop).show();
    }

    /**
     * Clicking the same node again toggles its icons, using node_ellipsis visibility as the
     * current state; clicking another node hides the old view's icons and shows the new one's.
     */
    private void updateOperateIconState(View v) {
        // equals on views here compares identity, so the check holds only for the exact item view
        // clicked last.
        if (v.equals(preSelectedView)) {
            if (v.findViewById(R.id.node_ellipsis).getVisibility() == View.VISIBLE) {
                setOperateIconState(v, View.GONE);
            } else {
                setOperateIconState(v, View.VISIBLE);
            }
        } else {
            // curNode already points to the new node, but the old view's icons are set to GONE
            // either way, so the root check makes no difference here.
            if (preSelectedView != null) {
                setOperateIconState(preSelectedView, View.GONE);
            }
            setOperateIconState(v, View.VISIBLE);
            preSelectedView = v;
        }
    }

    /**
     * Applies visibility to the five action icons and binds their click handlers; the handlers act
     * on curNode when clicked, so they follow the latest selected node.
     */
    private void setOperateIconState(View v, int visibility) {

        // While curNode.parentNode is null, delete and add-peer stay hidden whatever visibility is asked
        // for, so handleAddPeer and the delete menu are only reached with a non-null parentNode.
        if (curNode.parentNode == null) {
            v.findViewById(R.id.node_delete).setVisibility(View.GONE);
            v.findViewById(R.id.node_add_peer).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.node_delete).setVisibility(visibility);
            v.findViewById(R.id.node_add_peer).setVisibility(visibility);
        }
        v.findViewById(R.id.node_ellipsis).setVisibility(visibility);
        v.findViewById(R.id.node_add_child).setVisibility(visibility);
        v.findViewById(R.id.node_edit).setVisibility(visibility);

        // The listeners are set again on each call; setting a listener replaces the previous one,
        // so a click runs only one handler.
        v.findViewById(R.id.node_ellipsis).setOnClickListener(view -> {
            showClipBoard(view);
        });
        v.findViewById(R.id.node_add_peer).setOnClickListener(view -> {
            handleAddPeer();
        });
        v.findViewById(R.id.node_add_child).setOnClickListener(view -> {
            handleAddChild();
        });
        v.findViewById(R.id.node_delete).setOnClickListener(view -> {
            handleDeleteNode(view);
        });
        v.findViewById(R.id.node_edit).setOnClickListener(view -> {
            editNode();
        });
    }

    //剪切、复制、粘贴菜单
    private void showClipBoard(View view) {
        // Positions 0, 1 and 2 are cut, copy and paste in the order of the labels; the empty int
        // array means the items have no icons.
        new XPopup.Builder(mContext).atView(view).asAttachList(new String[]{"剪切", "复制", "粘贴"}, new int[0], new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                switch (position) {
                    case 0:
                        clipText();
                        break;
                    case 1:
                        copyText();
                        break;
                    case 2:
                        paste();
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    private void handleAddPeer() {
        // Confirming creates one node with the entered text under curNode's parent; the popup is
        // built with an empty title.
        new XPopup.Builder(mContext).asInputConfirm("", "创建兄弟节点", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // The new node goes under curNode.parentNode, not under curNode as in handleAddChild.
                editor.addChildNodes(curNode.parentNode, new TreeNode<>(new TextEntity(text)));
                textNodeViewAdapter.notifyDataSetChange();
            }
        }).show();
    }

    private void handleAddChild() {
        new XPopup.Builder(mContext).asInputConfirm("", "创建子节点", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // The new node is added as the last child of curNode through the editor, then the
                // adapter is told to redraw.
                editor.addChildNodes(curNode, new TreeNode<>(new TextEntity(text)));
                textNodeViewAdapter.notifyDataSetChange();
            }
        }).show();
    }

    private void handleDelete() {
        new XPopup.Builder(mContext).asConfirm("", "确认删除当前思维导图吗？", () -> deleteContent()).show();
    }

    private void handleDeleteNode(View v) {
        // Positions 0, 1 and 2 map to removing the node with its subtree, removing only the node
        // while keeping its children, and removing only its children, in the order of the labels.
        new XPopup.Builder(mContext).atView(v).asAttachList(new String[]{"全部删除", "保留子节点", "仅移除子节点"}, new int[0], new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {

                switch (position) {
                    case 0:
                        deleteAll();
                        break;
                    case 1:
                        deleteReserveChild();
                        break;
                    case 2:
                        deleteAllChild();
                        break;
                    default:
                        break;
                }


            }
        }).show();
    }

    private void editNode() {
        // The input is prefilled with the node's current text, so confirming unchanged input still
        // swaps in a fresh TextEntity with the same text.
        new XPopup.Builder(mContext).asInputConfirm("", "编辑节点", curNode.value.text, new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                curNode.setValue(new TextEntity(text));
                textNodeViewAdapter.notifyDataSetChange();
            }
        }).show();
    }

    /**
     * Keeps the children by moving them to the parent before the node itself is removed; reversing
     * the order would remove them together with the node.
     */
    private void deleteReserveChild() {
        // For the root the parent is null, so nothing is moved and only removeNode runs; the
        // delete icon is hidden for the root, so the menu does not reach this case.
        TreeNode<TextEntity> cur_parent = curNode.parentNode;
        if (cur_parent != null) {
            LinkedList<TreeNode<TextEntity>> children = curNode.childNodes;
            // toArray copies the live childNodes list into a new array before the editor changes
            // any links, so every child is passed.
            editor.addChildNodes(cur_parent, children.toArray(new TreeNode[children.size()]));
        }
        // By now the children hang under the parent, so removing curNode leaves them in the tree.
        editor.removeNode(curNode);
        textNodeViewAdapter.notifyDataSetChange();
    }

    /**
     * Removes only curNode's subtree below it; the node itself stays in the tree.
     */
    private void deleteAllChild() {
        editor.removeChildNodes(curNode);
    }

    /**
     * Removes curNode from the tree through the editor.
     */
    private void deleteAll() {
        editor.removeNode(curNode);
    }

    private void handleExit() {
        // Confirming closes the screen without saving; cancelling keeps editing.
        new XPopup.Builder(mContext).asConfirm("", "确认退出编辑吗？", () -> finish()).show();
    }

    /**
     * Turns the current tree into NodeInfo rows, stores them with the current theme and the root's
     * text as title, then closes the screen.
     */
    private void handleSave() {
        //获取最外层的node
        // The list is refilled from scratch, so saving again does not append the nodes twice.
        nodeInfoList.clear();
        // Starting from the root makes element 0 the root, which the title below and
        // convertDaoMindMap both depend on.
        convertNodeInfo(treeModel.getRootNode());

        if (mindMapId >= 0) {
            // For a stored map the same id is set on the new entity before insert, so the DAO
            // receives the row under the id it was loaded with.
            MindMap map = new MindMap(nodeInfoList, themeData.getValue(), nodeInfoList.get(0).textEntity.text, VTBTimeUtils.getNowDate());
            map.id = mindMapId;
            mindMapDao.insert(map);
        } else {
            MindMap map = new MindMap(nodeInfoList, themeData.getValue(), nodeInfoList.get(0).textEntity.text, VTBTimeUtils.getNowDate());
            // Keeping the new id makes a second save replace this row instead of adding another.
            mindMapId = (int) mindMapDao.insert(map);
        }
        ToastUtils.showShort("保存成功");
        // The screen finishes 300 ms after the toast, through a Handler on the calling thread's
        // looper.
        new Handler().postDelayed(() -> finish(), 300);

    }

    private void handleShare() {

    }


}
