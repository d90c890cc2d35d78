package unnamed;

public interface ValueProducerSource {
    kotlinx.coroutines.flow.Flow provide();
}
