// Stand-in for a Compose class (a0) under the name the app calls; only the members it calls, nothing is drawn.
package a0;

public class StringResources_androidKt {
    protected StringResources_androidKt() {
    }
    /** C */
    public static java.lang.String C(int p0, compose.Composer p1) {
        return a0.v_2.C(p0, (androidx.compose.runtime.Composer) p1);
    }
    /** stringResource */
    public static String stringResource(Object p0, compose.Composer p1) {
        return a0.v_2.C((Integer) p0, (androidx.compose.runtime.Composer) p1);
    }
}
