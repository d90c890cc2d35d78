/*
 * Builds one Observable of PermissionUpdate events from two inputs. Explicit refresh calls are
 * pushed into refreshSubject, and every periodicRefresher event is mapped by
 * SnapshotPermissionMapper to a default PermissionUpdate. Observable.merge joins both into
 * updates, which is fixed at construction, so every subscriber gets that same merged stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Observable;

/**
 * PermissionRefreshSource pushes an event whenever [refresh] is called,
 * the app is resumed (by listening to the process lifecycle owner),
 * or the periodic refresher emits.
 */
public final class PermissionRefreshSource {
    public final Observable updates;
    public final RefreshSubject refreshSubject;
    public final androidx.lifecycle.DefaultLifecycleObserver observer;

    public PermissionRefreshSource(SessionStore periodicRefresher, LifecycleOwner processLifecycleOwner) {
        Intrinsics.checkNotNullParameter(periodicRefresher, "periodicRefresher");
        Intrinsics.checkNotNullParameter(processLifecycleOwner, "processLifecycleOwner");

        // Only onResume does work, requesting a refresh with no ids; the other callbacks defer to
        // the interface defaults.
        observer = new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onDestroy(owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                refreshDefault(PermissionRefreshSource.this, null, 1, null);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
            }
        };

        RefreshSubject subject = RefreshSubject.create();

        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        refreshSubject = subject;

        // Must follow the refreshSubject assignment, because adding an observer to a lifecycle
        // that is already resumed calls onResume at once, and that pushes into the subject.
        processLifecycleOwner.getLifecycle().addObserver(observer);

        // Events from both sources are interleaved in arrival order.
        Observable merged = Observable.merge(refreshSubject, periodicRefresher.events().map(SnapshotPermissionMapper.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
        updates = merged;
    }

    /**
     * Bit 1 of mask replaces permissionIds with an empty array, so refreshDefault(source, null, 1,
     * null), as called from onResume, refreshes with zero ids. With the bit clear the given array
     * passes through, and a null array then fails the null check in refresh. marker is not read.
     */
    public static void refreshDefault(PermissionRefreshSource source, String[] permissionIds, int mask, Object marker) {
        if ((mask & 1) != 0) {
            permissionIds = new String[0];
        }
        source.refresh(permissionIds);
    }

    public final Observable getUpdates() {
        return updates;
    }

    public final void refresh(String... permissionIds) {
        Intrinsics.checkNotNullParameter(permissionIds, "permissionIds");
        // Each call emits one PermissionUpdate on refreshSubject, which feeds updates.
        refreshSubject.onNext(new PermissionUpdate(ArrayConversions.toCollection(permissionIds)));
    }
}
