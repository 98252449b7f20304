package app.wakelock;

/**
 * Per-key hold counter of a wake lock.
 */
public final class HoldCount {
	/**
	 * Starts at 0; the int constructor ignores its argument.
	 */
	public int count;

	public HoldCount() {}

	public HoldCount(int i) {}
}
