// Stand-in for a Compose class (remember) under the name the app calls; only the members it calls, nothing is drawn.
package remember;

public class RememberHelper {
    protected RememberHelper() {
    }
}
