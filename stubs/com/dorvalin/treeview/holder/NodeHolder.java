// Stand-in for the tree-view library com.dorvalin.treeview (not served): the view shown for one node.
package com.dorvalin.treeview.holder;

import android.view.View;

import com.dorvalin.treeview.node.TreeNode;

public class NodeHolder<T> {
    private final View view;
    private final TreeNode<T> node;

    public NodeHolder(View view, TreeNode<T> node) {
        this.view = view;
        this.node = node;
    }

    public View getView() {
        return view;
    }

    public TreeNode<T> getNode() {
        return node;
    }
}
