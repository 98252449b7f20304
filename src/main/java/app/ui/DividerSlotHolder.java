/*
 * Keeps one static u0.a_2 that pairs key -947924608 with the shared DividerSlotLambda instance.
 */
package app.ui;

public final class DividerSlotHolder {
    public static final u0.a_2 dividerSlot = new u0.a_2(-947924608, DividerSlotLambda.INSTANCE, false);
}
