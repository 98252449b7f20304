package responsive;

import java.util.List;

import items.ItemFactory;

/**
 * The items of one layout: which view goes into which column from which width on.
 */
public final class ResponsiveConfig {
    public final List<ItemFactory.Item> items;

    public ResponsiveConfig(List<ItemFactory.Item> items) {
        // Stored as passed, without a copy, so later changes to the list show here.
        this.items = items;
    }
}
