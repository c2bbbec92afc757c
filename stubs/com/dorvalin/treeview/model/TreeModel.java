// Stand-in for the tree-view library com.dorvalin.treeview (not served): the tree under one root node.
package com.dorvalin.treeview.model;

import com.dorvalin.treeview.node.TreeNode;

public class TreeModel<T> {
    private final TreeNode<T> rootNode;

    public TreeModel(TreeNode<T> rootNode) {
        this.rootNode = rootNode;
    }

    public TreeNode<T> getRootNode() {
        return rootNode;
    }

    @SafeVarargs
    public final void addNode(TreeNode<T> parent, TreeNode<T>... children) {
        for (TreeNode<T> child : children) {
            child.parentNode = parent;
            parent.childNodes.add(child);
        }
    }

    /** Detaches the node, and with it its whole subtree, from its parent. */
    public void removeNode(TreeNode<T> node) {
        node.parentNode.childNodes.remove(node);
        node.parentNode = null;
    }

    public void removeChildNodes(TreeNode<T> node) {
        for (TreeNode<T> child : node.childNodes) {
            child.parentNode = null;
        }
        node.childNodes.clear();
    }
}
