/*
 * Singleton implementation of l4.d_2 for QuintupleFieldPayload values; a casts its arguments to
 * that type and l4.e_2. On class load the static block builds one value from the inside out:
 * TagAnnotation with TagAnnotationImpl(1), then T.b0_2.e with 2, then TagAnnotation again, up to
 * 5. It passes that value to I6.k_2.i.
 */
package app.encoding;

public final class QuintupleFieldHandler implements l4.d_2 {
    public static final QuintupleFieldHandler INSTANCE = new QuintupleFieldHandler();

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        Class<TagAnnotation> third = TagAnnotation.class;
        Class<TagAnnotation> fourth = TagAnnotation.class;
        I6.k_2.i(androidx.activity.i_2.e(TagAnnotation.class,
                T.b0_2.e(androidx.activity.i_2.e(fourth,
                T.b0_2.e(androidx.activity.i_2.e(third,
                T.b0_2.e(androidx.activity.i_2.e(second, T.b0_2.e(androidx.activity.i_2.e(first, new TagAnnotationImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        QuintupleFieldPayload payload = (QuintupleFieldPayload) value;
        l4.e_2 context = (l4.e_2) target;
        throw null;
    }
}
