// Stand-in for kotlin.ranges.IntProgression under its old obfuscated name.
package m.x;

import kotlin.ranges.IntProgression;

public class a extends IntProgression {
    /** first, last and step under their obfuscated names. */
    public final int d;
    public final int b0;
    public final int c0;

    public a(IntProgression progression) {
        super(progression.getFirst(), progression.getLast(), progression.getStep());
        this.d = getFirst();
        this.b0 = getLast();
        this.c0 = getStep();
    }
}
