// Stand-in for a Compose class (g1) under the name the app calls; only the members it calls, nothing is drawn.
package g1;

public interface F_2 {

}
