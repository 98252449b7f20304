// Stand-in for kotlin.text.StringsKt (trim, split, substring) under an obfuscated name.
package Z7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** trim. */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiter, ignoreCase, limit). */
    public static List<String> a0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    /** substring(range). */
    public static String d0(CharSequence text, O6.i_2 range) {
        return StringsKt.substring(text, range.toIntRange());
    }

    /** rangesDelimitedBy(delimiters, ignoreCase, limit): the ranges between the delimiters, as split finds them. */
    public static kotlin.sequences.Sequence<O6.i_2> U(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<String> candidates = Arrays.asList(delimiters);
        List<O6.i_2> ranges = new ArrayList<>();
        int start = 0;
        int searchFrom = 0;
        while (true) {
            Pair<Integer, String> hit = null;
            if (searchFrom <= text.length() && (limit <= 0 || ranges.size() < limit - 1)) {
                hit = StringsKt.findAnyOf(text, candidates, searchFrom, ignoreCase);
            }
            if (hit == null) {
                ranges.add(new O6.i_2(start, text.length() - 1));
                break;
            }
            int index = hit.getFirst();
            int length = hit.getSecond().length();
            ranges.add(new O6.i_2(start, index - 1));
            start = index + length;
            searchFrom = start + (length == 0 ? 1 : 0);
        }
        return ranges::iterator;
    }
}
