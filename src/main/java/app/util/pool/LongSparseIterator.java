/*
 * Primitive-long iterator over a LongSparseArray's keys, in index order, which for that class is
 * ascending key order. hasNext rereads size on each call, so changes during iteration shift what
 * is visited. The cursor never resets, so each instance makes one pass.
 */
package app.util.pool;

import android.annotation.SuppressLint;
import android.util.LongSparseArray;

import collections.ReportBuilder;

public final class LongSparseIterator extends ReportBuilder {

	public final LongSparseArray<Object> array;

	public int index;

	public LongSparseIterator(LongSparseArray<Object> longSparseArray) {
		this.array = longSparseArray;
	}

	@SuppressLint("ClassVerificationFailure")
	@Override
	public long nextLong() {
		int i = this.index;
		this.index = i + 1;
		return this.array.keyAt(i);
	}

	@SuppressLint("ClassVerificationFailure")
	@Override
	public boolean hasNext() {
		return this.index < this.array.size();
	}

}
