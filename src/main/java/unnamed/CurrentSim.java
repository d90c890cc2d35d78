/*
 * Value object pairing a carrier name with an identifier, both final and checked non-null in the
 * constructor; equals, hashCode and toString are all derived from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Current SIM card info.
 */
public final class CurrentSim {

    public final String carrierName;
    public final String identifier;

    public CurrentSim(String carrierName, String identifier) {
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.carrierName = carrierName;
        this.identifier = identifier;
    }

    public final String getCarrierName() {
        return carrierName;
    }

    public final String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrentSim)) return false;
        CurrentSim other = (CurrentSim) obj;
        if (!Intrinsics.areEqual(carrierName, other.carrierName)) return false;
        if (!Intrinsics.areEqual(identifier, other.identifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as carrierName * 31 + identifier, using the same fields equals
        // compares; the constructor's checks let it call hashCode on both without a null test.
        return carrierName.hashCode() * 31 + identifier.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentSim(carrierName=" + carrierName + ", identifier=" + identifier + ")";
    }
}
