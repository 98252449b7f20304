/*
 * Wraps an initially empty, insertion-ordered set behind an untyped field, so callers must cast
 * it.
 */
package camera.compat;

import java.util.LinkedHashSet;

public final class LinkedQuirkSet {
    public final Object entries;

    public LinkedQuirkSet() {
        this.entries = new LinkedHashSet();
    }
}
