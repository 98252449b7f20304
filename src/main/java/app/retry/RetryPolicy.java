/*
 * Decides whether a request may be sent, based on recent failures. recordResponse updates the
 * failure count and the next allowed time from a status code, and canRequest compares the current
 * clock against that time. Both methods lock the instance. The constructor lazily creates the
 * shared B5.d_2.d and m_2.d singletons and keeps m_2.d as settings.
 */
package app.retry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import t4.m_2;

public final class RetryPolicy {
    /**
     * Wait applied to failing statuses that are neither 429 nor 5xx, for example 400 or 403.
     */
    public static final long fallbackDelayMillis = TimeUnit.HOURS.toMillis(24);
    /**
     * Upper bound on the exponential wait, in milliseconds.
     */
    public static final long maxDelayMillis = TimeUnit.MINUTES.toMillis(30);
    public long nextAllowedTime;
    public int failureCount;
    public final m_2 settings;

    public RetryPolicy() {
        if (B5.d_2.d == null) {
            // reading the static field makes sure the helper class is initialized first
            Pattern pattern = m_2.c;
            B5.d_2.d = new B5.d_2();
        }
        B5.d_2 clock = B5.d_2.d;
        if (m_2.d == null) {
            m_2.d = new m_2(clock);
        }
        this.settings = m_2.d;
    }

    public synchronized boolean canRequest() {
        // With no recorded failures, a request is always allowed, whatever nextAllowedTime holds.
        if (this.failureCount == 0) {
            return true;
        }

        // Only dereferences settings.a, so a null field throws here before the time check.
        this.settings.a.getClass();
        return System.currentTimeMillis() > this.nextAllowedTime;
    }

    public synchronized void recordResponse(int statusCode) {
        // success, 401 and 404 reset the backoff
        if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
            synchronized (this) {
                this.failureCount = 0;
                return;
            }
        }

        this.failureCount++;
        long delayMillis;
        synchronized (this) {
            if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                // The delay is 2^failureCount milliseconds plus 0 to 999 ms of jitter. For
                // example, a third failure with 503 waits 8 ms plus jitter. The 1,800,000 ms cap
                // is reached only after 21 failures, because 2^21 = 2,097,152.
                double exponentialDelay = Math.pow(2.0, this.failureCount);
                long jitter = (long) (Math.random() * 1000.0);
                delayMillis = (long) Math.min(exponentialDelay + jitter, maxDelayMillis);
            } else {
                delayMillis = fallbackDelayMillis;
            }
        }

        this.settings.a.getClass();
        // Stores an absolute deadline, which canRequest must strictly pass before allowing the
        // next request.
        this.nextAllowedTime = System.currentTimeMillis() + delayMillis;
    }
}
