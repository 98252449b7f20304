/*
 * Declares an implementation of EpiSecurityViewModelApi that adds no members of its own.
 */
package app.epi.security;

public final class LoadingMarker implements EpiSecurityViewModelApi {
}
