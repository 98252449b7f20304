// Stand-in for Compose's Composer under a renamed name: the one plain composer API (plain and obfuscated member names) that every composer name of the app extends.
package compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Every composer name of the app (m0.j_2, m0.Composer, runtime.Composer, ...) extends this
 * interface; the one composer object behind them all is {@link ComposerImpl}. It composes every
 * group (it never skips), keeps remembered values per group and draws nothing.
 */
public interface Composer {
    /** Composer.Companion: the marker of a slot not remembered yet. */
    final class Companion {
        /** The one marker object; every marker name of the app stands for it. */
        public static final EmptyMarker Empty = new EmptyMarker();
        /** Empty (obfuscated name) */
        public static final EmptyMarker a = Empty;

        private Companion() {
        }

        /** The marker's class: a subclass of every marker name. */
        public static final class EmptyMarker extends runtime.ComposerEmpty {
            private EmptyMarker() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }
    }

    // --- groups
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    ComposerImpl startRestartGroup(int key);
    RecomposeScopeImpl endRestartGroup();
    void startGroup(int key);
    void endGroup();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean getSkipping();
    void skipToGroupEnd();
    // --- slots
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changedInstance(Object value);
    // --- nodes
    boolean getInserting();
    m0.d_2 getApplier();
    void startReusableNode();
    void startNode();
    void createNode(kotlin.jvm.functions.Function0<?> factory);
    void useNode();
    void endNode();
    <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block);
    int getCompoundKeyHash();
    int getCompositeKeyHash();
    m0.x0_2 getCurrentCompositionLocalMap();
    m0.x0_2 getCurrentLocals();
    Object consume(CompositionLocal<?> local);

    // --- the composer object's own members, reached through every composer name
    /** end(isNode) */
    void end(boolean isNode);
    /** endRestartGroup */
    RecomposeScopeImpl X();
    /** end(isNode) */
    void T(boolean isNode);
    /** startDefaults */
    void p0();
    /** endDefaults */
    void U();
    /** getDefaultsInvalid */
    boolean b0();
    /** currentCompositionLocalMap */
    default m0.x0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    /** currentCompositionLocalScope */
    default m0.x0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    /** changed, by value kind */
    default boolean changedFloat(float value) { return changed(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    /** getSkipping (it never skips) */
    default boolean skip() { return getSkipping(); }
    /** endReplaceableGroup */
    default void endReplaceableGroup(boolean isNode) { endReplaceableGroup(); }

    // --- the same members under their obfuscated names
    /** startReplaceableGroup */
    default void g(int key) { startReplaceableGroup(key); }
    /** endReplaceableGroup */
    default void F() { endReplaceableGroup(); }
    /** startRestartGroup */
    default ComposerImpl w(int key) { return startRestartGroup(key); }
    /** getSkipping */
    default boolean A() { return getSkipping(); }
    /** skipToGroupEnd */
    default void f() { skipToGroupEnd(); }
    /** rememberedValue */
    default Object i() { return rememberedValue(); }
    /** remember { factory() } in a group of its own (for the stand-ins' remember functions) */
    @SuppressWarnings("unchecked")
    default <T> T remember(int key, java.util.function.Supplier<T> factory) {
        startReplaceableGroup(key);
        Object value = rememberedValue();
        if (value == Companion.Empty) {
            value = factory.get();
            updateRememberedValue(value);
        }
        endReplaceableGroup();
        return (T) value;
    }
    /** updateRememberedValue */
    default void y(Object value) { updateRememberedValue(value); }
    /** changed */
    default boolean I(Object value) { return changed(value); }
    default boolean d(boolean value) { return changed(value); }
    default boolean k(int value) { return changed(value); }
    default boolean l(long value) { return changed(value); }
    default boolean j(float value) { return changed(value); }
    default boolean o(Object value) { return changedInstance(value); }
    /** getInserting */
    default boolean q() { return getInserting(); }
    /** getCompoundKeyHash */
    default int B() { return getCompoundKeyHash(); }
    /** getCurrentCompositionLocalMap */
    default m0.x0_2 s() { return getCurrentCompositionLocalMap(); }
    /** getApplier */
    default m0.d_2 H() { return getApplier(); }
    /** startReusableNode */
    default void z() { startReusableNode(); }
    /** createNode */
    default void h(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** useNode */
    default void t() { useNode(); }
    /** endNode */
    default void G() { endNode(); }
    /** consume */
    default Object r(CompositionLocal<?> local) { return consume(local); }
}
