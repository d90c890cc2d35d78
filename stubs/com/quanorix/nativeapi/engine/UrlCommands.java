// Part of the native scan engine stand-in (see NativeEngine): the engine's cloud lookup of a link
// (command 1400, sent by ContentResolver2 with the link, its address, the licence hash and the
// number of attempts), answered from the stand-in's own small list of known-bad hosts. A host on
// the list, or under one of its domains, gets that entry's verdict; any other host is clean.
package com.quanorix.nativeapi.engine;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.PropertyBlob;
import unnamed.TlvWriter;

final class UrlCommands {
    // Field ids and verdict codes of the lookup, as ContentResolver2 sends and reads them.
    static final int PARAM_URL = 1;
    static final int PARAM_HASH = 3;
    static final int PARAM_CATEGORY = 5;
    static final int VERDICT_CLEAN = 1;
    static final int VERDICT_PHISHING = 2;
    static final int VERDICT_MALWARE = 3;
    static final int VERDICT_SCAM = 5;

    /** The known-bad hosts and the verdict the cloud gives each. */
    static final Map<String, Integer> KNOWN_BAD_HOSTS = new LinkedHashMap<>();

    static {
        KNOWN_BAD_HOSTS.put("phishing.test", VERDICT_PHISHING);
        KNOWN_BAD_HOSTS.put("malware.test", VERDICT_MALWARE);
        KNOWN_BAD_HOSTS.put("scam.test", VERDICT_SCAM);
    }

    private UrlCommands() {
    }

    static void register(Map<Integer, NativeEngine.Command> commands) {
        commands.put(1400, UrlCommands::cloudLookup);
    }

    /** The lookup needs the link and the licence hash. */
    static int cloudLookup(PropertyBlob request, TlvWriter response) {
        String url = request.getStringWithDefault(PARAM_URL, null);
        if (url == null || !request.hasProperty(PARAM_HASH)) {
            return NativeEngine.INVALID_PARAMETERS;
        }
        response.putInt(PARAM_CATEGORY, verdictFor(hostOf(url)));
        return NativeEngine.OK;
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
        return rest.substring(0, end).toLowerCase(Locale.ROOT);
    }
}
