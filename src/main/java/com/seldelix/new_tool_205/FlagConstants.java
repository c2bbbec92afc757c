/*
 * Exposes one public flag, ENABLED, fixed at Boolean.TRUE.
 */
package com.seldelix.new_tool_205;

public final class FlagConstants {
    public static final Boolean ENABLED = Boolean.TRUE;
}
