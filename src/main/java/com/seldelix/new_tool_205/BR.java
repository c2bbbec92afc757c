/*
 * Fixed integer ids for bindable properties, numbered 0 through 3.
 */
package com.seldelix.new_tool_205;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;
}
