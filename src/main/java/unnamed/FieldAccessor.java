/*
 * Reads, writes and clears fields of a target object located by a long offset.
 */
package unnamed;

import java.util.List;

public interface FieldAccessor {
  void clearField(Object message, long offset);

  List getList(Object target, long offset);

  void putField(Object message, Object value, long offset);
}
