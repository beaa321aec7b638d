package app.util;

/**
 * A request that a loader is handed.
 */
public final class LoadRequest {
}
