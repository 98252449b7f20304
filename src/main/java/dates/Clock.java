package dates;

import java.util.Date;

/**
 * The current time as the screens' sample states read it.
 */
public final class Clock {
    public static final int stable = 0;
    public static final Companion Companion = new Companion();

    private Clock() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final Date now() {
            // Each call returns a new Date for the moment of that call.
            return new Date();
        }
    }
}
