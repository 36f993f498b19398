/*
 * Integer ids that binding classes compare in setVariable and pass to notifyPropertyChanged.
 */
package com.prilania.newrecordother1841;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onClickListener = 2;

  public static final int titleRight = 3;

  public static final int titleStr = 4;
}
