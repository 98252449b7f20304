// Stand-in for Compose's ComposerImpl under its obfuscated name: the plain composer that does the work of every composer name.
package m0;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes every group (it never skips) and keeps, per group, the remembered values in the order
 * the composable asks for them, so a recomposition finds them again. Nodes are made and dropped;
 * nothing is drawn.
 */
public class k_2 implements j_2, runtime.Composer, composition.Composer, compose.runtime.Composer, app.composer.Composer {
    /** The applier (there is no tree to apply to). */
    public final d_2 a = new d_2();
    /** parentContext: the composition context the effects run in. */
    public final ParentContext b = new ParentContext();
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** inserting (plain name) */
    public boolean inserting;
    /** compoundKeyHash (plain name) */
    public int compoundKeyHash;
    /** applier (plain name) */
    public final d_2 applier = a;

    final Composition composition;
    private Group current;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Group> dropped = new ArrayList<>();

    protected k_2(Composition composition) {
        this.composition = composition;
    }

    /** One group of the composition: its remembered slots, child groups and node. */
    public static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean fresh = true;
        Object node;
        E0_2 scope;
        int hash;

        public Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        public void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
            }
            for (Group child : children) child.forget();
        }
    }

    public void startRoot() {
        current = composition.root;
        current.slotCursor = 0;
        current.childCursor = 0;
        sync();
    }

    public void endRoot() {
        while (current != composition.root) endGroupInternal();
        trimChildren(current);
        current.fresh = false;
        sync();
    }

    /** Runs, after the composition, the remembered observers it added and forgets dropped groups. */
    public void runSideEffects() {
        for (Group g : dropped) g.forget();
        dropped.clear();
        List<RememberObserver> list = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : list) o.onRemembered();
    }

    /** The composition this composer works for. */
    public Composition getComposition() {
        return composition;
    }

    private void sync() {
        boolean ins = current != null && current.fresh;
        O = ins;
        inserting = ins;
        int h = current == null ? 0 : current.hash;
        P = h;
        compoundKeyHash = h;
    }

    private void startGroupInternal(int key) {
        Group parent = current;
        Group child = null;
        int at = parent.childCursor;
        for (int i = at; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                child = parent.children.remove(i);
                break;
            }
        }
        if (child == null) {
            child = new Group(key, parent);
            child.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        }
        parent.children.add(at, child);
        parent.childCursor = at + 1;
        child.slotCursor = 0;
        child.childCursor = 0;
        current = child;
        sync();
    }

    private void endGroupInternal() {
        if (current == null || current == composition.root) return;
        trimChildren(current);
        current.fresh = false;
        current = current.parent;
        sync();
    }

    private void trimChildren(Group g) {
        while (g.children.size() > g.childCursor) dropped.add(g.children.remove(g.children.size() - 1));
    }

    // --- groups

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public androidx.compose.runtime.ComposerImpl startRestartGroup(int key) {
        startGroupInternal(key);
        return (androidx.compose.runtime.ComposerImpl) this;
    }

    /**
     * Always returns a scope here; Compose returns null when the group read no state.
     */
    @Override
    public androidx.compose.runtime.RecomposeScopeImpl endRestartGroup() {
        Group g = current;
        if (g.scope == null) g.scope = new androidx.compose.runtime.RecomposeScopeImpl();
        endGroupInternal();
        return (androidx.compose.runtime.RecomposeScopeImpl) g.scope;
    }

    /** endRestartGroup */
    public androidx.compose.runtime.RecomposeScopeImpl X() {
        return endRestartGroup();
    }

    @Override
    public void startGroup(int key) {
        startGroupInternal(key);
    }

    @Override
    public void endGroup() {
        endGroupInternal();
    }

    /** end(isNode) */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    /** end(isNode) */
    public void T(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void startDefaults() {
        startGroupInternal(-127);
    }

    /** startDefaults */
    public void p0() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    /** endDefaults */
    public void U() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** getDefaultsInvalid */
    public boolean b0() {
        return getDefaultsInvalid();
    }

    /** Never skips: every composable runs on every composition. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Empty here; in Compose it skips over the rest of the group's slots and children.
     */
    @Override
    public void skipToGroupEnd() {
    }

    // --- slots

    @Override
    public Object rememberedValue() {
        Group g = current;
        if (g.fresh) return androidx.compose.runtime.Composer.Companion.Empty;
        int at = g.slotCursor++;
        return at < g.slots.size() ? g.slots.get(at) : androidx.compose.runtime.Composer.Companion.Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = current;
        int at;
        if (g.fresh) {
            at = g.slotCursor++;
        } else {
            at = g.slotCursor - 1;
            if (at < 0) at = g.slotCursor++;
        }
        while (g.slots.size() <= at) g.slots.add(androidx.compose.runtime.Composer.Companion.Empty);
        Object old = g.slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == androidx.compose.runtime.Composer.Companion.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // --- nodes

    @Override
    public boolean getInserting() {
        return current != null && current.fresh;
    }

    @Override
    public d_2 getApplier() {
        return a;
    }

    @Override
    public void startReusableNode() {
        startGroupInternal(125);
    }

    @Override
    public void startNode() {
        startGroupInternal(125);
    }

    /**
     * The factory runs at once and the node is only kept on the group; Compose records the
     * creation and inserts the node into the applier's tree.
     */
    @Override
    public void createNode(Function0<?> factory) {
        current.node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    /** The node of the innermost node group, or null. */
    public Object currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.node != null) return g.node;
        }
        return null;
    }

    /**
     * The block runs at once on the nearest node, or not at all without one; Compose records it
     * and runs it when changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        Object node = currentNode();
        if (node != null) ((Function2<Object, Object, Unit>) block).invoke(node, value);
    }

    @Override
    public int getCompoundKeyHash() {
        return current == null ? 0 : current.hash;
    }

    @Override
    public int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    /**
     * Always empty here; Compose gives the locals provided at this point of the composition.
     */
    @Override
    public x0_2 getCurrentCompositionLocalMap() {
        return x0_2.EMPTY;
    }

    @Override
    public x0_2 getCurrentLocals() {
        return x0_2.EMPTY;
    }

    /** currentCompositionLocalScope */
    public x0_2 P() {
        return x0_2.EMPTY;
    }

    @Override
    public Object consume(CompositionLocal<?> local) {
        return composition.valueOf(local);
    }

    /** The composer's CompositionContext (parentContext): effectCoroutineContext is the composition's effect scope. */
    public final class ParentContext {
        /** effectCoroutineContext */
        public z6.f_2 h() {
            return new z6.f_2(composition.effectScope.getCoroutineContext());
        }
    }
}
