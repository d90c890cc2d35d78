package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides SubscriptionDependencies under the EdfSender qualifier. Each get() builds a new
 * instance and pulls all six dependencies from their providers again.
 */
@ScopeMetadata
@QualifierMetadata(
   value = "com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender"
)
@DaggerGenerated
public final class EdfSenderFactory11 implements TypedProvider<SubscriptionDependencies> {

   public final ojg requestSenderProvider;
   public final ojg productCodesProviderProvider;
   public final ojg sourceProvider;
   public final ojg seatDataProvider;
   public final ojg deviceInfoProvider;
   public final ojg storeTokenProvider;


   /**
    * The fields are untyped, so the order of the six providers here must match create and
    * newInstance exactly.
    */
   public EdfSenderFactory11(ojg requestSenderProvider, ojg productCodesProviderProvider, ojg sourceProvider, ojg seatDataProvider, ojg deviceInfoProvider, ojg storeTokenProvider) {
      this.requestSenderProvider = requestSenderProvider;
      this.productCodesProviderProvider = productCodesProviderProvider;
      this.sourceProvider = sourceProvider;
      this.seatDataProvider = seatDataProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.storeTokenProvider = storeTokenProvider;
   }

   public static EdfSenderFactory11 create(ojg<RequestSender> requestSenderProvider, ojg<ProductCodesProvider> productCodesProviderProvider, ojg<SuspendableSource2> sourceProvider, ojg<SuspendProvider<SeatData>> seatDataProvider, ojg<SuspendProvider<DeviceInfoData>> deviceInfoProvider, ojg<SuspendProvider<StoreToken>> storeTokenProvider) {
      return new EdfSenderFactory11(requestSenderProvider, productCodesProviderProvider, sourceProvider, seatDataProvider, deviceInfoProvider, storeTokenProvider);
   }

   public static SubscriptionDependencies newInstance(RequestSender requestSender, ProductCodesProvider productCodesProvider, SuspendableSource2 source, SuspendProvider seatData, SuspendProvider deviceInfo, SuspendProvider storeToken) {
      return new SubscriptionDependencies(requestSender, productCodesProvider, source, seatData, deviceInfo, storeToken);
   }

   @Override
   public SubscriptionDependencies get() {
      // The casts happen only here, so a provider bound to the wrong type fails on get() with
      // ClassCastException.
      return newInstance((RequestSender)this.requestSenderProvider.get(), (ProductCodesProvider)this.productCodesProviderProvider.get(), (SuspendableSource2)this.sourceProvider.get(), (SuspendProvider)this.seatDataProvider.get(), (SuspendProvider)this.deviceInfoProvider.get(), (SuspendProvider)this.storeTokenProvider.get());
   }
}
