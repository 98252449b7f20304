// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class TextFieldBackdrop {
    protected TextFieldBackdrop() {
    }
    /** render */
    public static void render(compose.Composer p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
