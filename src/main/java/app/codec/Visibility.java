/*
 * Provides the read-only behavior of an indexed list, deriving every query, comparison, hash and
 * iterator from size() and get(int). Every mutator throws UnsupportedOperationException. Sublists
 * come back as the list itself, the shared EmptyList, or a SubList view. Iterators are
 * ImmutableListIterator instances, with one shared instance reused for any empty list.
 */
package app.codec;

import app.proxy.NativeUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

import media.imaging.ListUtils;

public abstract class Visibility extends ImmutableArrayCollection implements List, RandomAccess {
   /**
    * The shared iterator handed out for every empty list, where position 0 is the only valid one.
    */
   public static final ImmutableListIterator EMPTY = new ImmutableListIterator(EmptyList.INSTANCE, 0);


   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(@CheckForNull Object element) {
      // Delegates to indexOf, so a null element is never reported as contained.
      return this.indexOf(element) >= 0;
   }

   @Override
   public int copyIntoArray(Object[] target) {
      // Copies from index 0 and returns the count written, so target must hold at least size
      // slots. A 3-element list fills target[0..2] and returns 3.
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final boolean equals(@CheckForNull Object other) {
      boolean identical = true;
      boolean result;
      if(other == this) {
         result = identical;
      } else {
         mismatch: {
            if(other instanceof List) {
               List otherList = (List)other;
               // Lists of different sizes are unequal without any element being compared.
               if(this.size() == otherList.size()) {
                  int index;
                  // RandomAccess lists are compared index by index, and other lists by walking
                  // both iterators in step.
                  if(otherList instanceof RandomAccess) {
                     index = 0;

                     while(true) {
                        if(index >= this.size()) {
                           return identical;
                        }

                        Object element = this.get(index);
                        Object otherElement = otherList.get(index);
                        // Two nulls count as equal; otherwise this side's equals decides.
                        if(element != otherElement && (element == null || !element.equals(otherElement))) {
                           break mismatch;
                        }

                        ++index;
                     }
                  }

                  ListIterator ownIterator = this.listIterator();
                  Iterator otherIterator = otherList.iterator();

                  Object ownNext;
                  Object otherNext;
                  do {
                     if(!ownIterator.hasNext()) {
                        // Answers false if the two walks end at different times, even though the
                        // sizes matched above.
                        if(otherIterator.hasNext()) {
                           break mismatch;
                        }

                        return identical;
                     }

                     if(!otherIterator.hasNext()) {
                        break mismatch;
                     }

                     ownNext = ownIterator.next();
                     otherNext = otherIterator.next();
                  } while(ownNext == otherNext || ownNext != null && ownNext.equals(otherNext));
                  break mismatch;
               }
            }
         }

         result = false;
         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         // Uses the List.hashCode formula with no null check, so elements must be non-null. For
         // [a, b] the result is 31 * (31 + a.hashCode()) + b.hashCode(), and overflow wraps.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(@CheckForNull Object element) {
      int found = -1;
      // Null is never searched for: both index searches return -1 for it straight away.
      if(element == null) {
         found = -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if(element.equals(this.get(i))) {
               found = i;
               break;
            }
         }
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      // Plain iteration uses the list iterator from position 0, so an empty list also yields
      // EMPTY.
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(@CheckForNull Object element) {
      int found = -1;
      if(element == null) {
         found = -1;
      } else {
         int i;
         // Scans from the end so the last match wins, returning -1 when nothing matches.
         for(i = this.size() - 1; i >= 0; --i) {
            if(element.equals(this.get(i))) {
               found = i;
               break;
            }
         }
      }

      return found;
   }

   @Override
   public Visibility subList(int fromIndex, int toIndex) {
      ListUtils.checkRange(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      Visibility result;
      // For a list of size 5, subList(0, 5) returns this list, subList(2, 2) returns EmptyList,
      // and subList(1, 4) returns a SubList at offset 1 of length 3.
      if(length == this.size()) {
         result = this;
      } else if(length == 0) {
         result = EmptyList.INSTANCE;
      } else {
         result = new SubList(this, fromIndex, length);
      }

      return result;
   }

   @Override
   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      // The position may equal size, which places the cursor after the last element.
      if(index >= 0 && index <= size) {
         return this.isEmpty() ? EMPTY : new ImmutableListIterator(this, index);
      } else {
         // The message is built from a looked-up template with the bad index and the size.
         throw new IndexOutOfBoundsException(ListUtils.formatMessage(NativeUtils.lookup(3247), index, size));
      }
   }

}
