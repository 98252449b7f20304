// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name: holds the restart block of a composable.
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class E0_2 {
    /** The block that composes this scope again (updateScope). */
    public Function2 d;
    /** The restart block under its plain name (set by the renamed callers). */
    public Function2 block;
}
