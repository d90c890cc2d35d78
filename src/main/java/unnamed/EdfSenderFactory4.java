/*
 * Dagger factory for DeviceSyncRepository that carries qualifier metadata. On each call, get()
 * pulls a RequestSender and three SuspendProvider values (access token, seat data and device info)
 * from its providers. It passes them in that order to newInstance, which calls the constructor
 * directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@DaggerGenerated
public final class EdfSenderFactory4 implements Factory<DeviceSyncRepository> {
  /**
   * Raw Provider fields, so get() casts each result and relies on the typed parameters of create
   * to match.
   */
  public final Provider requestSenderProvider;

  public final Provider accessTokenProvider;

  public final Provider seatDataProvider;

  public final Provider deviceInfoDataProvider;

  public EdfSenderFactory4(Provider requestSenderProvider, Provider accessTokenProvider,
      Provider seatDataProvider, Provider deviceInfoDataProvider) {
    this.requestSenderProvider = requestSenderProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.seatDataProvider = seatDataProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public DeviceSyncRepository get() {
    // The argument order must match the constructor: request sender, token, seat data, then device
    // info. The three SuspendProvider casts cannot catch a swap.
    return newInstance((RequestSender) requestSenderProvider.get(), (SuspendProvider) accessTokenProvider.get(),
        (SuspendProvider) seatDataProvider.get(), (SuspendProvider) deviceInfoDataProvider.get());
  }

  /**
   * Wraps the four typed providers without reading them.
   */
  public static EdfSenderFactory4 create(Provider<RequestSender> requestSenderProvider,
      Provider<SuspendProvider<StoreToken>> accessTokenProvider,
      Provider<SuspendProvider<SeatData>> seatDataProvider,
      Provider<SuspendProvider<DeviceInfoData>> deviceInfoDataProvider) {
    return new EdfSenderFactory4(requestSenderProvider, accessTokenProvider, seatDataProvider, deviceInfoDataProvider);
  }

  public static DeviceSyncRepository newInstance(RequestSender requestSender,
      SuspendProvider accessToken, SuspendProvider seatData,
      SuspendProvider deviceInfoData) {
    return new DeviceSyncRepository(requestSender, accessToken, seatData, deviceInfoData);
  }
}
