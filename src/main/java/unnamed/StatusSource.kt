package unnamed

interface StatusSource {
    /**
     * Every implementation exposes exactly one ValueProducer through scope.
     */
    val scope: ValueProducer
}
