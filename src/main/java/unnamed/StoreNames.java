/*
 * Seven string constants naming stores, among them a web store, a Japan web store and a preview
 * variant; interface fields are implicitly public, static and final.
 */
package unnamed;

public interface StoreNames {
    public static final String GOOGLE_PLAY = "GooglePlay";
    public static final String AMAZON = "Amazon";
    public static final String WEB = "Web";
    public static final String ORANGE = "Orange";
    public static final String TELEKOM = "Telekom";
    public static final String WEB_JAPAN = "WebJapan";
    public static final String GOOGLE_PLAY_PREVIEW = "GooglePlayPreview";
}
