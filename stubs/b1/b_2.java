// Stand-in for Compose's AnnotatedString (b1) under the name the app calls: its text and style ranges; nothing is drawn.
package b1;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** The plain text. */
    public final String text;
    /** text (the obfuscated field name) */
    public final String K;
    /** The style ranges: {style, start, end}. */
    private final List<Object[]> styles;

    protected b_2() {
        this("", null, 6);
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles, mask) with the default lists */
    public b_2(Object p0, Object p1, int p2) {
        // Ignores the styles passed in (p1) and keeps none, while Compose's AnnotatedString keeps
        // them.
        this.text = p0 == null ? "" : p0.toString();
        this.K = this.text;
        this.styles = new ArrayList<>();
    }

    private b_2(String text, List<Object[]> styles) {
        this.text = text;
        this.K = text;
        this.styles = styles;
    }

    @Override
    public String toString() {
        return text;
    }

    /** Equal when the text and the style ranges are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof b_2)) return false;
        b_2 that = (b_2) other;
        if (!text.equals(that.text) || styles.size() != that.styles.size()) return false;
        for (int i = 0; i < styles.size(); i++) {
            if (!java.util.Arrays.equals(styles.get(i), that.styles.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + styles.size();
    }

    /** AnnotatedString.Builder */
    public static class a_2 {
        /** The text built so far. */
        public final StringBuilder K = new StringBuilder(16);
        private final List<Object[]> styles = new ArrayList<>();
        private final List<Object[]> open = new ArrayList<>();

        public a_2() {
        }

        /** addStyle(ParagraphStyle, start, end) */
        public void a(n_2 style, int start, int end) {
            styles.add(new Object[] {style, start, end});
        }

        /** addStyle(SpanStyle, start, end) */
        public void b(u_2 style, int start, int end) {
            styles.add(new Object[] {style, start, end});
        }

        /** append(AnnotatedString): the text and its style ranges, moved to where it is appended */
        public void c(b_2 text) {
            int offset = K.length();
            K.append(text.text);
            for (Object[] r : text.styles) {
                styles.add(new Object[] {r[0], (Integer) r[1] + offset, (Integer) r[2] + offset});
            }
        }

        /** pop(index): ends the pushed styles from index on at the current end of the text */
        public void d(int index) {
            if (index >= open.size()) {
                throw new IllegalStateException(index + " should be less than " + open.size());
            }
            while (open.size() > index) {
                Object[] r = open.remove(open.size() - 1);
                r[2] = K.length();
            }
        }

        /** pushStyle(SpanStyle): the index to pop it with */
        public int e(u_2 style) {
            Object[] r = new Object[] {style, K.length(), -1};
            styles.add(r);
            open.add(r);
            return open.size() - 1;
        }

        /** toAnnotatedString() */
        public b_2 f() {
            List<Object[]> done = new ArrayList<>();
            for (Object[] r : styles) {
                done.add(new Object[] {r[0], r[1], (Integer) r[2] < 0 ? K.length() : r[2]});
            }
            return new b_2(K.toString(), done);
        }
    }
}
