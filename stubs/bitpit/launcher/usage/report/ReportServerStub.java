package bitpit.launcher.usage.report;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for the report server, which can't be had here: it listens on a free loopback port,
 * keeps each body it receives under its request id and answers 200.
 */
public final class ReportServerStub {
   public final Map<String, String> bodies = new ConcurrentHashMap<>();
   public final HttpServer server;

   public ReportServerStub() throws IOException {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         bodies.put(exchange.getRequestHeaders().getFirst("X-Request-Id"), new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
         exchange.sendResponseHeaders(200, -1);
         exchange.close();
      });
      server.start();
   }

   public URL url() throws IOException {
      return new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
   }
}
