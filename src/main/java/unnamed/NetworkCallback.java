/*
 * Callback pair that receives either the response or the IOException for a qn2 call.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCallback {
    void onResponse(qn2 call, rkh response);
    void onFailure(qn2 call, IOException e);
}
