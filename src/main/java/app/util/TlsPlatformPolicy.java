/*
 * Decides whether a policy applies to an SSL socket and builds a socket handler for that socket.
 */
package app.util;

import javax.net.ssl.SSLSocket;

public interface TlsPlatformPolicy {
   TlsSocketHandler buildPolicy(SSLSocket socket) throws NoSuchMethodException;

   boolean matchesSocket(SSLSocket socket);
}
