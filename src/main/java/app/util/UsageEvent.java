package app.util;

/**
 * A usage event to report.
 */
public interface UsageEvent {
}
