package unnamed;

public interface InputInfoListener {
    void onEvent(InputInfo inputInfo);
}
