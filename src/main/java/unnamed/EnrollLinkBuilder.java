/*
 * Builds an https enrollment URI on a fixed host from a path and three query parameters, encoding
 * each name and value as UTF-8 form data. Checked exceptions from encoding or URI construction are
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollLinkBuilder {
   public final StringBuilder appendParam(StringBuilder builder, String name, String value) throws UnsupportedEncodingException {
      // The separator goes before every pair except the first, giving for example
      // lng=en&task_type=x.
      if (builder.length() > 0) {
         builder.append('&');
      }

      builder.append(URLEncoder.encode(name, "UTF-8"));
      builder.append('=');
      builder.append(URLEncoder.encode(value, "UTF-8"));
      return builder;
   }

   public final URI buildEnrollUri(String enrollLinkPath, String languageCode, String taskType, String taskId) {
      try {
         Intrinsics.checkNotNullParameter(enrollLinkPath, "enrollLinkPath");
         Intrinsics.checkNotNullParameter(languageCode, "languageCode");
         Intrinsics.checkNotNullParameter(taskType, "taskType");
         Intrinsics.checkNotNullParameter(taskId, "taskId");
         Object path = null;
         // A path that already starts with a slash is used as is; otherwise a slash is prefixed,
         // so "enroll" becomes "/enroll".
         if (StringsKt.startsWith((CharSequence)enrollLinkPath, "/", false)) {
            path = enrollLinkPath;
         }

         if (path == null) {
            path = "/" + enrollLinkPath;
         }

         // The query is built in the order lng, task_type, task_id, and no fragment is added.
         URI uri = new URI("https", "go.links.example", (String)path, this.appendParam(this.appendParam(this.appendParam(new StringBuilder(), "lng", languageCode), "task_type", taskType), "task_id", taskId).toString(), null);
         return uri;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type is never produced; it only lets callers write throw
      // sneakyThrow(...) so the compiler sees that branch end.
      throw (T) thrown;
   }
}
