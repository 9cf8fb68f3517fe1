/*
 * Stand-in for an ad service (its SDK is not built here): the error a failed load reports.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
  /** The ad service's code for a request that was answered with no ad. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private final int code;
  private final String message;

  public LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
