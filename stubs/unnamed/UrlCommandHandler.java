// Stand-in for the native engine's URL commands, a part of the engine stand-in (see
// NativeCommandExecutor and NativeCommandHandler): the engine's cloud lookup of a link (command
// 1400, sent by ContentResolver2) answered from the stand-in's own small list of known-bad hosts.
// The request and the answer use the engine's property format (TlvWriter writes, PropertyBlob
// reads). A host on the list, or under one of its domains, gets that entry's verdict; any other
// host is clean.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlCommandHandler {
    public static final int CLOUD_LOOKUP = 1400;

    // Field ids and verdict codes of the lookup, as ContentResolver2 sends and reads them.
    static final int PARAM_URL = 1;
    static final int PARAM_HASH = 3;
    static final int PARAM_CATEGORY = 5;
    static final int VERDICT_CLEAN = 1;
    static final int VERDICT_PHISHING = 2;
    static final int VERDICT_MALWARE = 3;
    static final int VERDICT_SCAM = 5;
    static final int RESULT_OK = 0;
    static final int RESULT_INVALID_PARAMETERS = -13;

    /** The known-bad hosts and the verdict the cloud gives each. */
    static final Map<String, Integer> KNOWN_BAD_HOSTS = new LinkedHashMap<>();

    static {
        KNOWN_BAD_HOSTS.put("phishing.test", VERDICT_PHISHING);
        KNOWN_BAD_HOSTS.put("malware.test", VERDICT_MALWARE);
        KNOWN_BAD_HOSTS.put("scam.test", VERDICT_SCAM);
    }

    private UrlCommandHandler() {
    }

    public static boolean handles(int commandId) {
        return commandId == CLOUD_LOOKUP;
    }

    /**
     * Answers one command as the engine does: 0 with the answer in response[0], or a negative
     * code. A lookup needs the link and the licence hash.
     */
    public static int handle(int commandId, byte[] request, byte[][] response) {
        PropertyBlob params = new PropertyBlob(request);
        String url = params.getStringWithDefault(PARAM_URL, null);
        if (commandId != CLOUD_LOOKUP || url == null || !params.hasProperty(PARAM_HASH)) {
            return RESULT_INVALID_PARAMETERS;
        }
        response[0] = new TlvWriter().putInt(PARAM_CATEGORY, verdictFor(hostOf(url))).toByteArray();
        return RESULT_OK;
    }

    static int verdictFor(String host) {
        for (Map.Entry<String, Integer> entry : KNOWN_BAD_HOSTS.entrySet()) {
            if (host.equals(entry.getKey()) || host.endsWith("." + entry.getKey())) {
                return entry.getValue();
            }
        }
        return VERDICT_CLEAN;
    }

    static String hostOf(String url) {
        int start = url.indexOf("://");
        String rest = start >= 0 ? url.substring(start + 3) : url;
        int end = rest.length();
        for (char c : new char[]{'/', '?', '#', ':'}) {
            int i = rest.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return rest.substring(0, end).toLowerCase(java.util.Locale.ROOT);
    }
}
