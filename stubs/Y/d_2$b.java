// Stand-in for Compose's Arrangement.HorizontalOrVertical under its obfuscated name.
package Y;

public interface d_2$b extends d_2$i, d_2.k_2 {
}
