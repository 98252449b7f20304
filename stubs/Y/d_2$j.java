// Stand-in for Compose's Arrangement.Vertical under its obfuscated name.
package Y;

public interface d_2$j {
}
