/*
 * Maps SwitchKind ordinals to case numbers, where ordinal 0 maps to 1 and every other ordinal maps
 * to 0.
 */
package app.util;

public abstract class SwitchMapHolder {
   public static final int[] SWITCH_KIND_MAP;

   static {
      int[] cases = new int[SwitchKind.values().length];
      cases[0] = 1;
      SWITCH_KIND_MAP = cases;
   }
}
