/*
 * Dagger factory that builds a SubscriptionDependencies from six dependencies: a request sender, a
 * product codes provider, a suspendable source, and suspend providers for seat data, device info
 * and a store token. create stores the six providers. Each get() pulls a value from every provider
 * in constructor order and passes them to newInstance, so nothing is cached here and any scoping
 * is left to the providers. newInstance can also be called directly with already resolved values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata(
   value = "com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender"
)
@DaggerGenerated
public final class EdfSenderFactory11 implements Factory<SubscriptionDependencies> {

   /**
    * The fields are raw Providers, and get() casts each provided value to the type named in
    * create's signature, so a provider of a different type fails there with ClassCastException.
    */
   public final Provider requestSenderProvider;
   public final Provider productCodesProviderProvider;
   public final Provider sourceProvider;
   public final Provider seatDataProvider;
   public final Provider deviceInfoProvider;
   public final Provider storeTokenProvider;


   public EdfSenderFactory11(Provider requestSenderProvider, Provider productCodesProviderProvider, Provider sourceProvider, Provider seatDataProvider, Provider deviceInfoProvider, Provider storeTokenProvider) {
      this.requestSenderProvider = requestSenderProvider;
      this.productCodesProviderProvider = productCodesProviderProvider;
      this.sourceProvider = sourceProvider;
      this.seatDataProvider = seatDataProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.storeTokenProvider = storeTokenProvider;
   }

   public static EdfSenderFactory11 create(Provider<RequestSender> requestSenderProvider, Provider<ProductCodesProvider> productCodesProviderProvider, Provider<SuspendableSource2> sourceProvider, Provider<SuspendProvider<SeatData>> seatDataProvider, Provider<SuspendProvider<DeviceInfoData>> deviceInfoProvider, Provider<SuspendProvider<StoreToken>> storeTokenProvider) {
      return new EdfSenderFactory11(requestSenderProvider, productCodesProviderProvider, sourceProvider, seatDataProvider, deviceInfoProvider, storeTokenProvider);
   }

   public static SubscriptionDependencies newInstance(RequestSender requestSender, ProductCodesProvider productCodesProvider, SuspendableSource2 source, SuspendProvider seatData, SuspendProvider deviceInfo, SuspendProvider storeToken) {
      return new SubscriptionDependencies(requestSender, productCodesProvider, source, seatData, deviceInfo, storeToken);
   }

   @Override
   public SubscriptionDependencies get() {
      // The argument order must match the SubscriptionDependencies constructor: request sender,
      // product codes, source, seat data, device info, store token.
      return newInstance((RequestSender)this.requestSenderProvider.get(), (ProductCodesProvider)this.productCodesProviderProvider.get(), (SuspendableSource2)this.sourceProvider.get(), (SuspendProvider)this.seatDataProvider.get(), (SuspendProvider)this.deviceInfoProvider.get(), (SuspendProvider)this.storeTokenProvider.get());
   }
}
