package unnamed;

public interface ValueProducerSource {
    ValueProducer provide();
}
