/*
 * Presents length elements of a parent Visibility, starting at offset, without copying. Reads,
 * bounds and further sublists are translated into the parent's coordinates.
 */
package app.codec;

import media.imaging.ListUtils;
import javax.annotation.CheckForNull;

public final class SubList extends Visibility {
   public final transient int length;
   public final Visibility parentList;
   public final transient int offset;


   public SubList(Visibility parent, int offset, int length) {
      this.parentList = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index check uses this view's length, not the parent's. With offset 2, get(1) then
      // reads parent index 3.
      ListUtils.checkElementIndex(index, this.length);
      int start = this.offset;
      return this.parentList.get(start + index);
   }

   @Override
   public final int endIndex() {
      // The bounds are absolute positions in the parent's storage, so they add the parent's own
      // start.
      return this.parentList.startIndex() + this.offset + this.length;
   }

   @Override
   public final int startIndex() {
      return this.parentList.startIndex() + this.offset;
   }

   @Override
   @CheckForNull
   public final Object[] backingArray() {
      return this.parentList.backingArray();
   }

   @Override
   public final Visibility subList(int fromIndex, int toIndex) {
      ListUtils.checkRange(fromIndex, toIndex, this.length);
      int start = this.offset;
      // The parent builds the result from shifted bounds instead of wrapping this view. With
      // offset 2, subList(1, 3) becomes parent.subList(3, 5).
      return this.parentList.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
