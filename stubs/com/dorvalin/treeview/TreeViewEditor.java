// Stand-in for the tree-view library com.dorvalin.treeview (not served): changes the container's tree and shows the change.
package com.dorvalin.treeview;

import com.dorvalin.treeview.model.TreeModel;
import com.dorvalin.treeview.node.TreeNode;

public class TreeViewEditor {
    private final TreeViewContainer container;

    TreeViewEditor(TreeViewContainer container) {
        this.container = container;
    }

    /** Scales the whole tree to fit the view and centres it. */
    public void focusMidLocation() {
        container.focusMidLocation();
    }

    @SafeVarargs
    public final <T> void addChildNodes(TreeNode<T> parent, TreeNode<T>... nodes) {
        this.<T>model().addNode(parent, nodes);
        container.adapter.notifyDataSetChange();
    }

    /** Removes the node with its whole subtree. */
    public <T> void removeNode(TreeNode<T> node) {
        this.<T>model().removeNode(node);
        container.adapter.notifyDataSetChange();
    }

    public <T> void removeChildNodes(TreeNode<T> node) {
        this.<T>model().removeChildNodes(node);
        container.adapter.notifyDataSetChange();
    }

    @SuppressWarnings("unchecked")
    private <T> TreeModel<T> model() {
        return (TreeModel<T>) container.adapter.getTreeModel();
    }
}
