// Stand-in for the tree-view library com.dorvalin.treeview (not served): what a line needs to draw one parent-to-child connector.
package com.dorvalin.treeview.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.dorvalin.treeview.holder.NodeHolder;

public class DrawInfo {
    private final Canvas canvas;
    private final NodeHolder<?> fromHolder, toHolder;
    private final Paint paint;
    private final Path path;
    private final int spaceParentToChild;

    public DrawInfo(Canvas canvas, NodeHolder<?> fromHolder, NodeHolder<?> toHolder, Paint paint, Path path,
                    int spaceParentToChild) {
        this.canvas = canvas;
        this.fromHolder = fromHolder;
        this.toHolder = toHolder;
        this.paint = paint;
        this.path = path;
        this.spaceParentToChild = spaceParentToChild;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public NodeHolder<?> getFromHolder() {
        return fromHolder;
    }

    public NodeHolder<?> getToHolder() {
        return toHolder;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }

    public int getSpaceParentToChild() {
        return spaceParentToChild;
    }
}
