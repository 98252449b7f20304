package app.geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Mutates the boxes held by source rather than copying them, so anyone else holding the same Rect
 * or Point array sees the mapped coordinates.
 */
public final class MappedRegion {
  public final U4.a_2 source;

  /**
   * Applies the given transform in place to the bounding box and corner points of {@code source}.
   *
   * @param transform may be null, in which case nothing is mapped
   */
  public MappedRegion(U4.a_2 source, Matrix transform) {
    this.source = source;
    Rect boundingBox = source.a();
    if (boundingBox != null && transform != null) {
      RectF rect2 = new RectF(boundingBox);
      transform.mapRect(rect2);
      // Casting truncates toward zero, so a mapped edge of 10.9 becomes 10 and -0.5 becomes 0,
      // which can shrink the box by up to a pixel.
      boundingBox.set((int) rect2.left, (int) rect2.top, (int) rect2.right, (int) rect2.bottom);
    }
    Point[] cornerPoints = source.d();
    if (cornerPoints == null || transform == null) {
      return;
    }
    // x and y of every corner point, interleaved
    float[] fArr = new float[cornerPoints.length * 2];
    for (int i = 0; i < cornerPoints.length; i++) {
      Point point = cornerPoints[i];
      int i2 = i * 2;
      fArr[i2] = point.x;
      fArr[i2 + 1] = point.y;
    }
    // Mapping all points in one call keeps them consistent under the same matrix; the loop below
    // must read back with the same interleaving.
    transform.mapPoints(fArr);
    for (int i3 = 0; i3 < cornerPoints.length; i3++) {
      Point point2 = cornerPoints[i3];
      int i4 = i3 * 2;
      point2.set((int) fArr[i4], (int) fArr[i4 + 1]);
    }
  }
}
