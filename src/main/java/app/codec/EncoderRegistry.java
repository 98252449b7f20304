/*
 * Keeps a table from class to encoder, filled through TypeRegistrar.register, and a second table
 * of pending types. The fallbackEncoder field always holds the shared UnsupportedEncoder instance.
 */
package app.codec;

import app.annotations2.ObjectEncoder;
import app.navigation.contracts.TypeRegistrar;
import java.util.HashMap;

public final class EncoderRegistry implements TypeRegistrar {
   public final HashMap encoders = new HashMap();
   public final HashMap pending = new HashMap();
   public final UnsupportedEncoder fallbackEncoder;


   public EncoderRegistry() {
      this.fallbackEncoder = UnsupportedEncoder.INSTANCE;
   }

   @Override
   public TypeRegistrar register(Class type, ObjectEncoder encoder) {
      this.encoders.put(type, encoder);
      // Registering a type also drops it from pending, so right after this call the type appears
      // only in encoders. A second registration overwrites the first.
      this.pending.remove(type);
      return this;
   }
}
