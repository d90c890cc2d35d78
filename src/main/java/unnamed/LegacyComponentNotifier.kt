package unnamed

class LegacyComponentNotifier : Loadable {

    override suspend fun load() {
        // The component must be requested before awaiting it; startFirstDive runs once it is
        // ready.
        requestLegacyComponent(FirstDiveTracker::class.java).let {
            awaitComponent<FirstDiveTracker>(it)
        }.run {
            startFirstDive()
        }
    }
}
