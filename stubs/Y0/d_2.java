// Stand-in for a Compose class (Y0) under the name the app calls; only the members it calls, nothing is drawn.
package Y0;

public class d_2 {
    protected d_2() {
    }
    /** painterResource(id): a painter that names its resource (nothing is drawn) */
    public static I0.b_2 a(Object p0, compose.Composer p1) {
        return new graphics.TextFormat() {
            @Override
            public String toString() {
                return "Painter(" + p0 + ")";
            }
        };
    }
}
