package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface RequestMapper {
    /**
     * Converts an association status into a result callback.
     */
    ResultCallback6 map(Single associationStatusSingle);
}
