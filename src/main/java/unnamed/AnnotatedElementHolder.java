/*
 * Exposes a raw, untyped list of annotations held by whatever implements it.
 */
package unnamed;

import java.util.List;

public interface AnnotatedElementHolder {
    List getAnnotations();
}
