package app.util;

import java.io.Closeable;
import java.io.Flushable;

/**
 * The close and flush overrides declare no exceptions, so callers need no IOException handling.
 */
public interface ByteSink extends Closeable, Flushable {
   @Override
   void close();

   @Override
   void flush();

   IoTimeout timeout();

   void write(DataBuffer source, long byteCount);
}
