package unnamed;

/**
 * A permission of the legacy model that the manifest declares, known by its manifest name.
 */
public abstract class ManifestPermission extends Permission2 {
}
