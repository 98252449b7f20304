package models;

/**
 * A core singleton without state or dependencies. The core module registers it and
 * EmptyModelFactory builds it; no screen looks it up.
 */
public final class EmptyModel {
}
