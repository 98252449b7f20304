// Stand-in for the Iterable view of a sequence (asIterable) under an obfuscated name.
package Y7;

import java.util.Iterator;

public final class p_2<T> implements Iterable<T> {
    public final kotlin.sequences.Sequence<T> sequence;

    public p_2(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
