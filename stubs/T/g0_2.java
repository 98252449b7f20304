// Stand-in for Compose's Slide (enter/exit offset) under its obfuscated name.
package T;

public class g0_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function1 b;

    public g0_2(Object animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
        this.a = animationSpec;
        this.b = slideOffset;
    }
}
