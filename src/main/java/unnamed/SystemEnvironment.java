/*
 * Combines a UTF-8 validity scan over a byte range with small service hooks: b reports the
 * wall-clock time in milliseconds, j answers false for every class, and c throws instead of
 * returning a value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SystemEnvironment implements lv, CoroutineContext.Key, aa4 {
    // Skips the leading ASCII run, then checks each multi-byte sequence up to limit.
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        for (; index < limit && bytes[index] >= 0; index++) {}
        int state;
        // Leaving the done block by break keeps whatever state holds, and the method returns true
        // only for 0; a truncated two-byte sequence breaks with the negative lead byte still in
        // state, so it fails.
        done: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    state = bytes[index];
                    if (state < 0) {
                        if (state < -32) {
                            if (next >= limit) {
                                break done;
                            }
                            // Negative values map to high-bit bytes: -62 is 0xC2 and -65 is 0xBF,
                            // so the leads 0xC0 and 0xC1 and stray continuation bytes fail here
                            // and end at state = -1.
                            if (state >= -62) {
                                index += 2;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            if (next >= limit - 1) {
                                // With fewer than three bytes left, the verdict is whatever df4.c
                                // returns for the tail.
                                state = df4.c(bytes, next, limit);
                                break done;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // After lead -32 (0xE0) the second byte must be at least -96 (0xA0),
                            // and after -19 (0xED) it must be below it.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (next >= limit - 2) {
                                state = df4.c(bytes, next, limit);
                                break done;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Adding 112 and the lead's low four bits shifted to the top
                                // leaves 0 after >> 30 only for accepted pairs: F0 90 gives 0 and
                                // passes, F0 8F gives -1 and fails, F4 90 gives 0x40000000 >> 30 =
                                // 1 and fails.
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        state = -1;
                        break done;
                    }
                    index = next;
                }
            }
            // Reached when every byte up to limit has been consumed.
            state = 0;
        }
        return state == 0;
    }

    @Override
    public long b() {
        return System.currentTimeMillis();
    }

    @Override
    public ta4 c(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean j(Class type) {
        return false;
    }
}
