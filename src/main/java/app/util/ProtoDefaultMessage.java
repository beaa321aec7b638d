package app.util;

public final class ProtoDefaultMessage extends MessageLiteBase {
   private static final ProtoDefaultMessage DEFAULT_INSTANCE;

   static {
      ProtoDefaultMessage instance = new ProtoDefaultMessage();
      DEFAULT_INSTANCE = instance;
      MessageLiteBase.registerDefault(ProtoDefaultMessage.class, instance);
   }

   public static ProtoDefaultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatchMethod(int methodId) {
      Object result;
      switch(methodId - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         result = new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         break;
      case 3:
         result = new ProtoDefaultMessage();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
