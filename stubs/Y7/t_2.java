// Stand-in for kotlin.sequences.SequencesKt (mapNotNull, firstOrNull) under an obfuscated name.
package Y7;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t_2 {
    private t_2() {
    }

    /** firstOrNull. */
    public static <T> T I(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull. */
    public static <T, R> Sequence<R> M(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
