/*
 * Declares a closeable, flushable sink that writes a given number of bytes from an okio Buffer and
 * exposes a Timeout.
 */
package app.util;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
   @Override
   void close();

   @Override
   void flush();

   Timeout timeout();

   void write(Buffer source, long byteCount);
}
