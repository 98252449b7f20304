/*
 * Keeps one static u0.a_2 with key -874377703 around PlaceholderLambda.INSTANCE. themedContainer
 * uses it when actions is defaulted.
 */
package app.ui;

public final class PlaceholderSlotHolder {
    public static final u0.a_2 placeholderSlot = new u0.a_2(-874377703, PlaceholderLambda.INSTANCE, false);
}
