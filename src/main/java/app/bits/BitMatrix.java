package app.bits;

import app.proxy.NativeUtils;

import java.util.Arrays;

/**
 * Represents a 2D matrix of bits, x being the column and y the row.
 * <p>
 * Bits are packed into a one-dimensional array. Each row of the matrix is represented by {@code rowSize}
 * 32-bit integers, so each row is aligned to an {@code int} boundary, and each row begins with the lowest
 * bits of the first integer in the row.
 */
public final class BitMatrix implements Cloneable {

  public final int width;
  public final int height;
  public final int rowSize;
  public final int[] bits;

  /**
   * Both sides must be at least 1; rowSize rounds the width up to whole ints.
   */
  public BitMatrix(int width, int height) {
    if (width < 1 || height < 1) {
      throw new IllegalArgumentException(NativeUtils.getString(2012));
    }
    this.width = width;
    this.height = height;
    // A width of 33 needs two ints per row, so rowSize is 2 and the top 31 bits of the second int
    // stay unused.
    this.rowSize = (width + 31) / 32;
    bits = new int[rowSize * height];
  }

  /**
   * Takes the given array as the backing store without checking its length against rowSize *
   * height.
   */
  public BitMatrix(int width, int height, int rowSize, int[] bits) {
    this.width = width;
    this.height = height;
    this.rowSize = rowSize;
    this.bits = bits;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitMatrix)) {
      return false;
    }
    BitMatrix other = (BitMatrix) o;
    // Dimensions are compared as well as bits, so two matrices of different shape never match even
    // with equal arrays.
    return width == other.width && height == other.height && rowSize == other.rowSize &&
            Arrays.equals(bits, other.bits);
  }

  @Override
  public int hashCode() {
    // Seeding with width and then mixing it in again still gives equal hashes for equal matrices.
    int hash = width;
    hash = 31 * hash + width;
    hash = 31 * hash + height;
    hash = 31 * hash + rowSize;
    hash = 31 * hash + Arrays.hashCode(bits);
    return hash;
  }

  @Override
  public Object clone() {
    // Only the int array is copied; the copy and the original then change independently.
    return new BitMatrix(width, height, rowSize, bits.clone());
  }

  /**
   * Renders the matrix row by row, one marker per bit and a separator after each row.
   *
   * @return string representation of the entire bitmap
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(height * (width + 1));
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        // Row y starts at y * rowSize; within the row, x picks the int x / 32 and the bit x & 31.
        int offset = y * rowSize + (x / 32);
        result.append(((bits[offset] >>> (x & 0x1f)) & 1) != 0 ? NativeUtils.getString(2013) : NativeUtils.getString(2014));
      }
      result.append(NativeUtils.getString(2015));
    }
    return result.toString();
  }
}
