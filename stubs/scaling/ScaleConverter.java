// Stand-in for a Compose class (scaling) under the name the app calls; only the members it calls, nothing is drawn.
package scaling;

public interface ScaleConverter {

}
