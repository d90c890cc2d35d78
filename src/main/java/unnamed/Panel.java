package unnamed;

public interface Panel {
    void dismiss();

    boolean isVisible();

    void setListener(TwoArgFunction twoArgFunction);

    boolean isEnabled();
}
