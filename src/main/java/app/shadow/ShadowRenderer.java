/*
 * Holds color, Paint and Path state: the constructor derives three black colors at different
 * alphas, gives ambientPaint the ambient color and clearPaint color 0, and builds a fill-style
 * shadowPaint that spotPaint is copied from.
 */
package app.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
   /**
    * Fractional positions whose counts, three and four, match AMBIENT_COLORS and SPOT_COLORS,
    * which start all zero.
    */
   public static final float[] AMBIENT_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
   public static final float[] SPOT_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   public static final int[] AMBIENT_COLORS = new int[3];
   public static final int[] SPOT_COLORS = new int[4];
   public int ambientColor;
   public final Paint ambientPaint;
   public final Paint clearPaint;
   public int keyColor;
   public final Paint shadowPaint;
   public final Path shadowPath = new Path();
   public int spotColor;
   public final Paint spotPaint;

   public ShadowRenderer() {
      Paint paint = new Paint();
      this.ambientPaint = paint;
      Paint clear = new Paint();
      this.clearPaint = clear;
      // -16777216 is opaque black, 0xFF000000; setAlphaComponent keeps its RGB and sets alpha 68,
      // 20 and 0 for the ambient, key and spot colors.
      int color = ColorUtils.setAlphaComponent(-16777216, 68);
      this.ambientColor = color;
      this.keyColor = ColorUtils.setAlphaComponent(-16777216, 20);
      this.spotColor = ColorUtils.setAlphaComponent(-16777216, 0);
      paint.setColor(color);
      clear.setColor(0);
      paint = new Paint(4);
      this.shadowPaint = paint;
      paint.setStyle(Paint.Style.FILL);
      this.spotPaint = new Paint(this.shadowPaint);
   }
}
