// Stand-in for the component framework's RetValManager: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors to the live-testing companion; with none here, to the Android log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
