// Stand-in for a Compose class (g1) under the name the app calls; only the members it calls, nothing is drawn.
package g1;

public class A_2 {
    protected A_2() {
    }
    /** M */
    public java.lang.String M;
}
