// Stand-in for an R8-merged value holder under this name: a kind tag and the value it holds.
package values;

public final class TaggedValue {
    public final int kind;
    public final Object payload;

    public TaggedValue(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
