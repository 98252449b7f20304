/*
 * Singleton failure listener. It checks whether a LogTag read from MobileVisionBase is loggable at
 * level 6 (Log.ERROR), and if so formats a fixed message; the exception argument is not read.
 */
package app.vision;

import android.util.Log;

import app.connection.LogTag;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.proxy.NativeUtils;

import tasks.OnFailureListener;

public final class ErrorLogger implements OnFailureListener {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final void onFailure(Exception e) {
    LogTag logger = MobileVisionBase.O;
    if (Log.isLoggable(logger.tag, 6)) {
      logger.formatMessage(NativeUtils.getString(15224));
    }
  }
}
