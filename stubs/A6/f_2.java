// Stand-in for the R8 outline that parses a date-time text into a Date (r), as the screens' sample states call it: ISO-8601 with an offset.
package A6;

import java.time.OffsetDateTime;
import java.util.Date;

public final class f_2 {
    private f_2() {
    }

    public static Date r(String text) {
        return Date.from(OffsetDateTime.parse(text).toInstant());
    }
}
