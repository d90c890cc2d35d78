package unnamed;

public interface BlockableAction extends ChangeEvent1 {
    void unblock();

    void block();
}
