package app.buttons;

/**
 * The state a status label shows. ChipKt picks its colors by ordinal: POSITIVE takes the primary
 * colors, NEGATIVE the secondary ones and NEUTRAL the neutral ones.
 */
public enum ValueSet {
    /**
     * ChipKt reads the ordinal, so the order of these constants must stay as it is.
     */
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
