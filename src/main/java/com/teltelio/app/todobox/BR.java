/*
 * Integer ids for the binding variables, which the mapper turns back into names.
 */
package com.teltelio.app.todobox;

public class BR {
  public static final int _all = 0;

  public static final int task = 1;

  public static final int viewModel = 2;
}
