/*
 * Single-slot coroutine lock state held in one AtomicReference. The slot holds null, an idle
 * marker, a pending marker or a parked waiter. tryAcquire claims a null slot by setting idle, and
 * releaseAll resets it to null. lockSuspend swaps idle for a waiter. release wakes a parked
 * waiter, or turns idle into pending so the next lockSuspend finds the slot no longer idle and
 * returns at once. tryAbortRelease sets the slot back to idle and reports whether a release was
 * pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingLock extends BaseTracker {
    public final AtomicReference waiterSlot = new AtomicReference<>(null);

    public static final AtomicReference getSlot(SuspendingLock lock) {
        return lock.waiterSlot;
    }

    public boolean tryAcquire(SharedState state) {
        // Fails when the slot is already in use; a successful claim leaves the idle marker for
        // lockSuspend to replace.
        if (AtomicRefs.get(this.waiterSlot) != null) {
            return false;
        }
        AtomicRefs.set(this.waiterSlot, SlotMarkers.idle());
        return true;
    }

    public Resumable[] releaseAll(SharedState state) {
        // Clearing to null makes the next tryAcquire succeed; no waiters are handed back.
        AtomicRefs.set(this.waiterSlot, null);
        return Continuations.EMPTY;
    }

    @Override
    public boolean tryAcquire(Object obj) {
        return tryAcquire((SharedState) obj);
    }

    @Override
    public Resumable[] releaseAllFor(Object obj) {
        return releaseAll((SharedState) obj);
    }

    // Parks the caller in the slot; resumes at once if the slot was no longer idle
    public final Object lockSuspend(Resumable continuation) {
        CancellableWaiter waiter = new CancellableWaiter(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        if (!getSlot(this).compareAndSet(SlotMarkers.idle(), waiter)) {
            ListUnwrapper.Companion companion = ListUnwrapper.INSTANCE;
            waiter.resumeWith(ListUnwrapper.success(UnitResult.INSTANCE));
        }
        Object result = waiter.getResult();
        // When the waiter has not resumed yet, the caller gets the suspended marker and resumes
        // later through release.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            ContinuationRecycler.recycle(continuation);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final void release() {
        AtomicReference atomicReference = this.waiterSlot;
        while (true) {
            Object obj = AtomicRefs.get(atomicReference);
            // Nothing to do when unclaimed, or when a release is already recorded as pending.
            if (obj == null || obj == SlotMarkers.pending()) {
                return;
            }
            if (obj != SlotMarkers.idle()) {
                // A waiter is parked: swap idle back in and resume it. A failed swap means the
                // slot changed meanwhile, so the loop reads it again.
                if (this.waiterSlot.compareAndSet(obj, SlotMarkers.idle())) {
                    Resumable waiter = (CancellableWaiter) obj;
                    ListUnwrapper.Companion companion = ListUnwrapper.INSTANCE;
                    waiter.resumeWith(ListUnwrapper.success(UnitResult.INSTANCE));
                    return;
                }
                continue;
            }
            // Idle becomes pending, which records the release for a lockSuspend that has not
            // parked yet; on a failed swap the loop retries.
            if (this.waiterSlot.compareAndSet(obj, SlotMarkers.pending())) {
                break;
            }
        }
    }

    public final boolean tryAbortRelease() {
        // Returns true only if a release was pending; a null slot fails checkNotNull and throws,
        // and a parked waiter is replaced by idle with false returned.
        Object andSet = this.waiterSlot.getAndSet(SlotMarkers.idle());
        Intrinsics.checkNotNull(andSet);
        return andSet == SlotMarkers.pending();
    }
}
