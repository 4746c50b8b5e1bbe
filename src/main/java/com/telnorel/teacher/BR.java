package com.telnorel.teacher;

/**
 * Binding variable ids of this module; the values are the app's (viewModel is 26 in every module).
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 26;
}
