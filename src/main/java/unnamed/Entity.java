package unnamed;

/**
 * A stored record that carries its row index.
 */
public interface Entity {
    int getIndex();

    void setIndex(int index);
}
