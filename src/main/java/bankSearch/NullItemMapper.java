/*
 * A shared one-argument function that returns null for any input; ItemMapper applies it to each
 * list item.
 */
package bankSearch;

import jvm.Lambda;

import functions.Function1;

public final class NullItemMapper extends Lambda implements Function1 {
    public static final NullItemMapper INSTANCE = new NullItemMapper(1);

    public NullItemMapper(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object o) {
        return null;
    }
}
