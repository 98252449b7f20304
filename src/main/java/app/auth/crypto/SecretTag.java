/*
 * Empty marker interface; implementing it adds no methods to a type.
 */
package app.auth.crypto;

public interface SecretTag
{
}
