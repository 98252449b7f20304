// Stand-in for a Compose class (u0) under the name the app calls; only the members it calls, nothing is drawn.
package u0;

public class ComposableLambdaImpl {
    protected ComposableLambdaImpl() {
    }
}
