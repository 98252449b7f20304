/*
 * Streams JSON text to a Writer token by token, using an int stack of scope codes to decide where
 * commas, name separators, newlines and indents go. Callers open scopes with beginArray or
 * beginObject, give member names with name, emit values through the value overloads or nullValue,
 * and end scopes with endArray or endObject. Value and begin calls normally run writeDeferredName
 * and then beforeValue, which write the pending punctuation and advance the top code. Most methods
 * rethrow any throwable unchecked through sneakyThrow.
 */
package app.json2;

import app.proxy.NativeUtils;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public class JsonWriter implements Closeable, Flushable {
   /**
    * value(Number) accepts the text of Number types outside its fixed list only when it matches
    * this pattern.
    */
   public static final Pattern NUMBER_PATTERN = Pattern.compile(NativeUtils.getString(4626));
   /**
    * Escape table indexed by char code below 128; a null entry means the char is copied unchanged.
    */
   public static final String[] REPLACEMENT_CHARS = new String[128];
   public static final String[] HTML_SAFE_REPLACEMENT_CHARS;
   public final Writer out;
   // Scope codes of the open arrays and objects, innermost last.
   public int[] stack = new int[32];
   /**
    * Count of live entries in stack; the constructor pushes the document-level entry, so a fresh
    * writer starts at 1.
    */
   public int stackSize = 0;
   /**
    * Held from name until the next value or begin call writes it; ending a scope while one is held
    * throws.
    */
   public String deferredName;
   /**
    * When false, nullValue with a pending name drops the name too, so the member is left out
    * entirely.
    */
   public boolean serializeNulls;
   public String separator;
   /**
    * Null keeps output on one line because newline then writes nothing.
    */
   public String indent;
   /**
    * Permits NaN, infinities, the three fixed texts checked in value(Number), and more than one
    * top-level value.
    */
   public boolean lenient;
   public boolean htmlSafe;

   static {
      // Each control char 0 to 31 gets an escape formatted from its code; five of these are then
      // overwritten, and entries for the quote (34) and backslash (92) are added.
      for (int i = 0; i <= 31; i++) {
         Object[] formatArgs = {i};
         REPLACEMENT_CHARS[i] = String.format(NativeUtils.getString(4627), formatArgs);
      }
      String[] replacements = REPLACEMENT_CHARS;
      replacements[34] = NativeUtils.getString(4628);
      replacements[92] = NativeUtils.getString(4629);
      replacements[9] = NativeUtils.getString(4630);
      replacements[8] = NativeUtils.getString(4631);
      replacements[10] = NativeUtils.getString(4632);
      replacements[13] = NativeUtils.getString(4633);
      replacements[12] = NativeUtils.getString(4634);
      // Cloned so the five extra entries below leave REPLACEMENT_CHARS unchanged.
      HTML_SAFE_REPLACEMENT_CHARS = (String[]) replacements.clone();
      HTML_SAFE_REPLACEMENT_CHARS[60] = NativeUtils.getString(4635);
      HTML_SAFE_REPLACEMENT_CHARS[62] = NativeUtils.getString(4636);
      HTML_SAFE_REPLACEMENT_CHARS[38] = NativeUtils.getString(4637);
      HTML_SAFE_REPLACEMENT_CHARS[61] = NativeUtils.getString(4638);
      HTML_SAFE_REPLACEMENT_CHARS[39] = NativeUtils.getString(4639);
   }

   public JsonWriter(Writer writer) {
      int[] currentStack = this.stack;
      if (currentStack.length == 0) {
         this.stack = Arrays.copyOf(currentStack, 0);
      }
      // Pushes code 6, the empty document, so the first beforeValue accepts a top-level value.
      int size = this.stackSize;
      this.stackSize = size + 1;
      this.stack[size] = 6;
      this.separator = NativeUtils.getString(4640);
      this.serializeNulls = true;
      Objects.requireNonNull(writer, NativeUtils.getString(4641));
      this.out = writer;
   }

   public final void newline() throws IOException {
      if (indent == null) {
         return;
      }
      Writer writer = out;
      writer.write(10);
      int size = stackSize;
      // stackSize counts the document entry, so starting at 1 gives one indent per open scope:
      // inside one array stackSize is 2 and one indent is written.
      for (int i = 1; i < size; i++) {
         writer.write(indent);
      }
   }

   public JsonWriter nullValue() {
      try {
         if (deferredName != null) {
            // Only a null with a pending name can be dropped; a null without one goes straight to
            // beforeValue.
            if (!serializeNulls) {
               deferredName = null;
               return this;
            }
            writeDeferredName();
         }
         beforeValue();
         out.write(NativeUtils.getString(4642));
         return this;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public final int peek() {
      int size = stackSize;
      if (size == 0) {
         throw new IllegalStateException(NativeUtils.getString(4643));
      }
      int[] scopes = stack;
      size--;
      return scopes[size];
   }

   /**
    * Copies runs of unescaped chars with one write each and substitutes the rest. Example: if only
    * index 3 needs escaping, chars 0 to 2 go out as one slice, then the replacement, and last
    * becomes 4 so the tail starts there.
    */
   public final void writeQuoted(String value) {
      try {
         String[] replacements = htmlSafe ? HTML_SAFE_REPLACEMENT_CHARS : REPLACEMENT_CHARS;
         Writer writer = out;
         writer.write(34);
         int length = value.length();
         int last = 0;
         for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            // Chars below 128 always fall inside the 128-entry table; above it only U+2028 and
            // U+2029 are escaped.
            if (c < '\u0080') {
               replacement = replacements[c];
               if (replacement == null) {
                  continue;
               }
            } else if (c == '\u2028') {
               replacement = NativeUtils.getString(4644);
            } else {
               if (c != '\u2029') {
                  continue;
               }
               replacement = NativeUtils.getString(4645);
            }
            if (last < i) {
               writer.write(value, last, i - last);
            }
            writer.write(replacement);
            last = i + 1;
         }
         // Writes the tail after the last escaped char, or the whole string when nothing needed
         // escaping.
         if (last < length) {
            writer.write(value, last, length - last);
         }
         writer.write(34);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void value(double value) {
      try {
         writeDeferredName();
         // The check runs after writeDeferredName, so when it throws a pending name has already
         // been written.
         if (!lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException(new StringBuilder(NativeUtils.getString(4646)).append(value).toString());
         }
         beforeValue();
         out.append(Double.toString(value));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void value(long value) {
      try {
         writeDeferredName();
         beforeValue();
         out.write(Long.toString(value));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void value(Boolean value) {
      try {
         if (value == null) {
            nullValue();
            return;
         }
         writeDeferredName();
         beforeValue();
         String text = value.booleanValue() ? NativeUtils.getString(4647) : NativeUtils.getString(4648);
         out.write(text);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void value(Number value) {
      try {
         if (value == null) {
            nullValue();
            return;
         }
         writeDeferredName();
         String text = value.toString();
         // Text equal to any of the three fixed strings is written only when lenient; any other
         // text needs one of the listed boxed, big or atomic types, or a match with
         // NUMBER_PATTERN.
         if (!text.equals(NativeUtils.getString(4649)) && !text.equals(NativeUtils.getString(4650))
               && !text.equals(NativeUtils.getString(4651))) {
            Class<?> type = value.getClass();
            if (type != Integer.class && type != Long.class && type != Double.class && type != Float.class
                  && type != Byte.class && type != Short.class && type != BigDecimal.class
                  && type != BigInteger.class && type != AtomicInteger.class && type != AtomicLong.class
                  && !NUMBER_PATTERN.matcher(text).matches()) {
               throw new IllegalArgumentException(new StringBuilder(NativeUtils.getString(4652)).append(type)
                     .append(NativeUtils.getString(4653)).append(text).toString());
            }
         } else if (!lenient) {
            throw new IllegalArgumentException(NativeUtils.getString(4654).concat(text));
         }
         beforeValue();
         out.append(text);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void value(String value) {
      if (value == null) {
         nullValue();
         return;
      }
      writeDeferredName();
      beforeValue();
      writeQuoted(value);
   }

   public void value(boolean value) {
      try {
         writeDeferredName();
         beforeValue();
         String text = value ? NativeUtils.getString(4655) : NativeUtils.getString(4656);
         out.write(text);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * A comma comes first only when the object already has a member (code 5); code 3 needs none.
    * Setting code 4 makes the next beforeValue write the separator, and any scope other than 3 or
    * 5 throws, so a name outside an object is refused here.
    */
   public final void writeDeferredName() {
      try {
         if (deferredName != null) {
            int scope = peek();
            if (scope == 5) {
               out.write(44);
            } else if (scope != 3) {
               throw new IllegalStateException(NativeUtils.getString(4657));
            }
            newline();
            stack[stackSize - 1] = 4;
            writeQuoted(deferredName);
            deferredName = null;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Writes what must precede a value and advances the top code: 1 (empty array) becomes 2 after a
    * newline, 2 writes a comma and newline, 4 (name written) writes the separator and becomes 5, 6
    * (empty document) becomes 7, and 7 allows another top-level value only when lenient. Codes 3
    * and 5, an object with no pending name, throw.
    */
   public final void beforeValue() {
      try {
         int scope = peek();
         if (scope != 1) {
            Writer writer = out;
            if (scope != 2) {
               if (scope != 4) {
                  if (scope != 6) {
                     if (scope != 7) {
                        throw new IllegalStateException(NativeUtils.getString(4659));
                     }
                     if (!lenient) {
                        throw new IllegalStateException(NativeUtils.getString(4658));
                     }
                  }
                  stack[stackSize - 1] = 7;
               } else {
                  writer.append(separator);
                  stack[stackSize - 1] = 5;
               }
            } else {
               writer.append(',');
               newline();
            }
         } else {
            stack[stackSize - 1] = 2;
            newline();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void close() {
      try {
         out.close();
         int size = stackSize;
         // Passes only when one entry remains and it is 7, meaning every scope was ended and a
         // top-level value was written; stackSize then becomes 0, so peek and flush throw
         // afterwards.
         if (size > 1 || size == 1 && stack[size - 1] != 7) {
            throw new IOException(NativeUtils.getString(4660));
         }
         stackSize = 0;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void beginArray() {
      try {
         writeDeferredName();
         beforeValue();
         int size = stackSize;
         int[] scopes = stack;
         if (size == scopes.length) {
            stack = Arrays.copyOf(scopes, size * 2);
         }
         stack[stackSize++] = 1;
         out.write(91);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void flush() throws IOException {
      if (stackSize == 0) {
         throw new IllegalStateException(NativeUtils.getString(4661));
      }
      out.flush();
   }

   public void beginObject() {
      try {
         writeDeferredName();
         beforeValue();
         int size = stackSize;
         int[] scopes = stack;
         if (size == scopes.length) {
            stack = Arrays.copyOf(scopes, size * 2);
         }
         stack[stackSize++] = 3;
         out.write(123);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Pops the innermost scope if it holds either code of the given kind. stackSize drops before
    * newline, so the closing char sits one indent level left of the members, and an empty scope
    * gets no newline, giving [] for an empty array.
    */
   public final void closeScope(int emptyScope, int nonEmptyScope, char closeChar) {
      try {
         int scope = peek();
         if (scope != nonEmptyScope && scope != emptyScope) {
            throw new IllegalStateException(NativeUtils.getString(4662));
         }
         if (deferredName != null) {
            throw new IllegalStateException(new StringBuilder(NativeUtils.getString(4663)).append(deferredName).toString());
         }
         stackSize--;
         if (scope == nonEmptyScope) {
            newline();
         }
         out.write(closeChar);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void endArray() {
      closeScope(1, 2, ']');
   }

   public void endObject() {
      closeScope(3, 5, '}');
   }

   /**
    * Only stores the name; the check that the scope is an object happens later in
    * writeDeferredName. A second name before a value throws.
    */
   public void name(String name) {
      Objects.requireNonNull(name, NativeUtils.getString(4664));
      if (deferredName != null) {
         throw new IllegalStateException();
      }
      if (stackSize == 0) {
         throw new IllegalStateException(NativeUtils.getString(4665));
      }
      deferredName = name;
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
