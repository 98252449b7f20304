/*
 * Gives every subclass final equals, hashCode and toString that read no instance fields, so every
 * instance compares, hashes and prints alike. equals returns true at once for the same object and
 * false for anything not a CacheBase; otherwise it returns the result of three m_2.a checks on
 * nulls. The static block builds two EnumMaps over Q4.a_2 and keeps neither.
 */
package app.cache;

import W2.m_2;

import app.proxy.NativeUtils;

import java.util.Arrays;
import java.util.EnumMap;

import k3.H_2;
import k3.I_2;

public abstract class CacheBase {
  static {
    new EnumMap<>(Q4.a_2.class);
    new EnumMap<>(Q4.a_2.class);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CacheBase)) return false;
    // The compared values are all null, so any two instances are equal.
    return m_2.a(null, null)
            && m_2.a(null, null)
            && m_2.a(null, null);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode starts at 1 and multiplies by 31 for each null element, adding 0 each time,
    // so this is 29791 for every instance.
    return Arrays.hashCode(new Object[]{null, null, null});
  }

  @Override
  public final String toString() {
    I_2 printer = new I_2();
    H_2 node = new H_2();
    printer.c.c = node;
    node.b = null;
    node.a = NativeUtils.getString(22957);
    H_2 node1 = new H_2();
    node.c = node1;
    node1.b = null;
    node1.a = NativeUtils.getString(22958);
    H_2 node2 = new H_2();
    node1.c = node2;
    printer.c = node2;
    node2.b = null;
    node2.a = NativeUtils.getString(22959);
    return printer.toString();
  }
}
