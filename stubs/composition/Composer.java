// Stand-in for Compose's Composer under a renamed name.
package composition;

public interface Composer extends m0.j_2 {
}
