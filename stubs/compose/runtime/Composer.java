// Stand-in for Compose's Composer under a renamed name.
package compose.runtime;

public interface Composer extends runtime.Composer {
}
