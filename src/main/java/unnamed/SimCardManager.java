/*
 * Tracks which SIM cards in the device are trusted by matching current SIM identifiers against
 * stored identities by IMSI. computeSimState does the matching and feeds both hasNoTrustedSims and
 * trustCurrentSims. trustCurrentSims stores new identities, each with a name kept distinct from
 * the names already taken. The class also reports whether a given SIM is present and whether the
 * SIM state is READY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimCardManager implements Checkable2 {

    public final CurrentSimsProvider currentSimsProvider;

    public final SimStateProvider simStates;

    public final TrustedSimStore trustedSims;

    public final SimNameResolver simNames;

    public final int priority = 3;

    public SimCardManager(CurrentSimsProvider currentSimsProvider, SimStateProvider simStates, TrustedSimStore trustedSims, SimNameResolver simNames) {
        Intrinsics.checkNotNullParameter(currentSimsProvider, "currentSimsProvider");
        Intrinsics.checkNotNullParameter(simStates, "simStates");
        Intrinsics.checkNotNullParameter(trustedSims, "trustedSims");
        Intrinsics.checkNotNullParameter(simNames, "simNames");
        this.currentSimsProvider = currentSimsProvider;
        this.simStates = simStates;
        this.trustedSims = trustedSims;
        this.simNames = simNames;
    }

    public final boolean hasNoTrustedSims() {
        SimTrustState trustedSimsSI = computeSimState();
        // Returns true when computeSimState finds nothing left to trust and false when some
        // current SIM is untrusted; any other state throws AppException.
        if (trustedSimsSI instanceof SimTrustState.Trusted) {
            return true;
        }
        if (trustedSimsSI instanceof SimTrustState.Untrusted) {
            return false;
        }
        throw new AppException();
    }

    // Collects the current SIMs that are not trusted yet; when trusted SIMs exist and none is missing, all are trusted.
    public final SimTrustState computeSimState() {
        List trustedSims = this.trustedSims.getTrustedSims();
        Iterable currentSims = this.currentSimsProvider.getCurrentSims();
        ArrayList currentSimsToTrust = new ArrayList<>();
        outer:
        for (Object element : currentSims) {
            SimCard sim = (SimCard) element;
            // When no trusted SIMs are stored, the matching loop is skipped and every current SIM
            // is collected.
            if (trustedSims == null || !trustedSims.isEmpty()) {
                for (SimIdentity trustedSim : (List<SimIdentity>) trustedSims) {
                    if (Intrinsics.areEqual(sim.getIdentifier(), trustedSim.getImsi())) {
                        continue outer;
                    }
                }
            }
            currentSimsToTrust.add(element);
        }
        // For example, trusted [A] with current [A, B] gives Untrusted([B]), and trusted [A] with
        // current [A] gives Trusted. An empty trusted store gives Untrusted even with no current
        // SIMs, holding an empty list.
        if (!trustedSims.isEmpty() && currentSimsToTrust.isEmpty()) {
            currentSimsToTrust = null;
        }
        if (currentSimsToTrust != null) {
            return new SimTrustState.Untrusted(currentSimsToTrust);
        }
        return SimTrustState.Trusted.INSTANCE;
    }

    public int getPriority() {
        return this.priority;
    }

    public final boolean containsSim(String simIdentifier) {
        Intrinsics.checkNotNullParameter(simIdentifier, "identifier");
        List currentSims = this.currentSimsProvider.getCurrentSims();
        if (currentSims != null && currentSims.isEmpty()) {
            return false;
        }
        for (Object element : currentSims) {
            SimCard sim = (SimCard) element;
            if (Intrinsics.areEqual(sim.getIdentifier(), simIdentifier)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isReady() {
        return this.simStates.getState() == SimState.READY;
    }

    public final void trustCurrentSims(boolean shouldTrustCurrentSims) {
        SimTrustState trustedSimsSI = computeSimState();
        if (trustedSimsSI instanceof SimTrustState.Untrusted) {
            if (shouldTrustCurrentSims) {
                // The clear runs after computeSimState, so only the SIMs untrusted at that moment
                // are written back, and current SIMs that were already trusted are not re-added.
                this.trustedSims.clearTrustedSims();
            }
            // Names are read after any clear into a mutable copy that grows as each name is
            // assigned, so two SIMs from the same carrier get distinct names.
            List takenTrustedSimNames = CollectionUtils.toMutableList(this.trustedSims.getTrustedSimNames());
            TrustedSimStore trustedSimStore = this.trustedSims;
            Iterable untrustedSims = ((SimTrustState.Untrusted) trustedSimsSI).getSims();
            ArrayList newTrustedSims = new ArrayList<>(IterableUtils.collectionSizeOrDefault(untrustedSims, 10));
            for (Object item : untrustedSims) {
                SimCard sim = (SimCard) item;
                // The identity pairs the resolved name with the SIM's identifier, which
                // computeSimState later compares against getImsi.
                SimIdentity simIdentity = new SimIdentity(this.simNames.resolveName(sim.getCarrierName(), takenTrustedSimNames), sim.getIdentifier());
                takenTrustedSimNames.add(simIdentity.getName());
                newTrustedSims.add(simIdentity);
            }
            trustedSimStore.addTrustedSims(newTrustedSims);
        }
    }
}
