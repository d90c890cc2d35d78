/*
 * Parses text of tag=number entries into a map from reply tags to long values, keeping the raw
 * source. parse splits on CRLF; parseWithSeparator takes any regex separator. isFinished reads the
 * chs_reply entry and reports whether it equals 4 or CHS_TIMEOUT.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ParameterBundle {

    public static final ParameterBundle EMPTY = new ParameterBundle("");

    /**
     * This is a mutable static, so changing it changes isFinished for every bundle.
     */
    public static long CHS_TIMEOUT = 5L;

    public String source;

    public Map replies = new HashMap();

    public ParameterBundle(String source) {
        if (!StringUtils.isBlank(source)) {
            this.source = source;
        } else {
            this.source = "";
        }
    }

    public static ParameterBundle parse(String source) {
        return parseWithSeparator(source, "\r\n");
    }

    public static ParameterBundle parseWithSeparator(String source, String separator) {
        ParameterBundle bundle = new ParameterBundle(source);
        if (!StringUtils.isBlank(source)) {
            // String.split treats the separator as a regular expression.
            String[] entries = source.split(separator);
            for (String entry : entries) {
                String[] parts = entry.split("=");
                // Entries without exactly one '=' are skipped. For example, "a=1=2" splits into
                // three parts and "a=" into one.
                if (parts.length != 2) {
                    continue;
                }
                try {
                    String replyTag = parts[0];
                    long millis = Long.parseLong(parts[1]);
                    if (StringUtils.isBlank(replyTag)) {
                        continue;
                    }
                    bundle.replies.put(replyTag, millis);
                } catch (Exception ex) {
                    ErrorReporter4.report(ParameterBundle.class, new Object[]{parts, ex});
                }
            }
        }
        return bundle;
    }

    public long getChsReply() {
        if (this.replies.containsKey("chs_reply")) {
            return (Long) this.replies.get("chs_reply");
        }
        // A missing chs_reply reads as 0, which isFinished treats as finished only if CHS_TIMEOUT
        // has been set to 0.
        return 0L;
    }

    public boolean isFinished() {
        long reply = getChsReply();
        return reply == 4 || reply == CHS_TIMEOUT;
    }
}
