/*
 * One tree node: its text plus a list of child texts, which starts empty.
 */
package com.seldelix.new_tool_205.entitys;

import java.util.ArrayList;
import java.util.List;

public class NodeInfo {
    public TextEntity textEntity;
    public List<TextEntity> children;

    public NodeInfo(TextEntity textEntity) {
        this.children = new ArrayList<>();
        this.textEntity = textEntity;
        // Requires a non-null textEntity, which is stamped with its identity hash code at
        // construction.
        this.textEntity.hash = textEntity.hashCode();
    }
}
