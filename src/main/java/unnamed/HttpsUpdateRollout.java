/*
 * Turns the remote value Use_https_update_server_in_percent into a per-device setting. When the
 * percent differs from the stored one, it is saved, a Random seeded from DeviceInfo.getSeed()
 * draws a number from 0 to 99, and the device is enabled when the draw is below the percent.
 */
package unnamed;

import java.util.Random;

public class HttpsUpdateRollout extends BaseFeature {

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        require(RemoteConfigRepository.class).observeLong("Use_https_update_server_in_percent")
                .subscribe(percent -> rollOutHttpsUpdate((Long) percent));
    }



    public final void rollOutHttpsUpdate(long percent){
        if (percent != ((Long) getViewModel(ScanDataStore.class).get(LicenseSettingKeys.HTTPS_UPDATE_PERCENT)).longValue()){
            getViewModel(ScanDataStore.class).set(LicenseSettingKeys.HTTPS_UPDATE_PERCENT, percent);
            Random rand = new Random(DeviceInfo.getSeed());
            // A given seed gives the same draw each time: with a draw of 37, percent 40 enables
            // and 30 disables. Cleanup is scheduled only when the stored flag actually changes.
            boolean newValue = rand.nextInt(100) < percent;
            if(((Boolean) getViewModel(ScanDataStore.class).get(LicenseSettingKeys.USE_HTTPS_UPDATE_SERVER)).booleanValue() != newValue) {
                getViewModel(ScanDataStore.class).set(LicenseSettingKeys.USE_HTTPS_UPDATE_SERVER, newValue);
                new UpdateCleanupTask().scheduleCleanup();
            }
        }
    }

}
