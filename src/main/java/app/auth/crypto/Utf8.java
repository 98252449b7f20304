/*
 * Checks whether a byte range is well-formed UTF-8. findInvalidIndex returns 0 when every
 * character is complete and valid and -1 on a malformed byte. If the range ends inside a
 * character, it returns a state built from the pending bytes: the lead byte alone, or
 * combineTwoBytes or combineThreeBytes. Bytes are compared as signed values. A lead below -32
 * starts a two-byte sequence, below -16 a three-byte one, and otherwise a four-byte one.
 * Continuation bytes are at most -65. The Unsafe processor is chosen when memory access is
 * available and not on Android.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

public final class Utf8 {
  public static final Utf8Processor processor =
      (MemoryAccess.unsafeAvailable
              && MemoryAccess.alignmentAvailable
              && !PlatformCheck.isAndroid())
          ? new UnsafeUtf8Processor()
          : new SafeUtf8Processor();

  /**
   * Places byte1 in the low bits and byte2 shifted left 8. The sign extension of both cancels in
   * the high bits: (-30, -126) gives 0xFFFFFFE2 ^ 0xFFFF8200 = 32226. The result is -1 if byte1 is
   * above -12 (0xF4) or byte2 is not a continuation byte.
   */
  public static int combineTwoBytes(int byte1, int byte2) {
    if (byte1 > -12 || byte2 > -65) {
      return -1;
    }
    return byte1 ^ (byte2 << 8);
  }

  /**
   * Same packing as combineTwoBytes, with byte3 shifted left 16; any lead above -12 or
   * non-continuation byte gives -1.
   */
  public static int combineThreeBytes(int byte1, int byte2, int byte3) {
    if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
      return -1;
    }
    return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
  }

  public abstract static class Utf8Processor {
    public abstract int findInvalidIndex(byte[] arr, int index, int limit);
  }

  public static final class SafeUtf8Processor extends Utf8Processor {
    @Override
    public final int findInvalidIndex(byte[] arr, int index, int limit) {
      // Skips the leading ASCII run, so an empty or all-ASCII range returns 0 without entering the
      // main loop.
      int i = index;
      while (i < limit && arr[i] >= 0) {
        i++;
      }
      if (i >= limit) {
        return 0;
      }
      while (i < limit) {
        int j = i + 1;
        byte b1 = arr[i];
        if (b1 < 0) {
          // Two-byte lead: it needs one more byte, and at the end of the range the lead byte
          // itself is returned as the pending state.
          if (b1 < -32) {
            if (j < limit) {
              // -62 is 0xC2; 0xC0 and 0xC1 could only encode overlong forms.
              if (b1 >= -62) {
                if (arr[j] <= -65) {
                  i = j + 1;
                } else {
                  return -1;
                }
              } else {
                return -1;
              }
            } else {
              return b1;
            }
          } else if (b1 < -16) {
            // Fewer than two bytes follow a three-byte lead, so the character is cut off; limit -
            // j is 0 or 1 here.
            if (j >= limit - 1) {
              b1 = arr[i];
              switch (limit - j) {
                case 0: {
                  if (b1 <= -12) {
                    return b1;
                  } else {
                    return -1;
                  }
                }
                case 1: {
                  return combineTwoBytes(b1, arr[j]);
                }
                case 2: {
                  return combineThreeBytes(b1, arr[j], arr[j + 1]);
                }
                default: {
                  throw new AssertionError();
                }
              }

            } else {
              byte b2 = arr[j];
              // The second byte must be a continuation byte. After 0xE0 (-32) it must be at least
              // 0xA0 (-96), which rejects overlong forms. After 0xED (-19) it must be below 0xA0,
              // which rejects surrogate code points.
              if (b2 <= -65
                  && ((b1 != -32 || b2 >= -96)
                      && (b1 != -19 || b2 < -96))) {
                i = j + 1;
                if (arr[i] <= -65) {
                  i++;
                } else {
                  return -1;
                }
              } else {
                return -1;
              }
            }
          } else {
            // Four-byte lead with fewer than three bytes after it; limit - j is 0, 1 or 2, and
            // leads above -12 give -1.
            if (j >= limit - 2) {
              b1 = arr[i];
              switch (limit - j) {
                case 0: {
                  if (b1 <= -12) {
                    return b1;
                  } else {
                    return -1;
                  }
                }
                case 1: {
                  return combineTwoBytes(b1, arr[j]);
                }
                case 2: {
                  return combineThreeBytes(b1, arr[j], arr[j + 1]);
                }
                default: {
                  throw new AssertionError();
                }
              }

            } else {
              int k = j + 1;
              byte b2 = arr[j];
              if (b2 <= -65
                  && (((b1 << 28) + (b2 + 112)) >> 30) == 0) {
                i = k + 1;
                if (arr[k] <= -65) {
                  k = i + 1;
                  if (arr[i] <= -65) {
                    i = k;
                  } else {
                    return -1;
                  }
                } else {
                  return -1;
                }
              } else {
                return -1;
              }
            }
          }
        } else {
          i = j;
        }
      }
      return 0;
    }
  }

  public static final class UnsafeUtf8Processor extends Utf8Processor {
    @Override
    public final int findInvalidIndex(byte[] arr, int index, int limit) {
      // ORing the three values is negative if any of them is, catching a negative index or limit,
      // or a limit past the array end, in one test.
      if ((index | limit | arr.length - limit) < 0) {
        throw new ArrayIndexOutOfBoundsException(
            String.format(
                NativeUtils.getString(15524),
                arr.length,
                index,
                limit));
      }

      // Scroll forward 8 bytes at a time.
      int i = 0;
      // Holds the range length, limit - index; the word-at-a-time scan runs only for ranges of 16
      // bytes or more.
      int limitMinus16 = (int) (limit - index);
      long address = index;
      if (limitMinus16 >= 16) {
        for (;
            i + 8 <= limitMinus16;
            i += 8, address += 8L) {
          long mem = MemoryAccess.arrayBaseOffset + address;
          // The mask keeps the high bit of each of the eight bytes; any set bit means a non-ASCII
          // byte in that word, which ends the word scan.
          if ((MemoryAccess.memoryAccessor.getLong(mem, arr) & 0x8080808080808080L) != 0L) {
            break;
          }
        }
        // i is not advanced for the first negative byte, so the loop below, which restarts at
        // index + i, reads that byte again as a lead.
        while (i < limitMinus16) {
          long ab = address + 1;
          int b = MemoryAccess.getByte(address, arr);
          if (b >= 0) {
            i++;
            address = ab;
          } else {
            address = ab;
            break;
          }
        }
      }

      // Simple byte-by-byte processing for the rest.
      int b1 = 0;
      int rem = limitMinus16 - i;
      long addressIndex = index + i;
      while (true) {
        // b1 keeps the last byte read, so when rem is still positive after this loop it holds the
        // lead byte.
        while (rem > 0 && (b1 = MemoryAccess.getByte(addressIndex++, arr)) >= 0) {
          rem--;
        }
        // rem reaching 0 means the range ended between characters.
        if (rem == 0) {
          return 0;
        }
        rem--;
        if (b1 < -32) {
          if (rem == 0) {
            return b1; // Maybe invalid
          } else {
            rem--;
            if (b1 >= -62) {
              long nextIndex = addressIndex + 1;
              if (MemoryAccess.getByte(addressIndex, arr) > -65) {
                return -1;
              }
              addressIndex = nextIndex;
            } else {
              return -1;
            }
          }
        } else if (b1 < -16) {
          // rem counts the bytes left after the lead, so two are needed for a complete three-byte
          // character.
          if (rem >= 2) {
            rem -= 2;
            long nextIndex = addressIndex + 1;
            byte b2 = MemoryAccess.getByte(addressIndex, arr);
            // These are the same continuation, overlong and surrogate checks as in the safe
            // processor.
            if (b2 > -65
                || (b1 == -32 && b2 < -96)
                || (b1 == -19 && b2 >= -96)) {
              return -1;
            }
            addressIndex += 2;
            if (MemoryAccess.getByte(nextIndex, arr) > -65) {
              return -1;
            }
          } else {
            int b2 = 0;
            if (rem != 0) {
              b2 = MemoryAccess.getByte(addressIndex, arr);
            }
            // rem is 0 or 1 here; with 0 the lead byte itself is the pending state.
            switch (rem) {
              case 0:
                if (b1 > -12) {
                  return -1;
                }
                return b1;
              case 2:
                return combineThreeBytes(b1, b2, MemoryAccess.getByte(addressIndex + 1, arr));
              case 1:
                return combineTwoBytes(b1, b2);
              default: // purposefully fall out
            }
            throw new AssertionError();
          }
        } else {
          // A complete four-byte character needs three bytes after the lead; the range check below
          // is the same shifted test as in the safe processor.
          if (rem >= 3) {
            rem -= 3;
            long nextIndex = addressIndex + 1;
            int b2 = MemoryAccess.getByte(addressIndex, arr);
            if (b2 > -65 || (((b1 << 28) + (b2 + 112)) >> 30) != 0) {
              return -1;
            }
            long thirdIndex = nextIndex + 1;
            if (MemoryAccess.getByte(nextIndex, arr) > -65) {
              return -1;
            }
            addressIndex = thirdIndex + 1;
            if (MemoryAccess.getByte(thirdIndex, arr) > -65) {
              return -1;
            }
          } else {
            int b2 = 0;
            if (rem != 0) {
              b2 = MemoryAccess.getByte(addressIndex, arr);
            }
            // rem is 0, 1 or 2 here; the state is built the same way as in the safe processor.
            switch (rem) {
              case 0:
                if (b1 > -12) {
                  return -1;
                }
                return b1;
              case 2:
                return combineThreeBytes(b1, b2, MemoryAccess.getByte(addressIndex + 1, arr));
              case 1:
                return combineTwoBytes(b1, b2);
              default: // purposefully fall out
            }
            throw new AssertionError();
          }
        }
      }
    }
  }
}
