// Stand-in for the type of Compose's Composer.Empty marker under a renamed name.
package m0;

public class Composer$a_2$a extends j_2$a_2$a {
    protected Composer$a_2$a() {
    }
}
