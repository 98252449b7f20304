// Stand-in for an insertion-ordered set (R8-renamed collection): java.util.LinkedHashSet.
package collect;

import java.util.Collection;
import java.util.LinkedHashSet;

public class OrderedSet<E> extends LinkedHashSet<E> {
    public OrderedSet(Collection<? extends E> elements) {
        super(elements);
    }
}
