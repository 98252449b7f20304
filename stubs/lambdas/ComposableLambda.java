// Stand-in for a Compose class (lambdas) under the name the app calls; only the members it calls, nothing is drawn.
package lambdas;

public class ComposableLambda {
    protected ComposableLambda() {
    }
}
