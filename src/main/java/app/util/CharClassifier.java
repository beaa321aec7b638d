/*
 * A char counts as a word char exactly when Character.isLetterOrDigit says so; underscore and
 * punctuation do not.
 */
package app.util;

/** Word characters are letters and digits. */
public abstract class CharClassifier {
   public static boolean isWordChar(char c) {
      return Character.isLetterOrDigit(c);
   }
}
