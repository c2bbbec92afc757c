package com.dorvalin.treeview.callback;

import com.dorvalin.treeview.task.TaskCallback;
import com.dorvalin.treeview.task.TaskRunner;
import com.dorvalin.treeview.task.TreeEvent;
import com.dorvalin.treeview.TreeViewContainer;

import java.io.Serializable;

/**
 * Task callback that forwards each event together with the container.
 */

public final class CollapseCallback implements TaskCallback, Serializable {
  public CollapseCallback(TreeViewContainer container) {
    this.container = container;
  }

  @Override
  public final void next(Object event) {
    // The event must be a TreeEvent, or the cast throws ClassCastException.
    TreeViewActions.Impl.access$7600(container,(TreeEvent) event);
  }

    @Override
    public void finish() {
        // Hands this exact callback instance to TaskRunner when the task ends.
        TaskRunner.complete(CollapseCallback.this);
    }

  public final TreeViewContainer container;
}
