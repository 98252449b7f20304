/*
 * Holds five u0.a_2 wrappers, built once in the static initializer, each pairing a fixed int key
 * with a content singleton and false.
 */
package app.screens;

public final class ComposableSingletons {
    public static final u0.a_2 ColumnContent;
    public static final u0.a_2 IllustrationContent;
    public static final u0.a_2 BottomBarSlot;
    public static final u0.a_2 TopBarSlot;
    public static final u0.a_2 SnackbarSlot;

    static {
        ColumnContent = new u0.a_2(840199, AlignedColumnContent.INSTANCE, false);
        IllustrationContent = new u0.a_2(2072952431, IllustrationScreenContent.INSTANCE, false);
        BottomBarSlot = new u0.a_2(43479584, ButtonRowContent.INSTANCE, false);
        // TopBarSlot wraps ScaffoldContent and SnackbarSlot wraps BottomBarContent; go by these
        // pairings, not by the field names.
        TopBarSlot = new u0.a_2(-1295260112, ScaffoldContent.INSTANCE, false);
        SnackbarSlot = new u0.a_2(-368505359, BottomBarContent.INSTANCE, false);
    }
}
