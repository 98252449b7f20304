/*
 * init creates the shared instance once under the class lock; until then instance is null.
 */
package app.encoding;

public final class LazySingleton {
    public static LazySingleton instance;

    public static synchronized void init() {
        synchronized (LazySingleton.class) {
            if (instance == null) {
                instance = new LazySingleton();
            }
        }
    }
}
