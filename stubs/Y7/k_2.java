// Stand-in for kotlin.sequences.SequencesKt (generateSequence) under an obfuscated name.
package Y7;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static <T> Sequence<T> D(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
