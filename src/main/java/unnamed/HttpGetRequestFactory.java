package unnamed;

import java.util.Map;

public class HttpGetRequestFactory { 

	public HttpGetRequest create(String urlString, Map postData) {
		return new HttpGetRequest(urlString, postData);
	}
}
