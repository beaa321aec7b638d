/*
 * Implementations write a value into a context and may fail with IOException.
 */
package app.util;

import java.io.IOException;

/**
 * Writes a value's fields to an encoder context.
 */
public interface ValueEncoder {
   void encode(Object value, Object context) throws IOException;
}
