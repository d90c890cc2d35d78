/*
 * Mutable state for one session tied to an ItemKind owner: registered items, enabled and disabled
 * categories, pending LocationProvider events, a result, ready and finished flags, and a
 * completion signal exposed as a Completable. Nothing here enforces a call order, and complete()
 * fires the signal independently of finish().
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import io.reactivex.rxjava3.core.Completable;

public class SessionController {

    public final zv3 signal;
    /**
     * Hash sets ignore duplicates. A category may sit in both sets, since isEnabled and isDisabled
     * check them separately.
     */
    public Set enabledTypes = new HashSet();
    public Set disabledTypes = new HashSet();
    public ItemKind owner;
    public Set pendingEvents = new HashSet();
    public List<ItemComponent> items = new LinkedList();
    public ItemData result;
    public boolean ready;
    public boolean finished = false;

    public SessionController(ItemKind itemKind) {
        signal = zv3.V();
        this.owner = itemKind;
    }

    public void addItem(ItemComponent item) {
        items.add(item);
    }

    public Completable getSignal() {
        return signal;
    }

    /**
     * Returns the stored list itself, so callers see and can change the items.
     */
    public List getItems() {
        return items;
    }

    public ItemData getResult() {
        return result;
    }

    public ItemKind getOwner() {
        return owner;
    }

    public Set getPendingEvents() {
        return pendingEvents;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isOwnerActive() {
        return owner.isActive();
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isEnabled(ItemCategory type) {
        return enabledTypes.contains(type);
    }

    public boolean isDisabled(ItemCategory type) {
        return disabledTypes.contains(type);
    }

    public void complete() {
        signal.onComplete();
    }

    public void finish() {
        // Nothing here resets this flag, whereas setReady can set ready either way.
        this.finished = true;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setResult(ItemData result) {
        this.result = result;
    }

    public void addPendingEvents(LocationProvider... events) {
        for (LocationProvider event : events) {
            pendingEvents.add(event);
        }

    }

    public void enableTypes(ItemCategory... types) {
        for (ItemCategory type : types) {
            enabledTypes.add(type);
        }
    }

    public void disableType(ItemCategory type) {
        disabledTypes.add(type);
    }

}
