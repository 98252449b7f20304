/*
 * Fixed-capacity object pool used as a stack. release pushes onto the top and acquire pops from
 * the top, so the most recently released object is reused first.
 */
package app.util.pool;

import app.proxy.NativeUtils;

public class SimplePool<T> {

	public final Object[] items;

	public int size;

	public SimplePool(int maxPoolSize) {
		// A capacity of zero or below is rejected, so the array always has room for at least one
		// item.
		if (maxPoolSize <= 0) {
			throw new IllegalArgumentException(NativeUtils.a(20651));
		}
		this.items = new Object[maxPoolSize];
	}

	public T acquire() {
		int i = this.size;
		if (i <= 0) {
			return null;
		}
		int last = i - 1;
		T t = (T) this.items[last];
		// The slot is cleared so the pool stops holding a reference to an object it has handed
		// out.
		this.items[last] = null;
		this.size--;
		return t;
	}

	public boolean release(T t) {
		// Duplicate releases are detected by identity with a linear scan, and releasing the same
		// object twice throws.
		for (int i = 0; i < this.size; i++) {
			if (this.items[i] == t) {
				throw new IllegalStateException(NativeUtils.a(20652));
			}
		}
		int count = this.size;
		Object[] objects = this.items;
		// When the pool is full, the object is not kept and false is returned. For example, with
		// capacity 2, releasing a and b returns true, releasing c returns false, and the next
		// acquire returns b.
		if (count >= objects.length) {
			return false;
		}
		objects[count] = t;
		this.size++;
		return true;
	}

}
