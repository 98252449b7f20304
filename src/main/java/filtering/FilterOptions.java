package filtering;

/** The options a filter is computed with. */
public interface FilterOptions {
}
