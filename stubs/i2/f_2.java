// Stand-in for androidx.navigation.NavArgs under its obfuscated name.
package i2;

public interface f_2 extends androidx.navigation.NavArgs {
}
