// Stand-in for Compose's SpacerKt under its obfuscated name: a spacer node with nothing in it.
package Y;

import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {
    }

    /** Spacer(modifier) */
    public static void a(z0.f_2 modifier, Composer composer) {
        composer.startReplaceableGroup(-72882467);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(U0.e_2.a_2.b_4);
        else composer.useNode();
        m0.Updater.a(composer, modifier, U0.e_2.a_2.e);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
