/*
 * Iterates a Visibility list through ListIter, passing its size and start position up and reading
 * each element by index from the list.
 */
package app.codec;

public final class ImmutableListIterator extends ListIter {
   public final Visibility backingList;


   public ImmutableListIterator(Visibility list, int position) {
      super(list.size(), position);
      this.backingList = list;
   }

   @Override
   public final Object element(int index) {
      return this.backingList.get(index);
   }
}
