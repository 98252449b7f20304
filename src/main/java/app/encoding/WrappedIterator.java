/*
 * Iterator over one value collection of a multimap, reached through a WrappedCollection. hasNext
 * and next first confirm that the parent still uses the collection captured at construction.
 * remove updates the multimap's totalSize.
 */
package app.encoding;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class WrappedIterator implements Iterator {
    public final Collection collection;
    public final WrappedCollection parent;
    public final Iterator delegate;

    public WrappedIterator(WrappedCollection parent, ListIterator iterator) { super(); this.parent = parent; this.collection = parent.delegate; this.delegate = iterator; }

    public WrappedIterator(WrappedCollection parent) { super(); this.parent = parent; this.collection = parent.delegate; this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator(); }

    /**
     * refreshIfEmpty may swap the parent's delegate; if the delegate no longer matches the
     * captured one, iteration stops with ConcurrentModificationException.
     */
    public final void checkForComodification() { this.parent.refreshIfEmpty(); if (this.parent.delegate != this.collection) { throw new ConcurrentModificationException(); }  }
    @Override
    public final boolean hasNext() { checkForComodification(); return this.delegate.hasNext(); }
    @Override
    public final Object next() { checkForComodification(); return this.delegate.next(); }

    @Override
    public final void remove() {
        // Removal from the delegate comes first, so if it throws, totalSize is left unchanged.
        this.delegate.remove();
        this.parent.owner.totalSize--;
        this.parent.removeIfEmpty();
    }
}
