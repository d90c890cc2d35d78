package unnamed;

/**
 * One row of the antispam log: a blocked or screened call or message with its row id.
 */
public class AntispamLogEntry extends CallRecord implements Entity {
    public int id;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getIndex() {
        return this.id;
    }

    @Override
    public void setIndex(int index) {
        this.id = index;
    }
}
