/*
 * Implements schema operations for a message whose handled content is its unknown fields and,
 * optionally, its extensions. Each operation goes through the unknown-field converter first. It
 * then uses the extension set from extensionSchema, but only if hasExtensions was true at
 * construction. isInitialized checks only the extensions. hasExtensions is computed once, so it
 * stays fixed for the schema's lifetime.
 */
package app.auth.crypto;

import java.util.Iterator;
import java.util.Map;

public final class MessageSchema<T> implements Schema<T> {
  public MessageSchema(
      AbstractConverter<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageInfo messageInfo) {
    this.unknownFieldSchema = unknownFieldSchema;
    this.hasExtensions = extensionSchema.hasExtensions(messageInfo);
    this.extensionSchema = extensionSchema;
    this.messageInfo = messageInfo;
  }

  public final boolean hasExtensions;
  public final ExtensionSchema<?> extensionSchema;
  public final AbstractConverter<?, ?> unknownFieldSchema;
  public final MessageInfo messageInfo;

  @Override
  public final boolean isInitialized(T message) {
    ExtensionSet<?> extensions = extensionSchema.getExtensions(message);
    return extensions.isInitialized();
  }

  @Override
  public final void writeTo(CurvePoint writer) {
    // Unknown fields are written before extensions; no message is passed, so both calls act on the
    // writer alone.
    unknownFieldSchema.process(writer);
    extensionSchema.serialize(writer);
  }

  @Override
  public final void mergeFrom(T message, T other) {
    MessageSchema target = this;
    Class<?> implClass = ImplLoader.implClass;
    AbstractConverter unknownFields = target.unknownFieldSchema;
    // The unknown fields of both messages are merged and stored back into message; other is only
    // read.
    unknownFields.store(message, unknownFields.merge(unknownFields.transform(message), unknownFields.transform(other)));

    if (target.hasExtensions) {
      ExtensionSet<?> extensions = target.extensionSchema.getExtensions(other);
      // A mutable extension set for message is requested only when other has extension fields to
      // merge.
      if (!extensions.fields.isEmpty()) {
        ExtensionSet extensions2 = target.extensionSchema.getMutableExtensions(message);
        // The field map is walked in two parts, the indexed entries and then the remaining
        // entries, so every extension of other is merged into message.
        for (int i = 0; i < extensions.fields.entries.size(); i++) {
          Map.Entry<?, Object> extension =
              (Map.Entry<?, Object>) extensions.fields.getEntry(i);
          extensions2.mergeField((Map.Entry<?, Object>) extension);
        }
        Iterator iterator = extensions.fields.remainingEntries().iterator();
        while (iterator.hasNext()) {
          Map.Entry<?, Object> extension =
              (Map.Entry<?, Object>) iterator.next();
          extensions2.mergeField((Map.Entry<?, Object>) extension);
        }
      }
    }
  }

  @Override
  public final int computeHashCode(T message) {
    int hashCode = this.unknownFieldSchema.transform(message).hashCode();
    if (this.hasExtensions) {
      // The multiplier 53 mixes in the extension fields; for example, unknown hash 2 and extension
      // hash 7 give 2*53+7 = 113.
      hashCode = hashCode * 53 + this.extensionSchema.getExtensions(message).fields.hashCode();
    }

    return hashCode;
  }

  @Override
  public final boolean equalsMessage(T x, T y) {
    // Unknown fields are compared first; extensions are compared only when those match and the
    // schema has extensions.
    if (!this.unknownFieldSchema.transform(x).equals(this.unknownFieldSchema.transform(y))) {
      return false;
    } else {
      if (this.hasExtensions) {
        return this.extensionSchema.getExtensions(x).equals(this.extensionSchema.getExtensions(y));
      } else {
        return true;
      }
    }
  }
}
