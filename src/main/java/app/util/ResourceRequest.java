package app.util;

/** A request for a resource. */
public interface ResourceRequest {
}
