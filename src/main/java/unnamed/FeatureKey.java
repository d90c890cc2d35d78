/*
 * Value object pairing a key handle with version info; the constructor drops its tag argument.
 * equals and hashCode use both fields through ObjectHelpers, so instances built with different
 * tags compare equal. The static getters read the fields of a given instance.
 */
package unnamed;

public final class FeatureKey {

  // The associated feature key instance.
  public final KeyHandle key;

  public final VersionInfo feature;

  public FeatureKey(KeyHandle featureKey, VersionInfo feature, FeatureKeyTag tag) {
    this.key = featureKey;
    this.feature = feature;
  }

  public static VersionInfo getFeature(FeatureKey featureKey) {
    return featureKey.feature;
  }

  public static KeyHandle getKey(FeatureKey featureKey) {
    return featureKey.key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof FeatureKey)) {
      return false;
    }

    FeatureKey fkey = (FeatureKey) obj;
    return ObjectHelpers.equal(this.key, fkey.key) && ObjectHelpers.equal(this.feature, fkey.feature);
  }

  @Override
  public final int hashCode() {
    return ObjectHelpers.hash(this.key, this.feature);
  }

  @Override
  public final String toString() {
    return ObjectHelpers.toStringHelper(this)
        .add("key", this.key)
        .add("feature", this.feature)
        .toString();
  }
}
