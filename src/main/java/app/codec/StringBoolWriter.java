/*
 * Writes exactly one string or boolean for the current field into a FileSink. The first write
 * marks the writer closed, so any later write throws EncodingException.
 */
package app.codec;

import app.annotations2.EncodingException;
import app.annotations2.NamedAnnotations;
import app.annotations2.ValueWriter;
import app.proxy.NativeUtils;
import java.io.IOException;

public final class StringBoolWriter implements ValueWriter {
   public final FileSink target;
   public boolean closed;
   /**
    * field and deferred are read only at the moment of the write, so callers must set them
    * beforehand. field starts null and deferred starts false.
    */
   public boolean deferred;
   public NamedAnnotations field;


   public StringBoolWriter(FileSink target) {
      this.closed = false;
      this.deferred = false;
      this.target = target;
   }

   @Override
   public ValueWriter writeString(String value) throws IOException {
      if(this.closed) {
         throw new EncodingException(NativeUtils.lookup(12669));
      } else {
         // The writer closes before the sink is called, so it refuses a second write even if the
         // sink threw.
         this.closed = true;
         NamedAnnotations currentField = this.field;
         boolean currentDeferred = this.deferred;
         FileSink sink = this.target;
         sink.writeString(currentField, value, currentDeferred);
         return this;
      }
   }

   @Override
   public ValueWriter writeBoolean(boolean value) throws IOException {
      if(this.closed) {
         throw new EncodingException(NativeUtils.lookup(12670));
      } else {
         this.closed = true;
         NamedAnnotations currentField = this.field;
         boolean currentDeferred = this.deferred;
         FileSink sink = this.target;
         byte encoded;
         // Booleans reach the sink as integers: true becomes 1 and false becomes 0.
         if(value) {
            encoded = 1;
         } else {
            encoded = 0;
         }

         sink.writeInt(currentField, encoded, currentDeferred);
         return this;
      }
   }
}
