package app.util;

/** Handles a TLS socket. */
public interface TlsSocketHandler {
}
