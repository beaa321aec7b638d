package app.util;

/**
 * A suspended call's continuation.
 */
public interface Continuation extends ResumableTask {
}
