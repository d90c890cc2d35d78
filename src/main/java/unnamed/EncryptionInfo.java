/*
 * Immutable holder for three keys: the server's public key and the client's public and private
 * keys. The constructor rejects any null argument, so the getters, equals and hashCode can rely on
 * non-null fields. Equality and hashing follow the keys' own equals and hashCode.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptionInfo {
    public final PublicKey serverPublicKey;
    public final PublicKey clientPublicKey;
    public final PrivateKey clientPrivateKey;

    public EncryptionInfo(PublicKey serverPublic, PublicKey clientPublic, PrivateKey clientPrivate) {
        // Each check throws before any field is assigned, so no instance finishes construction
        // with a null key.
        Intrinsics.checkNotNullParameter(serverPublic, "serverPublic");
        Intrinsics.checkNotNullParameter(clientPublic, "clientPublic");
        Intrinsics.checkNotNullParameter(clientPrivate, "clientPrivate");
        this.serverPublicKey = serverPublic;
        this.clientPublicKey = clientPublic;
        this.clientPrivateKey = clientPrivate;
    }

    public final PrivateKey getClientPrivateKey() {
        return this.clientPrivateKey;
    }

    public final PublicKey getClientPublicKey() {
        return this.clientPublicKey;
    }

    public final PublicKey getServerPublicKey() {
        return this.serverPublicKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionInfo)) {
            return false;
        }
        EncryptionInfo other = (EncryptionInfo) obj;
        if (!Intrinsics.areEqual(this.serverPublicKey, other.serverPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPublicKey, other.clientPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPrivateKey, other.clientPrivateKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the multiplier 31; with hashes 1, 2 and 3 this gives
        // (1*31+2)*31+3 = 1026.
        return (((this.serverPublicKey.hashCode() * 31) + this.clientPublicKey.hashCode()) * 31) + this.clientPrivateKey.hashCode();
    }

    @Override
    public String toString() {
        return "EncryptionInfo(serverPublic=" + this.serverPublicKey + ", clientPublic=" + this.clientPublicKey + ", clientPrivate=" + this.clientPrivateKey + ")";
    }
}
