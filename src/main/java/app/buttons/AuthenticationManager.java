package app.buttons;

/**
 * The width rule of a Sheet button. Sheet switches on the ordinal: FULL (2) fills the available
 * width, COMPACT (3) is square and has no inner padding, FIXED is 180 wide and FLEXIBLE follows
 * its content.
 */
public enum AuthenticationManager {
    /**
     * Sheet reads the ordinal, so adding or reordering constants changes which width each button
     * gets.
     */
    FIXED,
    FLEXIBLE,
    FULL,
    COMPACT
}
