package unnamed;

/**
 * One on-demand action from the server's reply: its type (the id factories are registered
 * under), its sequence number (later actions have larger ones), and its parameters and value.
 */
public class ItemData {
    public final String type;
    public final long seqnum;
    public String params;
    public String value;

    public ItemData(String type, long seqnum) {
        this.type = type;
        this.seqnum = seqnum;
    }

    public String getId() {
        return type;
    }

    public long getTimestamp() {
        return seqnum;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
