package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text lines of one subscription card: a title, then optional subtitle, detail and footer lines
 * (a null line is not shown).
 */
public final class CardInfo {
    private final String title;
    private final String subtitle;
    private final String detail;
    private final String footer;

    public CardInfo(String title, String subtitle, String detail, String footer) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getFooter() {
        return this.footer;
    }
}
