package unnamed;

import kotlin.time.Duration;

/**
 * The licence summary the licence screen binds (LicenseInfo2): the refresh's message, the time
 * left (none for an invalid licence), the licence's public id and what is wrong with it.
 */
public interface LicenseInfo extends UiState {
    CharSequence getInfoText();

    Duration getExpiration();

    String getPublicId();

    String getError();
}
