// Stand-in for the tree-view library com.dorvalin.treeview (not served): places the root at the left and each depth in
// a column to its right (spaceParentToChild dp apart); each subtree is stacked below its elder peer
// (spacePeerToPeer dp apart) and its node is centred on it.
package com.dorvalin.treeview.layout;

import android.content.Context;
import android.view.View;

import com.dorvalin.treeview.holder.NodeHolder;
import com.dorvalin.treeview.line.BaseLine;
import com.dorvalin.treeview.node.TreeNode;
import com.dorvalin.treeview.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RightTreeLayoutManager {
    private final int spaceParentToChild, spacePeerToPeer;
    private final BaseLine baseline;
    private final List<Integer> columnX = new ArrayList<>();
    private int treeWidth, treeHeight;

    public RightTreeLayoutManager(Context context, int spaceParentToChild, int spacePeerToPeer, BaseLine baseline) {
        this.spaceParentToChild = DensityUtils.dp2px(context, spaceParentToChild);
        this.spacePeerToPeer = DensityUtils.dp2px(context, spacePeerToPeer);
        this.baseline = baseline;
    }

    public BaseLine getTreeLayoutLineDrawing() {
        return baseline;
    }

    public int getSpaceParentToChild() {
        return spaceParentToChild;
    }

    public int getTreeWidth() {
        return treeWidth;
    }

    public int getTreeHeight() {
        return treeHeight;
    }

    /** Works out the columns and the tree's size from the measured node views. */
    public void measure(Map<TreeNode<?>, NodeHolder<?>> holders, TreeNode<?> root) {
        columnX.clear();
        treeWidth = treeHeight = 0;
        if (root == null) return;
        columnWidths(holders, root, 0);
        int x = 0;
        for (int i = 0; i < columnX.size(); i++) {
            int width = columnX.get(i);
            columnX.set(i, x);
            x += width + spaceParentToChild;
        }
        treeWidth = x - spaceParentToChild;
        treeHeight = height(holders, root);
    }

    public void layout(Map<TreeNode<?>, NodeHolder<?>> holders, TreeNode<?> root) {
        if (root != null) place(holders, root, 0, 0);
    }

    private void columnWidths(Map<TreeNode<?>, NodeHolder<?>> holders, TreeNode<?> node, int depth) {
        if (columnX.size() == depth) columnX.add(0);
        columnX.set(depth, Math.max(columnX.get(depth), holders.get(node).getView().getMeasuredWidth()));
        for (TreeNode<?> child : node.childNodes) columnWidths(holders, child, depth + 1);
    }

    private int childrenHeight(Map<TreeNode<?>, NodeHolder<?>> holders, TreeNode<?> node) {
        int height = -spacePeerToPeer;
        for (TreeNode<?> child : node.childNodes) height += height(holders, child) + spacePeerToPeer;
        return Math.max(0, height);
    }

    private int height(Map<TreeNode<?>, NodeHolder<?>> holders, TreeNode<?> node) {
        return Math.max(holders.get(node).getView().getMeasuredHeight(), childrenHeight(holders, node));
    }

    private void place(Map<TreeNode<?>, NodeHolder<?>> holders, TreeNode<?> node, int depth, int top) {
        NodeHolder<?> holder = holders.get(node);
        View view = holder.getView();
        int height = height(holders, node);
        int y = top + (height - view.getMeasuredHeight()) / 2;
        int x = columnX.get(depth);
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        int childTop = top + (height - childrenHeight(holders, node)) / 2;
        for (TreeNode<?> child : node.childNodes) {
            place(holders, child, depth + 1, childTop);
            childTop += height(holders, child) + spacePeerToPeer;
        }
    }
}
