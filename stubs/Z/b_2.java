// Stand-in for Compose's LazyItemScope under its obfuscated name (the item-scope names form one chain down to lazy.LazyItemScope).
package Z;

public class b_2 {
    protected b_2() {
    }
}
