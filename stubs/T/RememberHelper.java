// Stand-in for a Compose class (T) under the name the app calls; only the members it calls, nothing is drawn.
package T;

public class RememberHelper {
    protected RememberHelper() {
    }
}
