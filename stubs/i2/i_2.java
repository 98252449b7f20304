// Stand-in for androidx.navigation.NavArgument under its obfuscated name: hands on to the real argument.
package i2;

public final class i_2 {
    public final androidx.navigation.NavArgument argument;

    /** isNullable() */
    public final boolean b;

    /** isDefaultValuePresent() */
    public final boolean c;

    public i_2(androidx.navigation.NavArgument argument) {
        this.argument = argument;
        this.b = argument.isNullable();
        this.c = argument.isDefaultValuePresent();
    }
}
