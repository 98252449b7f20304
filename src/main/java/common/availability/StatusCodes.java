/*
 * Holds the status 0 that isGooglePlayServicesAvailable returns once every check passes.
 */
package common.availability;

public final class StatusCodes extends PlayStoreUtils {
    
    final public static int SUCCESS = 0;
}
