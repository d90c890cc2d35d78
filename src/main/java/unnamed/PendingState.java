package unnamed;

import java.util.Objects;

/**
 * An EULA version together with the product tag it was accepted for; version 0 means none was
 * accepted.
 */
public final class PendingState {
    public final int version;
    public final String tag;

    public PendingState(int version, String tag) {
        this.version = version;
        this.tag = tag;
    }

    public int getVersion() {
        return version;
    }

    public String getTag() {
        return tag;
    }

    /**
     * True when this is the agreement's current version that the consent stands for.
     */
    public boolean hasConsent(EulaConsent consent) {
        return consent.current.matches(this);
    }

    /**
     * True when the other state is the same version of the same tag.
     */
    public boolean matches(PendingState other) {
        return other != null && version == other.version && Objects.equals(tag, other.tag);
    }
}
