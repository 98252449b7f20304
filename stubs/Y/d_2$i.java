// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name.
package Y;

public interface d_2$i {
}
