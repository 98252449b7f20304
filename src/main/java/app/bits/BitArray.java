/*
 * Stores a growable sequence of bits in an int array, with bit i in word i/32 at position i%32.
 * appendBits feeds appendBit one bit at a time, and appendBit grows the array through
 * ensureCapacity before it sets the next position.
 */
package app.bits;

import app.proxy.NativeUtils;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {

  public int[] bits;
  public int size;

  public BitArray() {
    this.size = 0;
    this.bits = new int[1];
  }

  // Leaves both fields unset; clone() fills them in
  public BitArray(int unused) {
  }

  public boolean get(int i) {
    // There is no check against size. An index past the array's capacity throws
    // ArrayIndexOutOfBoundsException. For example, i = 37 reads bit 5 of word 1.
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public int getSizeInBytes() {
    // Rounds up, so 9 bits need 2 bytes.
    return (size + 7) / 8;
  }

  public void appendBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException(NativeUtils.getString(1969));
    }
    ensureCapacity(size + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      // Takes the highest of the numBits low bits first, so value 0b101 with numBits 3 appends 1,
      // 0, 1. Higher bits of value are ignored.
      appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  @Override
  public int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }

  @Override
  public Object clone() {
    int[] copiedBits = bits.clone();
    int copiedSize = size;
    BitArray copy = new BitArray(0);
    copy.bits = copiedBits;
    copy.size = copiedSize;
    return copy;
  }

  public void ensureCapacity(int size) {
    if (size > bits.length << 5) {
      // Grows to exactly the words needed, so 33 bits in a one-word array gives 2 words.
      int[] newBits = new int[(size + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      bits = newBits;
    }
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size / 8 + size + 1);
    for (int i = 0; i < size; i++) {
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(get(i) ? 'X' : '.');
    }
    return result.toString();
  }
}
