/*
 * Pairs a kind with a payload for toString only. Kind 1 passes the default text, fixed strings and
 * the payload's length, which must be a byte[], to a helper; other kinds use Object's text.
 */
package camera.compat;

public final class VoidResultMapper {
    public final int kind;

    public final Object result;

    public VoidResultMapper(int i, Object obj) {
        kind = i;
        result = obj;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return androidx.activity.i_2.c(new StringBuilder().append(super.toString())
                        .append(ejgjksbxf.i_2.a(15735)), ((byte[]) result).length, ejgjksbxf.i_2.a(15736));
            default:
                return super.toString();
        }
    }
}
