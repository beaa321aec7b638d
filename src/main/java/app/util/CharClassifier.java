package app.util;

/** Word characters are letters and digits. */
public interface CharClassifier {
   static boolean isWordChar(char c) {
      return Character.isLetterOrDigit(c);
   }
}
