/*
 * Tracks permission grant states. PermissionChecker gives the current answer, and a per-permission
 * BehaviorSubject caches it and emits whenever it changes. Each check through isEnabled or
 * observeFlag writes the fresh answer into the subject, so observers see updates as a side effect
 * of queries. The list helpers pick out items with ungranted permissions and gather those
 * permission names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class FlagStore implements ScreenContract {
  public final PermissionChecker store;
  /**
   * Subjects are created lazily, one per permission string, and are never removed.
   */
  public Map<String, BehaviorSubject<Boolean>> subjects = new HashMap<>();

  public FlagStore(PermissionChecker store) {
    this.store = store;
  }

  public final void setFlag(String permission, boolean status) {
    BehaviorSubject<Boolean> state = getOrCreateSubject(permission);
    // Only a changed value is emitted, so repeated checks with the same answer don't wake
    // observers. A new subject starts at false, so the first true answer emits once.
    if (state.getValue() != status) {
      state.onNext(status);
    }
  }

  public final boolean checkFlag(String permission) {
    return store.isGranted(permission);
  }

  public Observable observeFlag(String permission) {
    // Refreshes before returning, so a new subscriber gets the current grant state as its first
    // value rather than the default false.
    setFlag(permission, checkFlag(permission));
    return getOrCreateSubject(permission);
  }

  public final BehaviorSubject<Boolean> getOrCreateSubject(String permission) {
    if (subjects.keySet().contains(permission)) {
      return subjects.get(permission);
    }
    BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(false);
    subjects.put(permission, subject);
    return subject;
  }

  /**
   * Keeps the items that have at least one permission not granted. For example, with items needing
   * [A] and [A, B] and only A granted, just the second item is kept.
   */
  public List<SelectableItem2> filterEnabled(List<SelectableItem2> list) {
    List<SelectableItem2> result = new ArrayList<>();

    for (SelectableItem2 item : list) {
      if (hasDisabled(item.getPermissions())) {
        result.add(item);
      }
    }

    return result;
  }

  /**
   * Concatenates every ungranted permission of each item, in order; a permission shared by two
   * items appears twice.
   */
  public List<String> flattenDisabled(List<SelectableItem2> enabled) {
    List<String> result = new ArrayList<>();

    for (SelectableItem2 item : enabled) {
      result.addAll(getDisabled(item.getPermissions()));
    }

    return result;
  }

  private List<String> getDisabled(List<String> permissions) {
    List<String> result = new ArrayList<>();

    for (String permission : permissions) {
      if (!isEnabled(permission)) {
        result.add(permission);
      }
    }

    return result;
  }

  /**
   * Stops at the first ungranted permission; an empty list gives false.
   */
  public final boolean hasDisabled(List<String> permissions) {
    for (String permission : permissions) {
      if (!isEnabled(permission)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Each call queries the checker and pushes the result into the subject, so it may cause an
   * emission.
   */
  public boolean isEnabled(String permission) {
    boolean isEnabled = checkFlag(permission);
    setFlag(permission, isEnabled);
    return isEnabled;
  }
}
