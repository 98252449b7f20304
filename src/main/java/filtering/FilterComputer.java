package filtering;

import model.Tag;

/** Computes the result of a filter for a tag in a given state. */
public interface FilterComputer {
    /**
     * The result type is not fixed here; each implementation decides what compute returns.
     */
    Object compute(Tag tag, FilterState state);
}
