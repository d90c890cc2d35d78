/*
 * Keeps one lazily built w2o in the volatile field b, next to a fixed instance c and a map a that
 * is always empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class w2o {

  public static volatile w2o b;

  public static final w2o c = new w2o(true);

  public final Map a = Collections.EMPTY_MAP;

  public w2o(boolean empty) {
  }

  /**
   * The volatile read skips the lock once b is set; otherwise b is checked again under the class
   * lock, so callers arriving together don't each build one.
   */
  public static w2o a() {
    w2o instance = w2o.b;
    if (instance != null) {
      return instance;
    }
    Class<w2o> lock = w2o.class;
    w2o result;
    synchronized (lock) {
      result = w2o.b;
      if (result == null) {
        // Reading the field makes sure n9o is initialized before the instance is created.
        n9o ignored = n9o.c;
        return w2o.b = m4o.a(lock);
      }
    }
    return result;
  }

  /**
   * Looks up the (message, fieldNumber) key in a and passes the result to sxm.a; the method
   * returns null in every case.
   */
  public final z4o b(s8o message, int fieldNumber) {
    s2o key = new s2o(message, fieldNumber);
    sxm.a(a.get(key));
    return null;
  }
}
