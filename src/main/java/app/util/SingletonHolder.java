package app.util;

import java.util.Collections;

public final class SingletonHolder {
   /**
    * Volatile makes a new instance visible to all threads without locking.
    */
   public static volatile SingletonHolder instance;
   public static final SingletonHolder EMPTY_INSTANCE;

   static {
      SingletonHolder empty = new SingletonHolder();
      Collections.emptyMap();
      EMPTY_INSTANCE = empty;
   }
}
