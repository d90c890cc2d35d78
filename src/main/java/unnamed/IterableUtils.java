/*
 * Static helper returning an iterable's first element, or null when the iterable is empty.
 */
package unnamed;

import java.util.Iterator;

/** Helps to deal with iterables. */
public abstract class IterableUtils {

  public static <T> T firstOrDefault(Iterable<T> iterable, T defaultValue) {
    Iterator<T> iterator = iterable.iterator();

    if (iterator.hasNext()) {

      return iterator.next();
    } else {

      return null;
    }
  }
}
