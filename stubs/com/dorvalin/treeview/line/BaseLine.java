// Stand-in for the tree-view library com.dorvalin.treeview (not served): draws the connector from a parent node to a child node.
package com.dorvalin.treeview.line;

import com.dorvalin.treeview.adapter.DrawInfo;

public abstract class BaseLine {
    public abstract void draw(DrawInfo drawInfo);
}
