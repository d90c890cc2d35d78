package unnamed;

/**
 * A page of the online help, named by its file (for example "antivirus.htm").
 */
public final class HelpPage {
    public final String page;

    public HelpPage(String page) {
        this.page = page;
    }

    public final String getPage() {
        return page;
    }
}
