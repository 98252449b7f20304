/*
 * Concrete CacheBase with nothing added; its class is the keyClass of every CacheRegistry.Entry.
 */
package app.cache;

public final class DefaultCache extends CacheBase {}
