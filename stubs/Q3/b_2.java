// Stand-in for play-core's ReviewInfo under its obfuscated name (the app only holds and hands it on).
package Q3;

public abstract class b_2 {
}
