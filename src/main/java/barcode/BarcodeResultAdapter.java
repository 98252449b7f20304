/*
 * Presents a detector result parcel as a Barcode: each getter returns the matching parcel field,
 * and getBoundingBox derives an axis-aligned rectangle from the corner points.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import app.encoding.LegacyBarcodeParcel;

import vision.barcode.Barcode;

public final class BarcodeResultAdapter implements Barcode {
    public final LegacyBarcodeParcel result;

    public BarcodeResultAdapter(LegacyBarcodeParcel parcel) {
        this.result = parcel;
    }

    @Override
    public final Rect getBoundingBox() {
        // With no corner points there is no box, so null is returned.
        if (result.cornerPoints == null) {
            return null;
        }
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;

        // Tracks the extremes on each axis; corners (10,20), (50,15) and (45,60) give Rect(10, 15,
        // 50, 60). With an empty array the loop never runs, and the starting extremes pass through
        // unchanged.
        for (int i = 0; i < result.cornerPoints.length; ++i) {
            Point point = result.cornerPoints[i];
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }

        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    public final String getRawValue() {
        return result.rawValue;
    }

    @Override
    public final int getValueFormat() {
        return result.valueFormat;
    }

    @Override
    public final Point[] getCornerPoints() {
        return result.cornerPoints;
    }

    @Override
    public final int getFormat() {
        return result.format;
    }
}
