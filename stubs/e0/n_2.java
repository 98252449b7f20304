// Stand-in for an R8 outline of Compose group calls under its obfuscated name (end the group, start the next, read its remembered slot).
package e0;

public final class n_2 {
    private n_2() {
    }

    /** end(isNode); startReplaceableGroup(key); rememberedValue() */
    public static Object b(compose.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
