package unnamed;

/**
 * The value type of SettingsKeys.ANTIVIRUS_UPDATE_MIRROR: the mirror the detection updates come from.
 */
public final class UpdateMirror {
}
