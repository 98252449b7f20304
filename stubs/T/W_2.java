// Stand-in for Compose's Fade (enter/exit alpha) under its obfuscated name.
package T;

public class W_2 {
    public final float a;
    public final Object b;

    public W_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
