/*
 * Value object wrapping the ModuleNameList taken from a ValueHolder; equals and hashCode depend
 * only on that list.
 */
package app.encoding;

import app.connection.ObjectUtils;
import app.tasks.ValueHolder;
import java.util.Arrays;

public final class KeyHolder {
    public final ModuleNameList value;

    /**
     * holder.value must be a ModuleNameList, or construction throws ClassCastException.
     */
    public KeyHolder(ValueHolder holder) { super(); this.value = (ModuleNameList) holder.value; }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            result = true;
        } else {
            if (o instanceof KeyHolder) {
                KeyHolder other = (KeyHolder) o;
                result = ObjectUtils.equal(this.value, other.value);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the value's hash, or 31 when value is
        // null.
        Object[] values = { this.value };
        return Arrays.hashCode(values);
    }
}
