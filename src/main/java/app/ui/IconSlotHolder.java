/*
 * Keeps one static u0.a_2 that pairs key -846200287 with the shared IconSlotLambda instance.
 */
package app.ui;

public final class IconSlotHolder {
    public static final u0.a_2 iconSlot = new u0.a_2(-846200287, IconSlotLambda.INSTANCE, false);
}
