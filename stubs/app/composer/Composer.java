// Stand-in for Compose's Composer under a renamed name.
package app.composer;

public interface Composer extends composition.Composer {
}
