// Stand-in for kotlin.ranges.IntRange under an obfuscated name.
package O6;

public final class i_2 {
    public final int first;
    public final int last;

    public i_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
