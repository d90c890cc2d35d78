package unnamed;

public class ProtectionToggleViewModel extends NotificationCenter {

   @Override
   public AssociationStatusSingle createEnabledFlow() {
      // Emits true when the FeatureFlagWrapper2 flag is off.
      return AssociationStatusSingle.fromCallable( () -> isDisabled() );
   }

   public final Boolean isDisabled() {
      return !obtain( FeatureFlagWrapper2.class ).isEnabled();
   }

   @Override
   public NotificationTypeRegistry createChannelFactory() {
      return create( ProtectionToggleComponent.class );
   }
}
