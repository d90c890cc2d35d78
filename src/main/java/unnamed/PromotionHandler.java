package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

/**
 * Source of the scam protection promotion shown among its notifications: an empty Optional while
 * there is nothing to promote.
 */
public interface PromotionHandler {
    Observable<Optional<WarningItem>> getPromotions();
}
