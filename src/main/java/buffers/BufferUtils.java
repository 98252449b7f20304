/*
 * Reads text lines from, and matches option tries against, a segmented buffer. select only reads,
 * following each segment's f link until the chain comes back to its head, while readUtf8Line
 * consumes the line and its terminator.
 */
package buffers;

import F8.e_2;
import F8.q_2;
import F8.u_2;

import I6.m_2;

import app.proxy.NativeUtils;

public final class BufferUtils {
    /**
     * Set once in the static initializer from a looked-up string's bytes.
     */
    public static final byte[] encodedBytes;

    static {
        byte[] bytes = NativeUtils.lookup(172).getBytes(Z7.a_2.b);
        m_2.e(NativeUtils.lookup(173), bytes);
        encodedBytes = bytes;
    }

    // Reads the text up to the newline at the given index, dropping a preceding carriage return.
    public static final String readUtf8Line(e_2 sourceBuffer, long newlineIndex) {
        String line;
        m_2.f(NativeUtils.lookup(174), sourceBuffer);
        // A 13 is dropped only if a byte precedes the newline: for bytes a, b, 13, 10 with
        // newlineIndex 3, the first two bytes form the line and skip(2) removes the pair.
        if (newlineIndex <= 0 || sourceBuffer.D(newlineIndex - 1) != 13) {
            line = sourceBuffer.I(newlineIndex, Z7.a_2.b);
            sourceBuffer.skip(1L);
        } else {
            line = sourceBuffer.I(newlineIndex - 1, Z7.a_2.b);
            sourceBuffer.skip(2L);
        }
        return line;
    }

    // Walks the options trie across the buffer's segments; returns the matched index,
    // the last prefix match (or -1), or -2 when the buffer ends mid-match and that was asked for.
    public static final int select(e_2 sourceBuffer, q_2 options, boolean selectTruncated) {
        int nextStep;
        int nextPos;
        m_2.f(NativeUtils.lookup(175), sourceBuffer);
        m_2.f(NativeUtils.lookup(176), options);
        u_2 head = sourceBuffer.K;
        if (head == null) {
            // An empty buffer has no head segment, so nothing can match.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        u_2 segment = head;
        // Latest option index from a node whose prefix slot is not -1, returned when later bytes
        // stop matching.
        int prefixIndex = -1;
        int trieIndex = 0;
        outer:
        while (true) {
            int prefixSlot = trieIndex + 1;
            int[] trie = options.L;
            // Each node starts with two ints: a count (negative for a literal scan, positive for a
            // choice) and the option index for a match ending here.
            int scanOrSelect = trie[trieIndex];
            trieIndex += 2;
            int possiblePrefix = trie[prefixSlot];
            if (possiblePrefix != -1) {
                prefixIndex = possiblePrefix;
            }
            if (segment == null) {
                break;
            }
            if (scanOrSelect < 0) {
                // For a count of -3 with trieIndex 2, the expected bytes sit at trie[2..4] and
                // trie[5] holds the next step.
                int scanEnd = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int following = trieIndex + 1;
                    if (value != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = following == scanEnd;
                    if (nextPos == limit) {
                        m_2.c(segment);
                        segment = segment.f;
                        m_2.c(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        // Returning to head means the input is exhausted: an unfinished scan ends
                        // as truncated, while a finished one clears segment so the next node only
                        // records its prefix.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[following];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = following;
                }
            } else {
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // Choice bytes occupy trie[trieIndex, selectEnd) and each one's next step sits at
                // its own offset plus the count.
                int selectEnd = trieIndex + scanOrSelect;
                while (true) {
                    if (trieIndex == selectEnd) {
                        return prefixIndex;
                    }
                    if (value == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            m_2.c(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is the selected option; a negative one is the negated trie
            // offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            trieIndex = -nextStep;
            pos = nextPos;
        }
        // Reached only once the input ran out before a result.
        return selectTruncated ? -2 : prefixIndex;
    }
}
