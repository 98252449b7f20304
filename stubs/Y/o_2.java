// Stand-in for Compose's ColumnScope under its obfuscated name.
package Y;

public interface o_2 {
}
