/*
 * Maps three xml names to fixed int ids sharing high half 0x7f10.
 */
package com.melnovex.accounting;

public final class R$xml {
  public static final int file_paths=0x7f100000;
  public static final int network_security_config=0x7f100001;
  public static final int web_files_paths=0x7f100002;
}
