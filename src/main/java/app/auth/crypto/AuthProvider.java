package app.auth.crypto;

/**
 * The role AuthConfig plays for the engine: the provider of its crypto helpers.
 */
public interface AuthProvider {
}
