package unnamed;

public interface ComponentMarker extends BaseContract {
}
