/*
 * Immutable record of one pointer sample: x and y position, a time in milliseconds and a type
 * code. equals compares all four fields, and hashCode folds the same four fields with multiplier
 * 31, so records that are equal also hash alike.
 */
package app.input.filter;

import helpers.StringFormat;
import helpers.TextItem;

import app.proxy.NativeUtils;

public final class PointerInfo {

	public final float x;
	public final float y;
	public final long timeMillis;
	public final int type;

	public PointerInfo(float x, float y, long timeMillis, int type) {
		this.x = x;
		this.y = y;
		this.timeMillis = timeMillis;
		this.type = type;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PointerInfo) {
			PointerInfo pointerInfo = (PointerInfo) obj;
			// Coordinates are compared with exact ==, with no tolerance, so two samples a fraction
			// of a pixel apart are different records.
			if (pointerInfo.x == this.x && pointerInfo.y == this.y && pointerInfo.timeMillis == this.timeMillis && pointerInfo.type == this.type) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The fold order is x, then y, then time, then type. Any change must keep the hash built
		// only from the fields equals compares.
		return Integer.hashCode(this.type) + StringFormat.hashStep(this.timeMillis, TextItem.hashStep(this.y, Float.hashCode(this.x) * 31, 31), 31);
	}

	public String toString() {
		return androidx.activity.b_2.a(new StringBuilder(NativeUtils.a(21386)).append(this.x).append(NativeUtils.a(21387)).append(this.y)
						.append(NativeUtils.a(21388)).append(this.timeMillis).append(NativeUtils.a(21389)) , this.type , ')');
	}

}
