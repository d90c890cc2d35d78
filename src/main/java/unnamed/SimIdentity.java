/*
 * Holds a SIM's name and IMSI in a key-value store. The store is written out on success and
 * replaced by the provider's state on failure, while the index is kept beside it for indexed
 * lists.
 */
package unnamed;

/**
 * SIM card identity consisting of a name and an IMSI.
 */
public class SimIdentity implements IndexedItem {

    public KeyValueStore properties = new KeyValueStore();
    public int index;

    public static final SimIdentity EMPTY = new SimIdentity("", "");

    @Override
    public void onSuccess(Writer session) {
        session.write(properties);
    }

    @Override
    public void onFailure(StateProvider state) {
        // Replaces the whole store, so the name and IMSI set earlier are lost.
        properties = state.getState();
    }

    public SimIdentity() {
    }

    /**
     * Constructs instance of SimIdentity with given name and imsi.
     */
    public SimIdentity(String name, String imsi) {
        setName(name);
        setImsi(imsi);
    }

    @Override
    public SimIdentity clone() {
        // Built with the empty constructor, so nothing is written to the store before the cloned
        // store replaces it.
        SimIdentity clone = new SimIdentity();
        clone.properties = properties.clone();
        clone.index = index;
        return clone;
    }

    public String getImsi() {
        return properties.getString("imsi");
    }

    public String getName() {
        return properties.getString("name");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SimIdentity) {
            SimIdentity other = (SimIdentity) obj;
            // The index is not compared, so the same SIM held at two indices counts as equal.
            return getImsi().equals(other.getImsi()) && getName().equals(other.getName());
        }

        return false;
    }

    public void setImsi(String imsi) {
        properties.putString("imsi", imsi);
    }

    public void setName(String name) {
        properties.putString("name", name);
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }
}
