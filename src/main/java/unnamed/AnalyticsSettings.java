/*
 * Collects the settings analytics starts with for one app. The given context is reduced to its
 * application context. When initialization parameters are passed, they override the collection
 * flag, timestamp and app id. A data-collection default is read from their extras bundle when one
 * is present.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import com.google.android.gms.common.internal.Preconditions;

public final class AnalyticsSettings {
  public final Context appContext;
  public InitializationParams config;
  public final Long sessionId;
  public Boolean dataCollectionDefault;
  public String appId;
  public long timestamp;
  /**
   * Stays true unless initialization parameters supply a value.
   */
  public boolean dataCollectionEnabled = true;
  public AnalyticsSettings(Context context, InitializationParams initParams, Long sessionId) {
    Preconditions.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    Preconditions.checkNotNull(applicationContext);
    this.appContext = applicationContext;
    this.sessionId = sessionId;
    if (initParams != null) {
      this.config = initParams;
      dataCollectionEnabled = initParams.dataCollectionEnabled;
      timestamp = initParams.timestamp;
      appId = initParams.appId;
      BaseBundle baseBundle = initParams.extras;
      if (baseBundle != null) {
        // A missing key yields true, so this field stays null only when there are no parameters or
        // no extras bundle.
        dataCollectionDefault = baseBundle.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
