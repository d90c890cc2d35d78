/*
 * Tracks a navigation back stack as a list, and the entries now in transition as a set, each held
 * in a mutable state flow with a read-only StateFlow view for observers. push, replaceEntry and
 * popEntriesUpTo rewrite the list under lock, and the transition callbacks add or remove single
 * entries from the set. popEntry, popWithTransitions and dispose first clear transition marks,
 * then delegate to replaceEntry, popEntriesUpTo or push.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class NavigationState {
    /**
     * Serializes the read-modify-write of the list in push, replaceEntry and popEntriesUpTo.
     */
    public final StateLock lock;
    public final MutableStateFlow backStackMutable;
    public final MutableStateFlow transitionsInProgressMutable;
    /**
     * Only read and written through its accessors; no method here consults it.
     */
    public boolean popPending;
    public final StateFlow backStack;
    public final StateFlow transitionsInProgress;

    public static final MutableStateFlow getBackStackMutable(NavigationState state) {
        return state.backStackMutable;
    }

    public final StateFlow getBackStack() {
        return this.backStack;
    }

    public final StateFlow getTransitionsInProgress() {
        return this.transitionsInProgress;
    }

    public final boolean isPopPending() {
        return this.popPending;
    }

    public final void setPopPending(boolean popPending) {
        this.popPending = popPending;
    }

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract BackStack createEntry(NavDestination destination, Bundle arguments);

    public void onTransitionStarted(BackStack entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        MutableStateFlow transitions = this.transitionsInProgressMutable;
        // Publishes the current set plus entry; onTransitionFinished and the pop methods take it
        // back out.
        transitions.setValue(SetOperations.plus((Set)transitions.getValue(), entry));
    }

    public void replaceEntry(BackStack backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        synchronized(this.lock){
            // Copies the current list into a mutable one, so the published list is never edited in
            // place; the copy is published at the end.
            List entries = CollectionsKt.toMutableList((Collection)this.getBackStack().getValue());
            // Scans from the end, so when several entries share an id, the last one is replaced.
            ListIterator iterator = entries.listIterator(entries.size());
            int index;
            while(true) {
                if (!iterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BackStack)iterator.previous()).getId(), backStackEntry.getId())) {
                    // After previous(), nextIndex() is the index of the element just returned;
                    // matching the second of [A, B, C] gives 1.
                    index = iterator.nextIndex();
                    break;
                }
            }
            // If no id matched, index is -1 and List.set throws IndexOutOfBoundsException before
            // anything is published.
            entries.set(index, backStackEntry);
            getBackStackMutable(this).setValue(entries);
        }
    }

    public void popEntry(BackStack backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        List entries = (List)this.backStack.getValue();
        ListIterator iterator = entries.listIterator(entries.size());

        while (iterator.hasPrevious()) {
            BackStack entry = (BackStack)iterator.previous();
            // Matches by id, not identity, so the stored entry and the given one can be different
            // objects.
            if (Intrinsics.areEqual(entry.getId(), backStackEntry.getId())) {
                MutableStateFlow transitions = this.transitionsInProgressMutable;
                // Both the stored entry and the given one are dropped from the transition set
                // before the list is updated.
                transitions.setValue(SetOperations.minus(SetOperations.minus((Set)transitions.getValue(), entry), backStackEntry));
                this.replaceEntry(backStackEntry);
                return;
            }
        }
        // Thrown when no entry has the id; both flows stay untouched.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    public void popEntriesUpTo(BackStack popUpTo, boolean inclusive) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        synchronized(this.lock){
            MutableStateFlow backStackFlow = getBackStackMutable(this);
            Iterable entries = (Iterable)getBackStackMutable(this).getValue();
            ArrayList kept = new ArrayList<>();
            // Keep every entry before popUpTo
            for (Object entry : entries) {
                // Uses equals and stops at the first match from the bottom, so popUpTo and
                // everything above it are dropped: [A, B, C] popped to B leaves [A]. If popUpTo is
                // absent, the whole list is kept.
                if (Intrinsics.areEqual(entry, popUpTo)) {
                    break;
                }
                kept.add(entry);
            }
            backStackFlow.setValue(kept);
        }
    }

    public void popWithTransitions(BackStack popUpTo, boolean inclusive) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        Iterable transitions = (Iterable)this.transitionsInProgressMutable.getValue();
        // Nothing to do when popUpTo is still transitioning but already gone from the back stack
        checks: {
            // An empty transition set skips the checks and goes straight to popping.
            if (!(transitions instanceof Collection) || !((Collection)transitions).isEmpty()) {
                // Membership in both scans is tested by identity, not equals, unlike the
                // lastIndexOf search below.
                Iterator iterator = transitions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checks;
                    }
                } while((BackStack)iterator.next() != popUpTo);
                Iterable entries = (Iterable)this.backStack.getValue();
                if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
                    return;
                }
                Iterator entryIterator = entries.iterator();
                do {
                    if (!entryIterator.hasNext()) {
                        return;
                    }
                } while((BackStack)entryIterator.next() != popUpTo);
            }
        }
        MutableStateFlow transitionsFlow = this.transitionsInProgressMutable;
        // popUpTo stops being marked as transitioning before the entry below it is looked up.
        transitionsFlow.setValue(SetOperations.minus((Set)transitionsFlow.getValue(), popUpTo));
        List entries = (List)this.backStack.getValue();
        ListIterator entryIterator = entries.listIterator(entries.size());
        Object candidate;
        BackStack entry;
        // Find the last entry that sits below popUpTo
        do {
            if (!entryIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = entryIterator.previous();
            entry = (BackStack)candidate;
        } while(Intrinsics.areEqual(entry, popUpTo)
                || ((List)this.backStack.getValue()).lastIndexOf(entry) >= ((List)this.backStack.getValue()).lastIndexOf(popUpTo));
        // The loop skipped popUpTo and every entry whose last index is at or above popUpTo's: in
        // [A, B, C], popping to B skips C and B and stops at A. If popUpTo is absent, lastIndexOf
        // gives -1, every entry is skipped and previous is null.
        BackStack previous = (BackStack)candidate;
        // Both popUpTo and the entry below it are unmarked before the list is cut.
        if (previous != null) {
            MutableStateFlow previousFlow = this.transitionsInProgressMutable;
            previousFlow.setValue(SetOperations.minus((Set)previousFlow.getValue(), previous));
        }
        this.popEntriesUpTo(popUpTo, inclusive);
    }

    public void onTransitionFinished(BackStack entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        MutableStateFlow transitions = this.transitionsInProgressMutable;
        transitions.setValue(SetOperations.minus((Set)transitions.getValue(), entry));
    }

    public void push(BackStack backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        synchronized(this.lock){

            // CollectionsKt.plus builds a new list with the entry appended, so observers get a new
            // value rather than a mutated one.
            getBackStackMutable(this).setValue(CollectionsKt.plus((Collection)getBackStackMutable(this).getValue(), backStackEntry));
        }

    }

    public void dispose(BackStack backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Iterable transitions = (Iterable)this.transitionsInProgressMutable.getValue();
        // Nothing to do when the entry is both transitioning and already on the back stack
        checks: {
            if (!(transitions instanceof Collection) || !((Collection)transitions).isEmpty()) {
                Iterator iterator = transitions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checks;
                    }
                } while((BackStack)iterator.next() != backStackEntry);
                // Reached only when backStackEntry is in the transition set; an empty back stack
                // falls through to the push below.
                Iterable entries = (Iterable)this.backStack.getValue();
                if (!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
                    for (Object entry : entries) {
                        if (entry == backStackEntry) {
                            return;
                        }
                    }
                }
            }
        }

        // Read before push, so last is the previous top, and it loses its transition mark along
        // with backStackEntry.
        BackStack last = (BackStack)CollectionsKt.lastOrNull((List)this.backStack.getValue());
        if (last != null) {
            MutableStateFlow lastFlow = this.transitionsInProgressMutable;
            lastFlow.setValue(SetOperations.minus((Set)lastFlow.getValue(), last));
        }

        MutableStateFlow transitionsFlow = this.transitionsInProgressMutable;
        transitionsFlow.setValue(SetOperations.minus((Set)transitionsFlow.getValue(), backStackEntry));
        // When backStackEntry is not transitioning, the early return is skipped, so it is appended
        // whether or not it is already on the stack.
        this.push(backStackEntry);
    }

    public NavigationState() {
        this.lock = new StateLock();
        // Both flows start empty; the StateFlow fields are built from these mutable flows.
        this.backStackMutable = FlowUtils.MutableStateFlow(CollectionsKt.emptyList());
        this.transitionsInProgressMutable = FlowUtils.MutableStateFlow(SetsKt.emptySet());
        this.backStack = FlowExtensions.asStateFlow(this.backStackMutable);
        this.transitionsInProgress = FlowExtensions.asStateFlow(this.transitionsInProgressMutable);
    }
}
