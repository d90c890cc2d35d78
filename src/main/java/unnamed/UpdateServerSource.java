package unnamed;

/** A custom update server (the mirror the update channel 2 uses): its address. */
public class UpdateServerSource {
    public String url;

    public UpdateServerSource(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
