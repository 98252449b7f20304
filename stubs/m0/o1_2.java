// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name.
package m0;

import kotlin.jvm.functions.Function0;

public class o1_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public o1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
