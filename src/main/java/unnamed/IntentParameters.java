/*
 * Reads one query parameter from an intent's data URI, returning an empty string instead of null
 * when the intent, its data or the parameter is absent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentParameters {

	public static final String getIntentParameter(Intent intent, String parameterKey) {
		String param;
		Uri uri;
		Intrinsics.checkNotNullParameter(parameterKey, "parameterKey");
		if (intent == null) {
			return "";
		}
		Uri data = intent.getData();
		if (data != null) {
			param = data.getQueryParameter(parameterKey);
			// Fall back to parsing the whole query as a URI when the parameter is missing
			if (param == null || param.length() == 0) {
				String query = data.getQuery();
				if (query != null && (uri = Uri.parse(query)) != null) {
					param = uri.getQueryParameter(parameterKey);
				} else {
					param = null;
				}
			}
			if (param != null) {
				return param;
			}
		}
		return "";
	}
}
