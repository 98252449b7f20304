// Stand-in for androidx.fragment.app.FragmentFactory under its obfuscated name.
package androidx.fragment.app;

public class x_2 extends FragmentFactory {
}
