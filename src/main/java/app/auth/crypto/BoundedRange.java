package app.auth.crypto;

/**
 * Holds an inclusive-looking low/high pair together with its own Mapping.
 */
public final class BoundedRange extends Constraint {
    public final int low;
    public final int high;
    public final Mapping mapper;

    public BoundedRange(int low, int high, Mapping mapper) {
        this.low = low;
        this.high = high;
        // A new Mapping is constructed from the argument and not aliased, so later changes to the
        // caller's object are not seen through this field.
        this.mapper = new Mapping(mapper);
    }
}
