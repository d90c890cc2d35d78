package unnamed;

public interface ItemFilter extends ServiceCallbacks {
    boolean matches(Object obj);
}
