/*
 * Abstract contract for querying records of a ProtectionCategory as Observables, with one query
 * taking two long values and a list and a paged form taking a list and one long value, plus a
 * listener setter and close.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;

abstract public class TransportCallback {
  public abstract Observable queryRecords(ProtectionCategory category, long k, long l, List list);
  public abstract Observable queryRecordsPaged(ProtectionCategory category, List list, long k);
  public abstract void setListener(TransportListener listener);
  public abstract void close();
}
