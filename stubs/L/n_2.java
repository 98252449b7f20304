// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package L;

public final class n_2 {
    private n_2() {
    }

    /** Four group ends in a row, each end(isNode) as given. */
    public static void b(compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(compose.Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceableGroup();
    }
}
