// Stand-in for kotlin.random.Random under an obfuscated name.
package M6;

public abstract class c_2 {
    /** Random.Default. */
    public static final a_2 K = new a_2();

    /** Random.Default: hands each draw on to the real one. */
    public static final class a_2 {
        /** nextInt(until). */
        public int d(int until) {
            return kotlin.random.Random.Default.nextInt(until);
        }
    }
}
