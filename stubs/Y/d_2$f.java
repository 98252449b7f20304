// Stand-in for Compose's Arrangement.SpacedAligned/SpaceBetween under its obfuscated name.
package Y;

public class d_2$f implements d_2$b {
    public final String name;

    public d_2$f(String name) {
        this.name = name;
    }
}
