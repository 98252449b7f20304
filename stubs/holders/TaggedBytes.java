// Stand-in for an R8-merged value holder under this name: a kind tag and the value it holds.
package holders;

public final class TaggedBytes {
    public final int kind;
    public final Object value;

    public TaggedBytes(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
