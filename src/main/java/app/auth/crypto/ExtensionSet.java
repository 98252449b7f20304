/*
 * Holds extension fields in a FieldMap whose keys are mutually comparable types that each expose a
 * FieldType key, plus a shared frozen empty instance. A set built around a given map freezes that
 * map at once, while the no-argument constructor starts with a fresh unfrozen map created with 16,
 * which is what clone fills. Equality and hashing depend only on the field map, so the frozen and
 * hasLazyFields flags never change them.
 */
package app.auth.crypto;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet<T extends ExtensionSet.KeyedType<T>> {

    public interface KeyedType<T extends KeyedType<T>> extends Comparable<T> {
        FieldType getKey();
    }

    /**
     * Shared empty set, built in the static block from a map created with 0 that is frozen before
     * it is published.
     */
    public static final ExtensionSet EMPTY;
    public final FieldMap fields;
    public boolean hasLazyFields;
    public boolean frozen;

    static {
        FieldMap emptyFields;
        ExtensionSet emptySet = new ExtensionSet(emptyFields = new FieldMap(0));
        if(!emptySet.frozen) {
            emptyFields.freeze();
            emptySet.frozen = true;
        }
        EMPTY = emptySet;
    }

    public ExtensionSet() {
        super();
        int i = 16;
        this.fields = new FieldMap(i);
    }

    /**
     * Stores the caller's map itself rather than a copy and freezes it in place; a new object
     * always starts with frozen false, so the freeze runs on every call.
     */
    public ExtensionSet(FieldMap extension) {
        super();
        this.fields = extension;
        if(!this.frozen) {
            this.fields.freeze();
            this.frozen = true;
        }
    }

    public static <T extends KeyedType<T>> boolean isInitializedEntry(Map.Entry<T, Object> entry) {
        entry.getKey().getKey();
        // fails with a NullPointerException for every entry
        throw null;
    }

    public final void mergeField(Map.Entry<T, Object> extension) {
        KeyedType key = extension.getKey();
        Object value = extension.getValue();
        if(value instanceof NestedMap) {
            ((NestedMap)value).load();
        }

        key.getClass();
        key.getKey();
        throw null;
    }

    @Override
    public final ExtensionSet<T> clone() {
        ExtensionSet<T> ext = new ExtensionSet<>();
        Map.Entry entry = null;
        if(this.fields.entries.size() > 0) {
            entry = this.fields.entryAt(0);
            Object k = entry.getKey();
            entry.getValue();
            ((KeyedType)k).getClass();
            throw null;
        }

        Iterator it = this.fields.overflowEntries().iterator();
        // Reached only when the map has no array entries and no overflow entries; the copy then
        // differs from an empty set only by carrying over hasLazyFields.
        if(!it.hasNext()) {
            ext.hasLazyFields = this.hasLazyFields;
            return ext;
        }

        entry = (Map.Entry)it.next();
        Object key = entry.getKey();
        entry.getValue();
        ((KeyedType)key).getClass();
        throw null;
    }

    public final boolean isInitialized() {
        if(this.fields.entries.size() > 0) {
            isInitializedEntry(this.fields.entryAt(0));
            throw null;
        }

        Iterator it = this.fields.overflowEntries().iterator();
        if(it.hasNext()) {
            isInitializedEntry((Map.Entry)it.next());
            throw null;
        }
        // True here means the map holds no entries in either part.
        return true;
    }

    @Override
    public final boolean equals(Object value) {
        if(this == value) {
            return true;
        }
        if(!(value instanceof ExtensionSet)) {
            return false;
        }

        ExtensionSet other = (ExtensionSet)value;
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
