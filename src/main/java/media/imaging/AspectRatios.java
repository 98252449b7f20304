/*
 * Aspect-ratio helpers for image sizes: four common Rational constants, a comparator that ranks
 * candidate ratios against a reference, and a check of whether a pixel Size fits a target ratio.
 * The comparator fits each ratio into the same frame as a rectangle. It prefers rectangles that
 * fully cover the reference, then smaller covering area, and otherwise larger overlap.
 * isSizeCompatible delegates to isWithinSizeTolerance, which needs its second dimension to be a
 * multiple of 16 and allows a 16-pixel margin either side.
 */
package media.imaging;

import sizing.SizeLimits;

import app.text.internal.Preconditions;

import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import java.util.Comparator;

public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    public static final class AspectRatioComparator implements Comparator {
        public final Rational targetRatio;
        public final RectF targetRect;

        /**
         * The first ratio becomes the fixed reference rectangle. The second sets the frame that
         * toRectF fits into, and defaults to 4:3 when null.
         */
        public AspectRatioComparator(Rational rational, Rational rational2) {
            rational2 = rational2 == null ? new Rational(4, 3) : rational2;
            this.targetRatio = rational2;
            // Must come after targetRatio is assigned, because toRectF reads it.
            this.targetRect = toRectF(rational);
        }

        @Override
        public final int compare(Object o1, Object o2) {
            Rational ratio1 = (Rational) o1;
            Rational ratio2 = (Rational) o2;
            if (!ratio1.equals(ratio2)) {
                RectF rect1 = toRectF(ratio1);
                RectF rect2 = toRectF(ratio2);
                // A rectangle covers the reference when it is at least as wide and as tall as
                // targetRect.
                boolean fullYes = rect1.width() >= this.targetRect.width() && rect1.height() >= this.targetRect.height();
                boolean noFull = rect2.width() >= this.targetRect.width() && rect2.height() >= this.targetRect.height();
                // Both cover: smaller area first. Only one covers: that one first. Neither covers:
                // larger overlap first, hence the negated sign. Example in a 4:3 frame with a 16:9
                // reference (4 by 2.25): 4:3 gives 4 by 3 and covers, while 1:1 gives 3 by 3 and
                // does not, so 4:3 sorts first.
                return fullYes && noFull ? (int) Math.signum((rect1.width() * rect1.height()) - (rect2.width() * rect2.height())) : fullYes ? -1 : noFull ? 1 : -((int) Math.signum(overlapArea(rect1, this.targetRect) - overlapArea(rect2, this.targetRect)));
            }
            return 0;
        }

        /**
         * Fits ratio into a frame of targetRatio numerator by denominator, keeping full width when
         * ratio is wider and full height when it is narrower. Example with a 4:3 frame: 16:9 gives
         * 4 by 2.25, and 1:1 gives 3 by 3.
         */
        public final RectF toRectF(Rational ratio) {
            if (ratio.floatValue() == this.targetRatio.floatValue()) {
                return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), this.targetRatio.getDenominator());
            }
            if (ratio.floatValue() > this.targetRatio.floatValue()) {
                return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), ((float) this.targetRatio.getNumerator() * ratio.getDenominator()) / ratio.getNumerator());
            }
            return new RectF(0.0f, 0.0f, ((float) this.targetRatio.getDenominator() * ratio.getNumerator()) / ratio.getDenominator(), this.targetRatio.getDenominator());
        }

        /**
         * Both rectangles start at the origin, so their overlap is the smaller width times the
         * smaller height.
         */
        public static float overlapArea(RectF rectF, RectF rectF2) {
            return Math.min(rectF.width(), rectF2.width()) * Math.min(rectF.height(), rectF2.height());
        }
    }

    /**
     * A null target gives false, and an exact ratio match gives true whatever the area. Otherwise
     * the size must reach the area of SizeLimits.MIN_SIZE and have at least one side divisible by
     * 16.
     */
    public static final boolean isSizeCompatible(Size size, Rational targetRatio) {
        Size min = SizeLimits.MIN_SIZE;
        if (targetRatio == null) {
            return false;
        }
        if (targetRatio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        if (size.getWidth() * size.getHeight() >= SizeLimits.area(min)) {
            int width = size.getWidth();
            int height = size.getHeight();
            // Inverted target, used when height is the aligned side and the expected height is
            // predicted from the width.
            Rational ratio = new Rational(targetRatio.getDenominator(), targetRatio.getNumerator());
            if (width % 16 == 0 && height % 16 == 0) {
                // With both sides aligned, the height minus 16 is tried first to predict the
                // width, then the width minus 16 to predict the height. Example: 1920 by 1088 at
                // 16:9, once past the area check, predicts about 1905.8 from 1072, which lies
                // inside 1904 to 1936.
                if (!isWithinSizeTolerance(Math.max(0, height - 16), width, targetRatio)) {
                    return isWithinSizeTolerance(Math.max(0, width - 16), height, ratio);
                }
                return true;
            }
            if (width % 16 == 0) {
                return isWithinSizeTolerance(height, width, targetRatio);
            }
            if (height % 16 == 0) {
                return isWithinSizeTolerance(width, height, ratio);
            }
            return false;
        }
        return false;
    }

    /**
     * Predicts the other side as targetDimension times numerator over denominator. It accepts only
     * values strictly between checkDimension minus 16 (floored at 0) and checkDimension plus 16. A
     * checkDimension not divisible by 16 fails the precondition.
     */
    public static final boolean isWithinSizeTolerance(int targetDimension, int checkDimension, Rational targetRatio) {
        Preconditions.checkArgument(checkDimension % 16 == 0);
        double correspondingDimension = (double) (targetDimension * targetRatio.getNumerator()) / targetRatio.getDenominator();
        return correspondingDimension > ((double) Math.max(0, checkDimension - 16)) && correspondingDimension < ((double) (checkDimension + 16));
    }
}
