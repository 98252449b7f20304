package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MemoizerTest {
    private int created;

    private final Memoizer<String, String> memoizer = new Memoizer<String, String>() {
        @Override
        public String create(String key) {
            created++;
            return key.equals("none") ? null : key + created;
        }
    };

    @Test
    public void createsOncePerKeyAndKeepsNull() {
        assertEquals("a1", memoizer.getOrCreate("a"));
        assertEquals("a1", memoizer.getOrCreate("a"));
        assertNull(memoizer.getOrCreate("none"));
        assertNull(memoizer.getOrCreate("none"));
        assertEquals(2, created);
    }
}
