package unnamed;

/**
 * Source of the settings stream.
 */
public interface SettingsProvider {

    UpstreamFlowable getSettings();
}
