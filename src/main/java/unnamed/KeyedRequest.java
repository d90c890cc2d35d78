/*
 * Request bound to a RequestKey, whose request-to-target compatibility is decided once, at
 * construction. A detached CachedSource target is always incompatible; any other target is judged
 * by the environment's comparator. equals and hashCode add the compatibility flag and the key to
 * BaseRequest's, and isStandalone is fixed to false for all subclasses.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KeyedRequest extends BaseRequest {
  public final boolean compatible;

  public final RequestKey key;

  public boolean isCompatible() {
    return compatible;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null && getClass() == other.getClass()) {
      if (!super.equals(other)) {
        return false;
      }
      KeyedRequest that = (KeyedRequest) other;
      if (isCompatible() != that.isCompatible()) {
        return false;
      }
      // Keys are compared by identity here, while hashCode uses the key's own hashCode.
      return getKey() == that.getKey();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Boolean.hashCode(isCompatible());
    result = 31 * result + getKey().hashCode();
    return result;
  }

  @Override
  public final boolean isStandalone() {
    return false;
  }

  @Override
  public RequestKey getKey() {
    return key;
  }

  public KeyedRequest(RequestFactory.Config factory, RequestTarget request, RequestTarget target,
      RequestKey key, DefaultConstructorMarker marker) {
    this(factory, request, target, key);
  }

  public KeyedRequest(RequestFactory.Config factory, RequestTarget request, RequestTarget target,
      RequestKey key) {
    super(factory, request, target, null);
    this.key = key;
    this.compatible =
        !(target instanceof CachedSource) || !((CachedSource) target).isDetached()
            ? factory.getEnvironment().getComparator().areCompatible(request, target)
            : false;
  }
}
