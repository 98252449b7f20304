/*
 * Wraps an Android partial wake lock with reference counting and an automatic timeout. acquire
 * takes the system lock on the first hold, counts holds and schedules a ReleaseRunnable on an
 * executor shared by all instances. Both release and the timeout end in releaseLocked, which
 * cancels the timer and drops the system lock once the count reaches zero. Mutable fields are
 * guarded by the lock object, whose reentrant monitor lets isHeld and releaseLocked run inside
 * other synchronized blocks.
 */
package app.wakelock;

import app.connection.Preconditions;
import app.proxy.NativeUtils;
import app.tracking.HoldState;
import app.util.Clock;
import app.util.StringUtil;
import app.util.WorkSourceMethods;
import wrappers.ContextHolder;
import wrappers.ContextHolders;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.k0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class TimedWakeLock {
	public final String tag;
	public final PowerManager.WakeLock wakeLock;
	public final ScheduledExecutorService executor;
	/**
	 * Pending ReleaseRunnable; it is replaced only when a later deadline is requested and is
	 * nulled on full release.
	 */
	public ScheduledFuture timeoutFuture;
	public final Object lock = new Object();
	public int holdCount = 0;
	/**
	 * Absolute elapsedRealtime millis at which the current timeout fires; it is reset to 0 on full
	 * release, so the next acquire always schedules a timer.
	 */
	public long releaseDeadline;
	public final HashSet callbacks = new HashSet();
	public static final long maxHoldMillis;
	public static final Object sharedExecutorLock;
	public boolean referenceCounted = true;
	public final Clock clock;
	/**
	 * One HoldCount per key; this class only ever uses the null key.
	 */
	public final HashMap counters;
	public HoldState state;
	/**
	 * Acquire calls minus release calls, counted outside the lock; it goes negative when releases
	 * outnumber acquires.
	 */
	public final AtomicInteger pendingCalls;
	public static volatile ScheduledExecutorService sharedExecutor;

	public TimedWakeLock(Context context) {
		this.clock = Clock.DEFAULT;
		this.counters = new HashMap();
		this.pendingCalls = new AtomicInteger(0);

		String tag = NativeUtils.getString(12517);

		String packageName = context.getPackageName();
		Preconditions.checkNotEmptyWithMessage(tag, NativeUtils.getString(12518));
		context.getApplicationContext();
		WorkSource workSource = null;
		this.state = null;
		// Only the matching package keeps the bare tag and any other gets a prefix, though the
		// system wake lock itself is created with the bare tag.
		if (NativeUtils.getString(12519).equals(context.getPackageName())) {
			this.tag = tag;
		} else {
			this.tag = NativeUtils.getString(12520).concat(tag);
		}

		PowerManager powerManager = (PowerManager) context.getSystemService(NativeUtils.getString(12521));
		if (powerManager == null) {
			throw new k0_2(new StringBuilder(29).append(NativeUtils.getString(12528), 0, 29).toString());
		} else {
			this.wakeLock = powerManager.newWakeLock(1, tag);
			Method addUidMethod = WorkSourceMethods.ADD_UID;
			if (context.getPackageManager() != null) {
				ContextHolder holder = ContextHolders.get(context);

				String permission = NativeUtils.getString(12522);
				String ownPackageName = context.getPackageName();
				// Work-source attribution happens only when the package holds the named permission
				// (0 is PERMISSION_GRANTED).
				if (holder.context.getPackageManager().checkPermission(permission, ownPackageName) == 0) {
					int marker = StringUtil.MARKER;
					if (packageName == null || packageName.trim().isEmpty()) {
						packageName = context.getPackageName();
					}

					// Attribute the wake lock to the uid of the resolved package when possible.
					lookup:
					if (context.getPackageManager() != null && packageName != null) {
						ApplicationInfo applicationInfo;
						try {
							applicationInfo = ContextHolders.get(context).context.getPackageManager()
								.getApplicationInfo(packageName, 0);
						} catch (PackageManager.NameNotFoundException e) {
							NativeUtils.getString(12526).concat(packageName);
							break lookup;
						}

						if (applicationInfo == null) {
							NativeUtils.getString(12523).concat(packageName);
						} else {
							int uid = applicationInfo.uid;
							workSource = new WorkSource();
							String message = NativeUtils.getString(12524);
							String logTag = NativeUtils.getString(12525);
							Method addUidAndName = WorkSourceMethods.ADD_UID_AND_NAME;
							// Prefers the uid-and-name method and falls back to uid only;
							// reflection errors are logged with Log.wtf rather than thrown, which
							// can leave an empty but non-null WorkSource.
							if (addUidAndName != null) {
								try {
									addUidAndName.invoke(workSource, uid, packageName);
								} catch (Exception e) {
									Log.wtf(logTag, message, e);
								}
							} else {
								Method addUid = WorkSourceMethods.ADD_UID;
								if (addUid != null) {
									try {
										addUid.invoke(workSource, uid);
									} catch (Exception e) {
										Log.wtf(logTag, message, e);
									}
								}
							}
						}
					}

					// Stays null when the package lookup failed or returned null, so no work
					// source is set.
					if (workSource != null) {
						try {
							this.wakeLock.setWorkSource(workSource);
						} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
							Log.wtf(NativeUtils.getString(12527), e.toString());
						}
					}
				}
			}
		}

		// Double-checked locking: one single-thread scheduled executor is created lazily and
		// shared by every instance.
		ScheduledExecutorService exec = sharedExecutor;
		if (exec == null) {
			synchronized (sharedExecutorLock) {
				exec = sharedExecutor;
				if (exec == null) {
					exec = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
					sharedExecutor = exec;
				}
			}
		}

		this.executor = exec;
	}

	public final void acquire(long timeout) {
		long deadline;
		this.pendingCalls.incrementAndGet();
		// The cap is maxHoldMillis, 31,622,400,000 ms, and a positive timeout lowers it:
		// acquire(60000) waits 60000 ms, while acquire(0) or a negative value uses the 366-day
		// cap.
		deadline = Math.max(Math.min(Long.MAX_VALUE, maxHoldMillis), 1L);
		if (timeout > 0L) {
			deadline = Math.min(timeout, deadline);
		}

		synchronized (this.lock) {
			// Only the first hold touches the system lock; nested acquires just raise holdCount.
			if (!this.isHeld()) {
				this.state = HoldState.ACTIVE;
				this.wakeLock.acquire();
				SystemClock.elapsedRealtime();
			}

			++this.holdCount;
			if (this.referenceCounted) {
				TextUtils.isEmpty(null);
			}

			HoldCount counter = (HoldCount) this.counters.get(null);
			if (counter == null) {
				counter = new HoldCount(0);
				this.counters.put(null, counter);
			}

			++counter.count;
			long uptime = SystemClock.elapsedRealtime();
			long deadlineTime = Long.MAX_VALUE;
			// Overflow guard: if adding the delay to uptime would pass Long.MAX_VALUE, the
			// deadline stays at Long.MAX_VALUE.
			if (Long.MAX_VALUE - uptime > deadline) {
				deadlineTime = deadline + uptime;
			}

			// Reschedule the automatic release only when the new deadline is later.
			if (deadlineTime > this.releaseDeadline) {
				this.releaseDeadline = deadlineTime;
				// Example: acquire(60000) followed by acquire(10000) keeps the first timer,
				// because the second deadline is earlier; cancel(false) never interrupts a timeout
				// that is already running.
				ScheduledFuture previous = this.timeoutFuture;
				if (previous != null) {
					previous.cancel(false);
				}

				this.timeoutFuture = this.executor.schedule(new ReleaseRunnable(this), deadline, TimeUnit.MILLISECONDS);
			}
		}
	}

	public final boolean isHeld() {
		synchronized (this.lock) {
			return this.holdCount > 0;
		}
	}

	public final void release() {
		if (this.pendingCalls.decrementAndGet() < 0) {
			String.valueOf(this.tag).concat(NativeUtils.getString(12529));
		}

		synchronized (this.lock) {
			if (this.referenceCounted) {
				TextUtils.isEmpty(null);
			}

			// The per-key count is removed from the map when it reaches zero; a missing key does
			// not stop the release.
			if (this.counters.containsKey(null)) {
				HoldCount counter = (HoldCount) this.counters.get(null);
				if (counter != null && --counter.count == 0) {
					this.counters.remove(null);
				}
			} else {
				String.valueOf(this.tag).concat(NativeUtils.getString(12530));
			}

			this.releaseLocked();
		}
	}

	public final void notifyCallbacks() {
		if (!this.callbacks.isEmpty()) {
			ArrayList pending = new ArrayList(this.callbacks);
			this.callbacks.clear();
			if (pending.size() > 0) {
				AvailabilityChecker first = (AvailabilityChecker) pending.get(0);
				throw null;
			}
		}
	}

	public final void releaseLocked() {
		synchronized (this.lock) {
			if (this.isHeld()) {
				if (this.referenceCounted) {
					// With reference counting, only the release that brings holdCount to zero
					// reaches the cleanup below.
					--this.holdCount;
					if (this.holdCount > 0) {
						return;
					}
				} else {
					this.holdCount = 0;
				}

				this.notifyCallbacks();
				// Counts are zeroed before the map is cleared, so any HoldCount still referenced
				// elsewhere reads 0.
				Iterator iterator = this.counters.values().iterator();

				while (iterator.hasNext()) {
					((HoldCount) iterator.next()).count = 0;
				}

				this.counters.clear();
				ScheduledFuture pending = this.timeoutFuture;
				if (pending != null) {
					pending.cancel(false);
					this.timeoutFuture = null;
					this.releaseDeadline = 0L;
				}

				if (this.wakeLock.isHeld()) {
					try {
						this.wakeLock.release();
					} catch (RuntimeException e) {
						// RuntimeException subclasses propagate; only a plain RuntimeException is
						// absorbed here.
						if (!e.getClass().equals(RuntimeException.class)) {
							throw e;
						}

						this.tag.concat(NativeUtils.getString(12531));
					} finally {
						// Runs whether or not release threw, so state no longer reports ACTIVE
						// once the hold ends.
						if (this.state != null) {
							this.state = null;
						}

					}

				} else {
					this.tag.concat(NativeUtils.getString(12532));
				}
			}
		}
	}

	static {
		// 366 days in milliseconds, used as the ceiling for every acquire timeout.
		maxHoldMillis = TimeUnit.DAYS.toMillis(366L);
		sharedExecutorLock = new Object();
	}
}
