// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class t_2 {
    protected t_2() {
    }
    /** HorizontalAnchorable.linkTo$default(anchor, target): nothing is laid out */
    public static void a(Object anchor, u1.h_2.a_2 target) {
    }
}
