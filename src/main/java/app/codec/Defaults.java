/*
 * Holds a public integer constant ZERO whose value is zero.
 */
package app.codec;

import java.util.HashMap;

public final class Defaults {
   public static final int ZERO = 0;


   static {
      new HashMap();
   }
}
