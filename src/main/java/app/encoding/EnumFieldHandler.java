/*
 * Singleton implementation of l4.d_2 whose a method casts its arguments to EnumFieldPayload and
 * l4.e_2. On class load the static block builds a value from the inside out, TagAnnotationImpl(1)
 * and then the numbers 2 and 3, and passes it to I6.k_2.i.
 */
package app.encoding;

public final class EnumFieldHandler implements l4.d_2 {
    public static final EnumFieldHandler INSTANCE = new EnumFieldHandler();

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        I6.k_2.i(androidx.activity.i_2.e(TagAnnotation.class,
                T.b0_2.e(androidx.activity.i_2.e(second, T.b0_2.e(androidx.activity.i_2.e(first, new TagAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        EnumFieldPayload payload = (EnumFieldPayload) value;
        l4.e_2 context = (l4.e_2) target;
        throw null;
    }
}
