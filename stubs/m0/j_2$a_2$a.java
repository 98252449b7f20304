// Stand-in for the type of Compose's Composer.Empty marker under its obfuscated name.
package m0;

public class j_2$a_2$a {
    protected j_2$a_2$a() {
    }
}
