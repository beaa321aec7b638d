package app.util;

/** Runs delayed work. */
public interface Scheduler {
}
