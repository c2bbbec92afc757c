package com.dorvalin.treeview.callback;

import com.dorvalin.treeview.task.TaskRunner;
import com.dorvalin.treeview.task.TreeEvent;
import com.dorvalin.treeview.TreeViewContainer;
import com.dorvalin.treeview.node.TreeNode;

import java.io.Serializable;
import java.util.Map;

public final class ExpandNodeCallback implements com.dorvalin.treeview.task.TaskCallback, Serializable {

    public ExpandNodeCallback(TreeViewContainer container, Map map, TreeNode node) {
        this.container = container;
        this.map = map;
        this.holder = node;
  }

  @Override
  public final void next(Object event) {
    // The event must be a TreeEvent; any other type throws ClassCastException before the node and
    // map are passed on.
    TreeViewActions.Impl.access$7700(container,map,holder,(TreeEvent) event);
  }

    @Override
    public void finish() {
        // Hands this exact callback instance to TaskRunner when the task ends.
        TaskRunner.complete(ExpandNodeCallback.this);
    }

  public final TreeViewContainer container;
  public final Map map;
  public final TreeNode holder;
}
