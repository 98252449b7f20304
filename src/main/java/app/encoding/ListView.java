/*
 * View over a ModuleNameList whose superclass gets the list size and a start index; get reads the
 * list directly.
 */
package app.encoding;

public final class ListView extends ObjectIterator {
    public final ModuleNameList list;

    public ListView(ModuleNameList moduleNameList, int index) {
        super(moduleNameList.size(), index);
        this.list = moduleNameList;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }
}
