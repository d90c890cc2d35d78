package unnamed;

/**
 * A custom update server (the mirror the update channel 2 uses): its address, kept in the settings
 * as an item (its address under "url").
 */
public class UpdateServerSource implements ResultListener9 {
    public String url;

    public UpdateServerSource() {
    }

    public UpdateServerSource(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeTo(ChangeListener3 writer) {
        KeyValueStore server = new KeyValueStore();
        server.putString("url", url);
        writer.onChanged(server);
    }

    @Override
    public void readFrom(StateProvider state) {
        url = state.getState().getString("url");
    }
}
