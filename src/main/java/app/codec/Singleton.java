/*
 * Creates the single shared instance on first call, under the class lock.
 */
package app.codec;

public final class Singleton {
   public static Singleton instance;


   public static synchronized void getInstance() {
      if(instance == null) {
         instance = new Singleton();
      }

   }
}
