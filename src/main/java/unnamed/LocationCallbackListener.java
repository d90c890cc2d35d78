package unnamed;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface LocationCallbackListener extends IInterface {
    /**
     * Called with the status of the request together with the location result.
     */
    void onLocationResult(Status status, Location location);
}
