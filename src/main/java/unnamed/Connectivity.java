/*
 * Declares observable values keyed by an action or by a platform user id, plus a result and three
 * status flags.
 */
package unnamed;

public interface Connectivity extends LegacyEntry {

  androidx.lifecycle.LiveData getLifecycleOwner();

  ObservableValue getAction(Credentials2 action);

  ObservableValue getState(String platformUserId);

  ObservableValue getResult();

  boolean isEnabled();

  boolean isLoading();

  boolean isReady();
}
