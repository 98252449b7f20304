/*
 * Empty final class with no members, usable only as a type or a plain instance.
 */
package app.codec;

public final class CompressionMode {}
