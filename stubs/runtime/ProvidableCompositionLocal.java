// Stand-in for Compose's ProvidableCompositionLocal under a renamed name (one link of the chain of its names: androidx.compose.runtime.ProvidableCompositionLocal extends it).
package runtime;

public class ProvidableCompositionLocal<T> extends m0.o1_2<T> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
