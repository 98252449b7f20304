package app.auth.crypto;

/**
 * Marker type with no members, used only to tag a message type.
 */
public interface MessageLike<MessageType> {
}
