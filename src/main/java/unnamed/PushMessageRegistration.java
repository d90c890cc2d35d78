/*
 * Immutable pair of a push token and its provider. Two instances are equal when both the token and
 * the provider match, and hashCode combines the same two fields. toRegistration converts the pair
 * into the matching StoreToken case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushMessageRegistration {
    public final String token;
    public final ProviderType providerId;

    public PushMessageRegistration(String token, ProviderType providerId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        this.token = token;
        this.providerId = providerId;
    }

    public final ProviderType getProviderId() {
        return providerId;
    }

    public final String getToken() {
        return token;
    }

    /**
     * UNAVAILABLE maps to NoToken and ignores the token, while FIREBASE and AMAZON wrap
     * it. Any other provider value throws.
     */
    public final StoreToken toRegistration() {
        ProviderType provider = providerId;
        switch (provider) {
            case UNAVAILABLE:
                return StoreToken.NoToken.INSTANCE;
            case FIREBASE:
                return new StoreToken.Firebase(new PushToken(token));
            case AMAZON:
                return new StoreToken.Amazon(new PushToken(token));
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushMessageRegistration)) {
            return false;
        }
        PushMessageRegistration other = (PushMessageRegistration) o;
        // Kotlin's null-tolerant equality; the token is non-null by construction anyway.
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return providerId == other.providerId;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal objects always have equal
        // hashes.
        return token.hashCode() * 31 + providerId.hashCode();
    }

    @Override
    public String toString() {
        return "PushMessageRegistration(token=" + token + ", providerId=" + providerId + ")";
    }
}
