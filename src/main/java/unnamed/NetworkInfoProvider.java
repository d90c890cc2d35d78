/*
 * Talks to native code through numbered commands: sendBeacon starts command 2002 on a background
 * scheduler, and queryNetworkId packs a router's encryption type, SSID and BSSID into tagged
 * fields, runs command 2001 and reads field 6 of the result.
 */
package unnamed;

import com.quanorix.nativeapi.framework.NativeCommandHandler;

public class NetworkInfoProvider implements NetworkIdSource, ViewModelHolder {

    public static boolean useExtendedMode;

    public void sendBeacon() {
        getViewModelFromStore(NativeCommandExecutor.class).newCommand().setCommandId(2002)
                .runOn(SchedulerProvider.background()).start();
    }

    public String queryNetworkId(RouterType routerType) {
        int paramValue = useExtendedMode ? 6 : 2;

        TlvWriter input = new TlvWriter()
                .putInt(3, routerType.getEncryptionType().getId())
                .putString(1, routerType.getSsid())
                .putString(2, routerType.getBssid())
                .putString(4, "00:00:00:00:00:00")
                .putInt(5, paramValue);
        PropertyBlob output = new PropertyBlob();

        int callResult = NativeCommandHandler.executeCommand(2001, input, output);
        // Any non-zero status returns an empty string instead of reading the output.
        if (callResult != 0) {
            return "";
        }

        return output.getString(6);
    }

}
