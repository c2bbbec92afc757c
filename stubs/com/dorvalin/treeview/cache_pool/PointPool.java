// Stand-in for the tree-view library com.dorvalin.treeview (not served): a pool of reusable points.
package com.dorvalin.treeview.cache_pool;

import android.graphics.PointF;

import androidx.core.util.Pools;

public class PointPool {
    private static final Pools.SimplePool<PointF> POOL = new Pools.SimplePool<>(30);

    public static PointF obtain(float x, float y) {
        PointF point = POOL.acquire();
        if (point == null) point = new PointF();
        point.set(x, y);
        return point;
    }

    public static void free(PointF point) {
        POOL.release(point);
    }
}
