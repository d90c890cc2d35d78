/*
 * Reads the parts of an HTTP request line from a tokenizer in a fixed order: method, then path,
 * then version. Each step takes at most one token, so the call order in parseRequest decides which
 * token lands in which field. Missing tokens fall back to UNKNOWN, an empty path and "HTTP/1.1".
 */
package unnamed;

import java.util.StringTokenizer;

public abstract class HttpRequestParser {

    public static HttpRequest parseRequest(StringTokenizer stringtokenizer) {
        HttpRequest httprequest = new HttpRequest();
        httprequest.setMethod(parseMethod(stringtokenizer));
        String s = parsePath(stringtokenizer);
        httprequest.setPath(s);
        httprequest.setVersion(parseVersion(stringtokenizer));
        // The resolved path is derived from the cleaned path, not from the raw token.
        httprequest.setResolvedPath(PathResolver.resolve(s));
        return httprequest;
    }

    public static String parsePath(StringTokenizer stringtokenizer) {
        String s = "";
        if (stringtokenizer.hasMoreElements()) {
            s = stringtokenizer.nextToken();
        }
        // Removes every leading slash, so "//a/b?x=1" becomes "a/b?x=1", and then cutting at the
        // first "?" gives "a/b".
        for(; s.indexOf("/") == 0; s = s.substring(1)) { }
        int i = s.indexOf("?");
        if(i != -1) {
            s = s.substring(0, i);
        }
        return s;
    }

    public static HttpMethod2 parseMethod(StringTokenizer stringtokenizer) {
        if(stringtokenizer.hasMoreElements()) {
            return HttpMethod2.fromString(stringtokenizer.nextToken());
        } else {
            return HttpMethod2.UNKNOWN;
        }
    }

    public static String parseVersion(StringTokenizer stringtokenizer) {
        if(stringtokenizer.hasMoreTokens()) {
            return stringtokenizer.nextToken();
        } else {
            return "HTTP/1.1";
        }
    }
}
