// Stand-in for the tree-view library com.dorvalin.treeview (not served): one node of the tree.
package com.dorvalin.treeview.node;

import java.util.LinkedList;

public class TreeNode<T> {
    public T value;
    public TreeNode<T> parentNode;
    public LinkedList<TreeNode<T>> childNodes = new LinkedList<>();

    public TreeNode(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
