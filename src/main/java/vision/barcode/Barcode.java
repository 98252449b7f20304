/*
 * Read-only view of a detected barcode: its raw value, its format codes, its corner points and its
 * bounds.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface Barcode
{
	String getRawValue();

	int getValueFormat();

	Point[] getCornerPoints();

	Rect getBoundingBox();

	int getFormat();

}
