/*
 * Single-method mapping from a Single to a SingleSource, usable as a lambda.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public interface RequestMapper {
    SingleSource map(Single associationStatusSingle);
}
