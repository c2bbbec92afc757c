/*
 * Recycles node holders through one static pool of up to 30 entries, which obtain and free use on
 * every instance.
 */
package com.dorvalin.treeview.cache_pool;

import androidx.core.util.Pools;

import com.dorvalin.treeview.holder.NodeHolder;

public class HolderPool extends Pools.SimplePool<NodeHolder<?>> {

    public static final int DEFAULT_SIZE = 30;

    private static final HolderPool POOL = new HolderPool();

    public static void freeAll() {
        // Acquiring until null discards every pooled holder.
        while (null != POOL.acquire()) {
        }
    }

    public HolderPool() {
        super(DEFAULT_SIZE);
    }

    public void free(NodeHolder<?> t) {
        // SimplePool throws IllegalStateException for a holder already pooled; it is printed and
        // ignored.
        try {
            POOL.release(t);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    public NodeHolder<?> obtain() {
        return POOL.acquire();
    }
}
