package items;

import responsive.Breakpoint;

/**
 * Builds the items of a responsive layout.
 */
public final class ItemFactory {
    private ItemFactory() {
    }

    /** One view (by id), shown in a column from a breakpoint on. */
    public static final class Item {
        public final int viewId;
        public final Breakpoint breakpoint;
        public final int column;

        /**
         * Package-private, so code outside the package builds items through create.
         */
        Item(int viewId, Breakpoint breakpoint, int column) {
            this.viewId = viewId;
            this.breakpoint = breakpoint;
            this.column = column;
        }
    }

    public static Item create(int viewId, Breakpoint breakpoint, int column) {
        return new Item(viewId, breakpoint, column);
    }
}
