package com.dorvalin.treeview.callback;

import com.dorvalin.treeview.task.TaskCallback;
import com.dorvalin.treeview.task.TaskRunner;
import com.dorvalin.treeview.task.TreeEvent;
import com.dorvalin.treeview.TreeViewContainer;

import java.io.Serializable;

/**
 * Task callback that forwards each event together with the container and an offset.
 */

public final class ScrollCallback implements TaskCallback, Serializable {
  public ScrollCallback(TreeViewContainer container, float  offset) {
    this.container=container;
    this.offset=offset;
  }

  @Override
  public final void next(Object event) {
    // The offset fixed at construction goes with every event; an event that is not a TreeEvent
    // throws ClassCastException.
    TreeViewActions.access$7600(container,offset,(TreeEvent) event);
  }

    @Override
    public void finish() {
        // Hands this exact callback instance to TaskRunner when the task ends.
        TaskRunner.complete(ScrollCallback.this);
    }

    public final TreeViewContainer container;
  public final float offset;

}
