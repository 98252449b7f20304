/*
 * Supplies the read-only parts of a Map built on an abstract get. containsKey and getOrDefault
 * come from get, and equals, hashCode and toString come from the entry set. containsValue and
 * values come from the values view. Every mutator throws UnsupportedOperationException, and
 * isEmpty always answers false. The key, value and entry views are created on first request and
 * cached in transient fields, so they are null again after deserialization and are rebuilt on
 * demand. Building any view casts this to SingleEntryMap, so only that subclass can reach those
 * paths without a ClassCastException.
 */
package app.codec;

import app.proxy.NativeUtils;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableMap implements Map, Serializable {
   @CheckForNull
   public transient ValuesView valuesCache;
   @CheckForNull
   public transient KeySetView keySetCache;
   @CheckForNull
   public transient EntrySetView entrySetCache;


   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(@CheckForNull Object key) {
      boolean present;
      // Presence is judged only by a non-null result from get, so a key whose stored value is null
      // reports false.
      if(this.get(key) != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final boolean containsValue(@CheckForNull Object value) {
      ValuesView view = this.valuesCache;
      if(view == null) {
         SingleEntryMap map = (SingleEntryMap)this;
         // The values view reads the subclass's values array with arguments 1 and 1. The keys view
         // in keySet differs only in its first argument, 0, over the same array.
         ValuesView created = new ValuesView(1, 1, map.values);
         this.valuesCache = created;
         view = created;
      }

      return view.contains(value);
   }

   @Override
   public final Set entrySet() {
      EntrySetView view = this.entrySetCache;
      if(view == null) {
         SingleEntryMap map = (SingleEntryMap)this;
         EntrySetView created = new EntrySetView(map, map.values, 1);
         this.entrySetCache = created;
         view = created;
      }

      return view;
   }

   @Override
   public final boolean equals(@CheckForNull Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof Map) {
         Map otherMap = (Map)other;
         // Equality goes through entry sets, so any Map holding the same entries compares equal
         // whatever its class.
         result = this.entrySet().equals(otherMap.entrySet());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   @CheckForNull
   public abstract Object get(@CheckForNull Object key);

   @Override
   @CheckForNull
   public final Object getOrDefault(@CheckForNull Object key, @CheckForNull Object defaultValue) {
      Object found = this.get(key);
      // Only a null from get selects the default. A stored value "x" is returned even when a
      // default is supplied.
      if(found != null) {
         defaultValue = found;
      }

      return defaultValue;
   }

   @Override
   public final int hashCode() {
      EntrySetView view = this.entrySetCache;
      if(view == null) {
         SingleEntryMap map = (SingleEntryMap)this;
         EntrySetView created = new EntrySetView(map, map.values, 1);
         this.entrySetCache = created;
         view = created;
      }

      Iterator iterator = view.iterator();

      int hash;
      Object entry;
      // Sums the entry hash codes, counting a null entry as 0. The sum does not depend on order,
      // and overflow simply wraps.
      for(hash = 0; iterator.hasNext(); hash += entry != null?entry.hashCode():0) {
         // The entry iterator is cast to ListIter, so the entry view must hand out ListIter
         // iterators.
         entry = ((ListIter)iterator).next();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Set keySet() {
      KeySetView view = this.keySetCache;
      if(view == null) {
         SingleEntryMap map = (SingleEntryMap)this;
         ValuesView keys = new ValuesView(0, 1, map.values);
         KeySetView created = new KeySetView(map, keys);
         this.keySetCache = created;
         view = created;
      }

      return view;
   }

   @Override
   @Deprecated
   @CheckForNull
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   @CheckForNull
   public final Object remove(@CheckForNull Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      // The starting capacity is min(8, 2^30), which is 8. The builder grows as entries are
      // appended.
      StringBuilder builder = new StringBuilder((int)Math.min(8L, 1073741824L));
      builder.append('{');
      boolean first = true;
      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         if(!first) {
            // The looked-up separator is written only before the second and later entries, so one
            // entry prints as {k=v}.
            builder.append(NativeUtils.lookup(25534));
         }

         builder.append(((Map.Entry)entry).getKey());
         builder.append('=');
         builder.append(((Map.Entry)entry).getValue());
         first = false;
      }

      builder.append('}');
      return builder.toString();
   }

   @Override
   public final Collection values() {
      ValuesView view = this.valuesCache;
      if(view == null) {
         SingleEntryMap map = (SingleEntryMap)this;
         ValuesView created = new ValuesView(1, 1, map.values);
         this.valuesCache = created;
         view = created;
      }

      return view;
   }
}
