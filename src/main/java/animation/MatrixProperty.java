/*
 * Exposes an ImageView's image matrix as an android.util.Property of type Matrix, so an animator
 * can read and write it through a property object. Its name string comes from
 * NativeUtils.getString.
 */
package animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import app.proxy.NativeUtils;

public final class MatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix matrix = new Matrix();

    public MatrixProperty() {
        super(Matrix.class, NativeUtils.getString(24557));
    }

    @Override
    public final Matrix get(ImageView imageView) {
        // get copies into one Matrix that belongs to this property, so each call overwrites what
        // the previous call returned. A caller that keeps the result must copy it.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }
}
