// Stand-in for Compose's LazyListScope under its obfuscated name: composes each item at once, in a group of its own (nothing is laid out).
package Z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The LazyListScope names form one chain: Z.G_2, androidx.compose.foundation.lazy.LazyListScope, lazy.LazyListScope. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 {
    private final compose.Composer composer;
    private int position;

    protected G_2() {
        this(null);
    }

    protected G_2(compose.Composer composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content) */
    public void b(Object p0, Object p1, Object p2) {
        int at = position++;
        // Duplicate keys are accepted here; a real LazyColumn throws on them.
        composer.startReplaceableGroup(p0 == null ? 0x3a00 + at : p0.hashCode());
        ((Function3) p2).invoke(lazy.LazyItemScope.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }

    /** items(count, key, itemContent) */
    public void a(int p0, Object p1, Object p2) {
        for (int i = 0; i < p0; i++) {
            int at = position++;
            Object key = p1 == null ? null : ((Function1) p1).invoke(i);
            composer.startReplaceableGroup(key == null ? 0x3a00 + at : key.hashCode());
            ((Function4) p2).invoke(lazy.LazyItemScope.INSTANCE, i, composer, 0);
            composer.endReplaceableGroup();
        }
    }

    /** LazyColumn/LazyRow: the list's content runs against a scope that composes its items. */
    public static void compose(Object content, compose.Composer composer) {
        if (content == null) return;
        composer.startReplaceableGroup(0x3a01);
        ((Function1) content).invoke(new lazy.LazyListScope(composer));
        composer.endReplaceableGroup();
    }
}
