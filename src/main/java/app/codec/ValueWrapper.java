package app.codec;

/**
 * Final class that overrides equals and hashCode together.
 */
public final class ValueWrapper {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
