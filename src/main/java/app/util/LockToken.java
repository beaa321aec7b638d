package app.util;

/**
 * Identifies the holder of a {@link TokenLock}.
 */
public final class LockToken {
}
