/*
 * Thin wrappers over java.util.Objects: equality in which two nulls are equal, and a hash over the
 * given arguments.
 */
package app.util.pool;

import java.util.Objects;

public final class ObjectUtils {

	public static boolean objectsEqual(Object obj, Object obj2) {
		return Objects.equals(obj, obj2);
	}

	public static int hashObjects(Object... objects) {
		return Objects.hash(objects);
	}

}
