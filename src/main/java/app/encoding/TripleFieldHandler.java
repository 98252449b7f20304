/*
 * Singleton implementation of l4.d_2 for TripleFieldPayload values; a casts its arguments to that
 * type and l4.e_2. On class load the static block nests four TagAnnotation uses around
 * TagAnnotationImpl(1), adding 2, 3 and 4 through T.b0_2.e, and passes the result to I6.k_2.i.
 */
package app.encoding;

public final class TripleFieldHandler implements l4.d_2 {
    public static final TripleFieldHandler INSTANCE = new TripleFieldHandler();

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        Class<TagAnnotation> third = TagAnnotation.class;
        I6.k_2.i(androidx.activity.i_2.e(TagAnnotation.class,
                T.b0_2.e(androidx.activity.i_2.e(third,
                T.b0_2.e(androidx.activity.i_2.e(second, T.b0_2.e(androidx.activity.i_2.e(first, new TagAnnotationImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        TripleFieldPayload payload = (TripleFieldPayload) value;
        l4.e_2 context = (l4.e_2) target;
        throw null;
    }
}
