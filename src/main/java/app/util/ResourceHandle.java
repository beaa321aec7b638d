package app.util;

/** An obtained resource. */
public interface ResourceHandle {
}
