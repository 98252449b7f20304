package filtering;

/** Where a filter's items come from. */
public interface FilterSource {
}
