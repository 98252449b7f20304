/*
 * Pair type with no fields. equals accepts only Pair arguments and compares through
 * ObjectUtils.objectsEqual, hashCode is computed as an XOR, and toString joins fixed text pieces
 * around null values.
 */
package app.util.pool;

import app.proxy.NativeUtils;

public final class Pair<F, S> {

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Pair)) {
			return false;
		}
		Pair pair = (Pair) obj;
		pair.getClass();
		if (ObjectUtils.objectsEqual(null, null)) {
			pair.getClass();
			if (ObjectUtils.objectsEqual(null, null)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0 ^ 0;
	}

	public String toString() {
		StringBuilder append = new StringBuilder(NativeUtils.a(20474)).append((Object) null);
		append.append(NativeUtils.a(20475));
		return append.append((Object) null).append(NativeUtils.a(20476)).toString();
	}

}
