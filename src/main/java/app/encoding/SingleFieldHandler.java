package app.encoding;

/**
 * Singleton implementation of l4.d_2 whose a method casts its arguments to SingleFieldPayload and
 * l4.e_2. When the class loads, the static block passes I6.k_2.i a value nested from three
 * TagAnnotation uses, TagAnnotationImpl(1) and the numbers 2 and 3.
 */
public final class SingleFieldHandler implements l4.d_2 {
    public static final SingleFieldHandler INSTANCE = new SingleFieldHandler();

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        I6.k_2.i(androidx.activity.i_2.e(TagAnnotation.class,
                T.b0_2.e(androidx.activity.i_2.e(second, T.b0_2.e(androidx.activity.i_2.e(first, new TagAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        SingleFieldPayload payload = (SingleFieldPayload) value;
        l4.e_2 context = (l4.e_2) target;
        throw null;
    }
}
