/*
 * Immutable value that pairs a hash algorithm with a signature algorithm and an optional object
 * identifier, plus a combined name built once at construction. Equality and hashing cover hash,
 * sign and oid in Kotlin data-class style, and the Companion has no members.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HashAndSign {
    public static final Companion Companion = new Companion(null);

    public final HashAlgorithm hash;
    public final String algorithmName;
    public final ObjectIdentifier oid;
    public final SignAlgorithm sign;

    /**
     * hash and sign must be non-null, or checkNotNullParameter throws; oid may be null.
     */
    public HashAndSign(HashAlgorithm hash, SignAlgorithm sign, ObjectIdentifier oid) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.hash = hash;
        this.sign = sign;
        this.oid = oid;
        // Joins the two name() values with "with"; names SHA256 and RSA would give SHA256withRSA.
        this.algorithmName = hash.name() + "with" + sign.name();
    }

    public final HashAlgorithm getHash() {
        return this.hash;
    }

    public final String getAlgorithmName() {
        return this.algorithmName;
    }

    public final ObjectIdentifier getOid() {
        return this.oid;
    }

    public final SignAlgorithm getSign() {
        return this.sign;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashAndSign)) {
            return false;
        }
        HashAndSign hashAndSign = (HashAndSign) other;
        // hash and sign are compared by reference and oid with null-aware equals. algorithmName is
        // left out because it follows from hash and sign.
        if (this.hash != hashAndSign.hash) {
            return false;
        }
        if (this.sign != hashAndSign.sign) {
            return false;
        }
        return Intrinsics.areEqual(this.oid, hashAndSign.oid);
    }

    public int hashCode() {
        int result = this.hash.hashCode();
        // Standard 31-multiplier fold over hash, sign and oid in that order, where a null oid adds
        // 0, so equal objects get equal codes.
        return (((result * 31) + this.sign.hashCode()) * 31) + (this.oid == null ? 0 : this.oid.hashCode());
    }

    public String toString() {
        return "HashAndSign(hash=" + this.hash + ", sign=" + this.sign + ", oid=" + this.oid + ")";
    }
}
