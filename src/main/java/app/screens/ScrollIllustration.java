package app.screens;

import de.evtavo.securego.styles.models.IllustrationAreaContent;

/**
 * Animated-visibility content of the phone layer's scrolling column: the screen's illustration area.
 */
public final class ScrollIllustration extends FixedIllustration {
    /**
     * Adds nothing to FixedIllustration; the separate type only tells the two columns apart.
     */
    public ScrollIllustration(IllustrationAreaContent areaContent) {
        super(areaContent);
    }
}
