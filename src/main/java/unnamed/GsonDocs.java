/*
 * Builds a link into Gson's troubleshooting guide by appending the given anchor.
 */
package unnamed;

public abstract class GsonDocs {
    public static String buildTroubleshootingUrl(String str) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#" + str;
    }
}
