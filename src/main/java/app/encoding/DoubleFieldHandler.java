/*
 * Singleton implementation of l4.d_2 for DoubleFieldPayload values. Its static block runs once
 * when the class loads and passes I6.k_2.i a value nested from TagAnnotation, TagAnnotationImpl(1)
 * and the number 2.
 */
package app.encoding;

public final class DoubleFieldHandler implements l4.d_2 {
    public static final DoubleFieldHandler INSTANCE = new DoubleFieldHandler();

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        I6.k_2.i(androidx.activity.i_2.e(TagAnnotation.class, T.b0_2.e(androidx.activity.i_2.e(first, new TagAnnotationImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        DoubleFieldPayload payload = (DoubleFieldPayload) value;
        l4.e_2 context = (l4.e_2) target;
        throw null;
    }
}
