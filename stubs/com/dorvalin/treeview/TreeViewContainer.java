// Stand-in for the tree-view library com.dorvalin.treeview (not served): the view that shows the adapter's tree, one
// child view per node placed by the layout manager, with a line drawn for every parent-to-child
// pair. It is as large as the tree (at least as large as its parent gives it), so a parent clips it.
package com.dorvalin.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dorvalin.treeview.adapter.DrawInfo;
import com.dorvalin.treeview.adapter.TreeViewAdapter;
import com.dorvalin.treeview.holder.NodeHolder;
import com.dorvalin.treeview.layout.RightTreeLayoutManager;
import com.dorvalin.treeview.line.BaseLine;
import com.dorvalin.treeview.node.TreeNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class TreeViewContainer extends ViewGroup {
    TreeViewAdapter<?> adapter;
    private RightTreeLayoutManager layoutManager;
    private final Map<TreeNode<?>, NodeHolder<?>> holders = new LinkedHashMap<>();
    private TreeNode<?> root;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private final TreeViewEditor editor = new TreeViewEditor(this);
    private int viewWidth, viewHeight;

    public TreeViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TreeViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setDataChangeObserver(this::rebuild);
        rebuild();
    }

    public void setTreeLayoutManager(RightTreeLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public TreeViewEditor getEditor() {
        return editor;
    }

    private void rebuild() {
        removeAllViews();
        holders.clear();
        root = null;
        build(adapter);
        requestLayout();
        invalidate();
    }

    private <T> void build(TreeViewAdapter<T> adapter) {
        if (adapter.getTreeModel() == null) return;
        TreeNode<T> rootNode = adapter.getTreeModel().getRootNode();
        root = rootNode;
        addHolder(adapter, rootNode);
    }

    private <T> void addHolder(TreeViewAdapter<T> adapter, TreeNode<T> node) {
        NodeHolder<T> holder = adapter.onCreateViewHolder(this, node);
        adapter.onBindViewHolder(holder);
        addView(holder.getView());
        holders.put(node, holder);
        for (TreeNode<T> child : node.childNodes) addHolder(adapter, child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        layoutManager.measure(holders, root);
        setMeasuredDimension(Math.max(viewWidth, layoutManager.getTreeWidth()),
                Math.max(viewHeight, layoutManager.getTreeHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutManager.layout(holders, root);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (NodeHolder<?> to : holders.values()) {
            NodeHolder<?> from = holders.get(to.getNode().parentNode);
            if (from == null) continue;
            DrawInfo drawInfo = new DrawInfo(canvas, from, to, paint, path,
                    layoutManager.getSpaceParentToChild());
            BaseLine line = adapter.onDrawLine(drawInfo);
            (line != null ? line : layoutManager.getTreeLayoutLineDrawing()).draw(drawInfo);
        }
        super.dispatchDraw(canvas);
    }

    /** Scales the tree down to fit the size the parent gives (never up) and centres it there. */
    void focusMidLocation() {
        int width = layoutManager.getTreeWidth(), height = layoutManager.getTreeHeight();
        float scale = Math.min(1f, Math.min((float) viewWidth / width, (float) viewHeight / height));
        setPivotX(0);
        setPivotY(0);
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX((viewWidth - scale * width) / 2f);
        setTranslationY((viewHeight - scale * height) / 2f);
    }
}
