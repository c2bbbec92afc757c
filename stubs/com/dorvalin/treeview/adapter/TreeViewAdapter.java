// Stand-in for the tree-view library com.dorvalin.treeview (not served): makes and binds the node views and may pick each node's line.
package com.dorvalin.treeview.adapter;

import android.view.ViewGroup;

import com.dorvalin.treeview.holder.NodeHolder;
import com.dorvalin.treeview.line.BaseLine;
import com.dorvalin.treeview.model.TreeModel;
import com.dorvalin.treeview.node.TreeNode;

public abstract class TreeViewAdapter<T> {
    private TreeModel<T> treeModel;
    private Runnable dataChangeObserver;

    public abstract NodeHolder<T> onCreateViewHolder(ViewGroup parent, TreeNode<T> node);

    public abstract void onBindViewHolder(NodeHolder<T> holder);

    /** Returns the line for this parent-to-child pair, or null for the layout manager's own. */
    public abstract BaseLine onDrawLine(DrawInfo drawInfo);

    public void setTreeModel(TreeModel<T> treeModel) {
        this.treeModel = treeModel;
        notifyDataSetChange();
    }

    public TreeModel<T> getTreeModel() {
        return treeModel;
    }

    /** Set by the container the adapter is given to. */
    public void setDataChangeObserver(Runnable dataChangeObserver) {
        this.dataChangeObserver = dataChangeObserver;
    }

    public void notifyDataSetChange() {
        if (dataChangeObserver != null) dataChangeObserver.run();
    }
}
