/*
 * Callback receiving a result as an org.json JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
  void onResult(JSONObject json);
}
