/*
 * Builds a Crashlytics HttpGetRequest, passing the URL and map straight to its constructor.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.network.HttpGetRequest;

import java.util.Map;

public class HttpGetRequestFactory { 

	public HttpGetRequest create(String urlString, Map postData) {
		return new HttpGetRequest(urlString, postData);
	}
}
