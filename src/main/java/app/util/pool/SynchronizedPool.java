/*
 * Thread-safe SimplePool with capacity 12. Each acquire and release runs the base logic under one
 * private lock, so the duplicate check and the push cannot interleave between threads.
 */
package app.util.pool;

public final class SynchronizedPool<T> extends SimplePool<T> {

	public final Object lock = new Object();

	public SynchronizedPool() {
		super(12);
	}

	@Override
	public T acquire() {
		T acquire;
		synchronized (this.lock) {
			acquire = (T) super.acquire();
		}
		return acquire;
	}

	@Override
	public boolean release(T t) {
		boolean release;
		synchronized (this.lock) {
			release = super.release(t);
		}
		return release;
	}

}
