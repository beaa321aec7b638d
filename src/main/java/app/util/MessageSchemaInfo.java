/*
 * Holds a default instance, an info string and an objects array exactly as passed; nothing here
 * reads or checks them.
 */
package app.util;

/** A message's field layout. */
public final class MessageSchemaInfo {
   public final MessageLiteBase defaultInstance;
   public final String info;
   public final Object[] objects;

   public MessageSchemaInfo(MessageLiteBase defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
   }
}
