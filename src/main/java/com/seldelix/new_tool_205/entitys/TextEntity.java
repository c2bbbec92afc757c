/*
 * Node text plus a hash that NodeInfo fills in when it is constructed.
 */
package com.seldelix.new_tool_205.entitys;

public class TextEntity {
    public String text;
    public int hash;

    public TextEntity(String text) {
        this.text = text;
    }
}
