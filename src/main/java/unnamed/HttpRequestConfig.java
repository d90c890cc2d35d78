/*
 * Holds per-request HTTP settings: an insertion-ordered header map, a set of header names, a
 * charset that starts unset, and a default charset set in the constructor.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class HttpRequestConfig {
   public final Set headerNames = new LinkedHashSet();
   public final Map headers = new LinkedHashMap();
   public Charset defaultCharset;
   public Charset charset;

   public final Map getHeaders() {
      // Returns the live map, not a copy, so callers add headers by changing it.
      return this.headers;
   }

   public final Set getHeaderNames() {
      return this.headerNames;
   }

   public final Charset getDefaultCharset() {
      return this.defaultCharset;
   }

   public final Charset getCharset() {
      return this.charset;
   }

   public HttpRequestConfig() {
      this.defaultCharset = DefaultCharsets.UTF_8;
   }
}
