package common;

/**
 * A core singleton without dependencies. The core module registers it and PlainDefinition builds
 * it; no screen looks it up.
 */
public final class PlainComponent {
}
