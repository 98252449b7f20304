package app.auth.crypto;

import java.util.Arrays;

/**
 * A wrapper for an array of primitve int values over which we can compute hashCode and equals.
 */
public final class IntArrayKey {

  public final int[] values;

  public IntArrayKey(int[] values) {
    // Cloned so later changes to the caller's array cannot alter equality or hash. A null array
    // throws NullPointerException.
    this.values = values.clone();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IntArrayKey)) {
      return false;
    }
    IntArrayKey other = (IntArrayKey) obj;
    return Arrays.equals(values, other.values);
  }

  @Override
  public int hashCode() {
    return ArrayHasher.hash(values);
  }
}
