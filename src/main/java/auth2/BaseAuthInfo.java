package auth2;

/**
 * Common base of the results the controller hands to its callbacks.
 */
public abstract class BaseAuthInfo {
}
