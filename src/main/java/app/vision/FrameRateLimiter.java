package app.vision;

import app.connection.LogTag;
import app.connection.Preconditions;

import android.os.SystemClock;
import android.util.Log;

import app.proxy.NativeUtils;

import camera.frame.FrameData;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * Tracks when bitmap frames arrive and prepares a warning when they arrive too quickly.
 */
public final class FrameRateLimiter {
  /**
   * -1 means no warning has been issued yet.
   */
  public long lastWarningTime = -1;
  /**
   * Sliding window of the last five bitmap frame arrival times.
   */
  public final LinkedList<Long> timestamps = new LinkedList<>(); 
  public static final LogTag LOGGER = new LogTag(NativeUtils.getString(15342), NativeUtils.getString(15343));

  /**
   * Called when a new frame is received.
   *
   * <p>When five frames arrived within five seconds, a warning message is prepared,
   * but at most once every 5 seconds to reduce spam.
   *
   * @param frame The incoming frame.
   */
  public final void onFrameReceived(FrameData frame) {
    // Only bitmap frames are tracked.
    if (frame.format != -1) {
      return;
    }
    long now = SystemClock.elapsedRealtime();
    timestamps.add(now);

    // Drops the oldest so the window never holds more than five entries.
    if (timestamps.size() > 5) {
      timestamps.removeFirst();
    }

    if (timestamps.size() == 5) {
      Long oldest = timestamps.peekFirst();
      Preconditions.checkNotNull(oldest);
      // Five frames within 5000 ms means the rate exceeds one frame per second.
      if (now - oldest < 5000) {
        // Rate-limits the warning to once per 5 seconds.
        if (lastWarningTime == -1
            || now - lastWarningTime >= TimeUnit.SECONDS.toMillis(5)) {
          lastWarningTime = now;
          if (Log.isLoggable(LOGGER.tag, 5)) {
            LOGGER.formatMessage(NativeUtils.getString(15344));
          }
        }
      }
    }
  }
}
