/*
 * Keeps the default message instance given at construction and stores nothing else.
 */
package app.util;

/** Builds a message. */
public final class MessageBuilder {
   public final MessageLiteBase defaultInstance;

   public MessageBuilder(MessageLiteBase defaultInstance) {
      this.defaultInstance = defaultInstance;
   }
}
