package app.screens;

import app.illustration.IllustrationAreaKt;

import de.evtavo.securego.styles.models.IllustrationAreaContent;

/**
 * Animated-visibility content of the phone layer's fixed column (and, as ScrollIllustration, of its scrolling
 * column): the screen's illustration area.
 */
public class FixedIllustration extends I6.o_2 implements H6.q_2 {
    /**
     * Fixed at construction; ScrollIllustration shows the same area content.
     */
    public final IllustrationAreaContent areaContent;

    public FixedIllustration(IllustrationAreaContent areaContent) {
        super(3);
        this.areaContent = areaContent;
    }

    @Override
    public final Object e(Object visibilityScope, Object composer, Object flags) {
        ((Number) flags).intValue();
        // Only the area content is given; the other arguments are left to their defaults.
        IllustrationAreaKt.IllustrationArea(null, areaContent, null, null, false, (m0.Composer) composer, 0, 29);
        return v6.A_2.a;
    }
}
