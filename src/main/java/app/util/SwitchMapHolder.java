package app.util;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$app$util$SwitchKind;

   static {
      // Ordinal 0 maps to 1; every other ordinal stays 0 and matches no case.
      int[] is = new int[SwitchKind.values().length];
      try {
         is[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$util$SwitchKind = is;
   }
}
