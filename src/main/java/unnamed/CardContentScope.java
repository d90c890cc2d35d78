package unnamed;

public interface CardContentScope extends BaseContract {
}
