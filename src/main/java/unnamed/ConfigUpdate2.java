/*
 * Value object wrapping a non-null set of updated config keys. Equality and hashing depend only on
 * that set, and equality accepts any ConfigUpdateBase.
 */
package unnamed;

import java.util.Set;

public final class ConfigUpdate2 extends ConfigUpdateBase {

  public final Set<String> updatedKeys;

  public ConfigUpdate2(Set<String> updatedKeys) {
    // Rejecting null here lets equals, hashCode and toString use the set without null checks.
    if (updatedKeys == null) {
      throw new NullPointerException("Null updatedKeys");
    }
    this.updatedKeys = updatedKeys;
  }

  @Override
  public Set<String> getUpdatedKeys() {
    return updatedKeys;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfigUpdateBase with an equal key set counts as equal, whatever its concrete class.
    if (o instanceof ConfigUpdateBase) {
      ConfigUpdateBase that = (ConfigUpdateBase) o;
      return updatedKeys.equals(that.getUpdatedKeys());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= updatedKeys.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ConfigUpdate{"
        + "updatedKeys=" + updatedKeys
        + "}";
  }

}
