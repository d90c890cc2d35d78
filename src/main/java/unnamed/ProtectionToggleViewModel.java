/*
 * Supplies a Single that reports the negation of FeatureFlagWrapper2's isEnabled, computed anew on
 * each subscription, plus the ProtectionToggleComponent channel factory.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public class ProtectionToggleViewModel extends NotificationCenter {

   @Override
   public Single createEnabledFlow() {
      return Single.fromCallable( () -> isDisabled() );
   }

   public final Boolean isDisabled() {
      return !obtain( FeatureFlagWrapper2.class ).isEnabled();
   }

   @Override
   public NotificationTypeRegistry createChannelFactory() {
      return create( ProtectionToggleComponent.class );
   }
}
