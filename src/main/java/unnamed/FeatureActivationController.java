/*
 * Keeps one LegacyActivable alive while a feature reports ACTIVE. observeFeatureState subscribes
 * to status updates on the default scheduler; ACTIVE leads to activate and every other state to
 * deactivate. activate takes a new component from the supplier only when none is held, so repeated
 * ACTIVE updates never create duplicates. deactivate tears down the held component and clears the
 * field, so the next ACTIVE builds a fresh instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public class FeatureActivationController {
    public LegacyActivable activeComponent;
    public final StatusProvider observableFeature;
    public final Supplier activatableProvider;

    public FeatureActivationController(StatusProvider statusProvider, Supplier supplier) {
        Intrinsics.checkNotNullParameter(statusProvider, "observableFeature");
        Intrinsics.checkNotNullParameter(supplier, "activableProvider");
        this.observableFeature = statusProvider;
        this.activatableProvider = supplier;
    }

    public static final void callActivate(FeatureActivationController controller) {
        controller.activate();
    }

    public static final void callDeactivate(FeatureActivationController controller) {
        controller.deactivate();
    }

    public final void activate() {
        if (this.activeComponent == null) {
            LegacyActivable legacyActivable = (LegacyActivable) this.activatableProvider.get();
            legacyActivable.activate();
            // The field is set only after activate() returns, so if activation throws, nothing is
            // kept and the next ACTIVE tries again.
            this.activeComponent = legacyActivable;
        }
    }

    public final void deactivate() {
        LegacyActivable legacyActivable = this.activeComponent;
        if (legacyActivable != null) {
            legacyActivable.deactivate();
        }
        this.activeComponent = null;
    }

    public final void observeFeatureState() {
        this.observableFeature.getStatusUpdates().observeOn(Schedulers2.defaultScheduler()).subscribe(new Consumer() {
            public final void onFeatureState(ActiveState2 activeState) {
                Intrinsics.checkNotNullParameter(activeState, "featureState");
                if (activeState == ActiveState2.ACTIVE) {
                    FeatureActivationController.callActivate(FeatureActivationController.this);
                } else {
                    FeatureActivationController.callDeactivate(FeatureActivationController.this);
                }
            }

            @Override
            public void accept(Object obj) {
                onFeatureState((ActiveState2) obj);
            }
        });
    }
}
