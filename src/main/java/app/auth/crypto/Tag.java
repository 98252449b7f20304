/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package app.auth.crypto;

public interface Tag {}
