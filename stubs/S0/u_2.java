// Stand-in for Compose's LayoutModifier under its obfuscated name: a modifier element that measures its content; never applied here.
package S0;

public interface u_2 extends z0.f_2.c_2 {
    /** measure(measurable, constraints) in the MeasureScope */
    E_2 d(F_2 scope, C_2 measurable, long constraints);
}
