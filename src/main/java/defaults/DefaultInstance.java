package defaults;

/**
 * A core singleton without state or dependencies. The core module registers it and
 * DefaultInstanceFactory builds it; no screen looks it up.
 */
public final class DefaultInstance {
}
