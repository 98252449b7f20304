// Stand-in for a Compose class (A) under the name the app calls; only the members it calls, nothing is drawn.
package A;

public interface O_2 {

}
