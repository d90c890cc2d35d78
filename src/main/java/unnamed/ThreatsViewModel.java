/*
 * Holds the detected threats and sorts each batch by storage access. Entries that need
 * manage-storage or write-external permission go to pending, entries that need the storage access
 * framework go to unresolved, and the rest go to resolved. After each batch change, refreshState
 * tags resolved entries with the batch mode, runs them through a threat-action command and
 * publishes any non-empty result on eventSource. It then schedules, after 250 ms, a loading flag
 * for pending entries and volume paths for unresolved ones.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.MutableLiveData;

public final class ThreatsViewModel extends BaseViewModel implements LegacyMarker3 {
  /**
   * Receives entry lists: filtered resolved entries from applyBatch, and stored threats that
   * dropped out of the bus's list.
   */
  public StateHolder4 eventSource = new StateHolder4();

  public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

  public List<ConfigEntry2> threats = new ArrayList();

  /**
   * Receives each distinct volume path of the unresolved entries; postValue lets it be called off
   * the main thread.
   */
  public MutableLiveData liveData = new MutableLiveData();

  /**
   * Empty starting batch with mode -1, so batch is non-null before the first fillBatch.
   */
  public ThreatBatch batch = new ThreatBatch(-1);

  public class ThreatBatch {
    public int mode;

    public List<ConfigEntry2> resolved = new ArrayList();

    public List<ConfigEntry2> pending = new ArrayList();

    public List<ConfigEntry2> unresolved = new ArrayList();

    public ThreatBatch(int mode) {
      this.mode=mode;
    }

    public static int getMode(ThreatBatch batch) {
      return batch.mode;
    }

    public void addUnresolved(ConfigEntry2 entry) {
      unresolved.add(entry);
    }

    public void addPending(ConfigEntry2 entry) {
      pending.add(entry);
    }

    public void addResolved(ConfigEntry2 entry) {
      resolved.add(entry);
    }

    public void clearResolved() {
      resolved.clear();
    }

    /**
     * Entries whose title maps to an available volume move from unresolved to resolved. Matches
     * are collected first because removing inside the for-each would throw
     * ConcurrentModificationException.
     */
    public void resolveUnresolved() {
      List<ConfigEntry2> moved = new LinkedList();
      ExternalStorageResolver services=ThreatsViewModel.this.getViewModel(ExternalStorageResolver.class);
      for(ConfigEntry2 entry : unresolved) {
        StorageVolume2 storageVolume2 = services.toVolumeInfo(entry.getTitle());
        if(storageVolume2 != null && !services.isUnavailable(storageVolume2)) {
          moved.add(entry);
        }
      }
      resolved.addAll(moved);
      unresolved.removeAll(moved);
    }

    public List<ConfigEntry2> getResolved() {
      return resolved;
    }

    public List<ConfigEntry2> getUnresolved() {
      return unresolved;
    }

    public void commit(boolean success) {
      if(success) {
        // A true flag makes pending the new resolved list and drops the old one. In both cases
        // pending starts empty again.
        this.resolved = this.pending;
      }
      this.pending = new ArrayList();
    }

    public boolean hasUnresolved() {
      return unresolved.size() > 0;
    }

    public boolean hasPending() {
      return pending.size() > 0;
    }
  }

  public ThreatsViewModel() {
    EventBus3.registerListener(this);
    // Every state change of ItemsPresenter goes to notifyThreats, which ignores null or empty
    // lists.
    getViewModel(ItemsPresenter.class).getState().subscribe((newValue) -> {notifyThreats((List)newValue);});
  }

  @Handler(
      declaredIn = AntivirusEvents.class,
      key = "ANTIVIRUS_UNRESOLVED_THREATS_CHANGED"
  )
  private void onThreatsChanged(List<ConfigEntry2> t) {
    // Only threats that disappeared from the bus's list are published.
    this.notifyThreats(filterNew(t));
  }

  // Removes and returns the stored threats that are no longer in the given list.
  public final List<ConfigEntry2> filterNew(List<ConfigEntry2> t) {
    List result= new ArrayList();
    Iterator<ConfigEntry2> iterator = threats.iterator();
    // The labeled continue moves to the next stored item on the first match; e.g. stored [A, B]
    // with incoming [B] returns [A] and leaves threats as [B].
    item:
    while(iterator.hasNext()) {
      ConfigEntry2 item = iterator.next();
      for(ConfigEntry2 item2 :t) {
        if(item.sameAs(item2)) {
          continue item;
        }
      }
      result.add(item);
      // Removing through the iterator avoids ConcurrentModificationException during the walk.
      iterator.remove();
    }
    return result;
  }

  @Override
  public void onCleared() {
    // After this, methods that dereference batch without a null check, such as commitBatch,
    // resolveDeferred and refreshState, throw NullPointerException.
    batch=null;
    super.onCleared();
  }

  public void replaceThreats(List<ConfigEntry2> threatList) {
    // Copies the list, so later changes to the caller's list do not reach the stored threats.
    threats=new ArrayList(threatList);
  }

  public void updateThreats(List<ConfigEntry2> threatList) {
    startBatch(threatList,1);
  }

  public void startBatch(List<ConfigEntry2> threatList, int position) {
    fillBatch(threatList,position);
    refreshState();
  }

  public androidx.lifecycle.LiveData getLiveData() {
   return liveData;
  }

  public MutableLiveData<Boolean> getLoadingState() {
   return loadingState;
  }

  public SingleLiveEvent getEventSource() {
   return eventSource;
  }

  public void commitBatch(boolean error) {
    // The flag is passed straight through, so true promotes pending entries to resolved.
    batch.commit(error);
    refreshState();
  }

  public void resolveDeferred() {
    batch.resolveUnresolved();
    refreshState();
  }

  public final void showLoading() {
    loadingState.setValue(Boolean.TRUE);
  }

  public final void publishDeferred() {
    ThreatBatch current = batch;
    if(current != null) {
      postUnresolvedIds(current.getUnresolved());
    }
  }

  public final void postUnresolvedIds(List<ConfigEntry2> unresolvedIds) {
    if(unresolvedIds != null && batch !=null) {
      Set<String> uniqueRootVolume = new HashSet();
      ExternalStorageResolver services=getViewModel(ExternalStorageResolver.class);
      for(ConfigEntry2 entry :unresolvedIds) {
        StorageVolume2 srv=services.toVolumeInfo(entry.getTitle());
        // The HashSet posts each volume path once per call; e.g. three entries on one volume post
        // one path. Entries with no matching volume are skipped.
        if(srv !=null && !uniqueRootVolume.contains(srv.getPath())) {
          uniqueRootVolume.add(srv.getPath());
          liveData.postValue(srv.getPath());
        }
      }
    }
  }

  public final void notifyThreats(List<ConfigEntry2> result) {
    if(result != null && result.size() > 0) {
      eventSource.setValue(result);
    }
  }

  public final void fillBatch(List<ConfigEntry2> threatList, int position) {
    batch=new ThreatBatch(position);
    for(ConfigEntry2 entry : threatList) {
      // Mode 3 skips the access check, so every entry becomes resolved.
      if(position != 3) {
        StorageLocation location=getComponent(CoreServices.class).resolve(entry);
        switch(location.getAccess()) {
          case PERMISSION_NEEDED_MANAGE_STORAGE:
          case PERMISSION_NEEDED_WRITE_EXTERNAL:
            batch.addPending(entry);
            // continue skips addResolved, so each entry lands in exactly one list.
            continue;
          case PERMISSION_NEEDED_SAF:
            batch.addUnresolved(entry);
            continue;
          default:
            break;
        }
      }
      batch.addResolved(entry);
    }
  }

  public final void refreshState() {
    applyBatch();
    scheduleLoadingUpdates();
  }

  public final void scheduleLoadingUpdates() {
    if(batch.hasPending()) {
      DelayedTaskDispatcher.getInstance().postDelayed(() -> {showLoading();},250L);
    }
    if(batch.hasUnresolved()) {
      // publishDeferred reads whatever batch is current when it runs 250 ms later, and does
      // nothing if batch has been cleared by then.
      DelayedTaskDispatcher.getInstance().postDelayed(() -> {publishDeferred();},250L);
    }
  }

  public final void applyBatch() {
    List<ConfigEntry2> list=batch.getResolved();
    if(list.size() > 0) {
      for(ConfigEntry2 entry : list) {
        // Every resolved entry is stamped with the batch mode before the command sees it.
        entry.setPosition(ThreatBatch.getMode(batch));
      }
      // The command's value is taken as the filtered list; a null or empty value publishes
      // nothing.
      List<ConfigEntry2> filtered=(List) EventBus3.createCommandWithData(PreferenceKey.threatAction,batch.getResolved()).getValue();
      if(filtered != null && filtered.size() > 0) {
        eventSource.setValue(filtered);
      }
      // Clearing resolved keeps a later refreshState from publishing the same entries again.
      batch.clearResolved();
    }
  }
}
