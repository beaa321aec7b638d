/*
 * Stores each field in this JSON object under its key's name, converting values with
 * JSONObject.wrap.
 */
package app.util;

import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects encoded fields as a JSON object.
 */
public final class EncoderContext extends JSONObject {
   public void putLong(FieldKey key, long value) throws IOException {
      putObject(key, value);
   }

   public void putObject(FieldKey key, Object value) throws IOException {
      try {
         put(key.name, wrap(value));
      } catch (JSONException e) {
         // Rethrowing as IOException leaves callers with one checked exception type to handle.
         throw new IOException(e);
      }
   }
}
