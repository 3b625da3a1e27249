/*
 * Holds the integer ID of one array resource as a compile-time constant.
 */
package com.fk.permission;

public final class R$array {
  public static final int live_chat_emoj = 0x7f030003;

  private R$array() {
  }
}
