package app.epi.security;

/**
 * What the security loading screen is drawn from: the live view model or the preview marker.
 */
public interface EpiSecurityViewModelApi {
}
