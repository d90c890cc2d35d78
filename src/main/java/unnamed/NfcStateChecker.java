/*
 * Reports whether the device has NFC and whether it is switched on, using the default NfcAdapter.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

public class NfcStateChecker extends ActivityBase2 implements LegacyCallbacks {
    
    public boolean isNfcSupported() {
        PackageManager pm = ServiceLocator.getContext().getPackageManager();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(ServiceLocator.getContext());
        return pm.hasSystemFeature("android.hardware.nfc")
			&& adapter != null;
    }

    public boolean isNfcEnabled() {
		// The adapter is null on devices without NFC, so call isNfcSupported first.
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(ServiceLocator.getContext());
        return adapter.isEnabled();
    }

}
