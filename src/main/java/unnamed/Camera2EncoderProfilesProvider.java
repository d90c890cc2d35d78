/*
 * Holds a camera id string and its component list, and parses the id as an integer once at
 * construction. A numeric id such as "2" gives isIntegerId true and cameraIdInt 2, while a
 * non-numeric one is logged and gives false and -1.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Camera2EncoderProfilesProvider implements ProfilesProvider {
    public final int cameraIdInt;
    public final boolean isIntegerId;
    public final Map profilesCache = new HashMap();
    public final ComponentList cameraInfo;
    public final String cameraId;

    public Camera2EncoderProfilesProvider(String str, ComponentList componentList) {
        this.cameraId = str;
        boolean z;
        int intValue;
        try {
            intValue = Integer.parseInt(str);
            z = true;
        } catch (NumberFormatException unused) {
            Logger3.log("Camera2EncoderProfilesProvider", "Camera id is not an integer: " + str + ", unable to create Camera2EncoderProfilesProvider");
            z = false;
            // -1 only marks a failed parse, so isIntegerId, not this number, tells whether
            // cameraIdInt is usable.
            intValue = -1;
        }
        this.isIntegerId = z;
        this.cameraIdInt = intValue;
        this.cameraInfo = componentList;
    }
}
