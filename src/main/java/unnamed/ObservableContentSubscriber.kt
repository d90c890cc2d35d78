/*
 * Registers an ObservableContent slot for the reference event and unlocks sessions with modifiers
 * the handler builds from DataSource events.
 */
package unnamed

internal object ObservableContentSubscriber : Registrar<BannerBackgroundSlot> {
    override fun register(client: ItemRegistry, handler: BannerBackgroundSlot) {
        val modifierSlot = ContentChannel("ObservableContent")
        client.sessions().register(Events.referenceSlot, modifierSlot)

        // Non-DataSource events and null handler results return early, so unlock runs only when a
        // modifier exists.
        client.sessions().handle(modifierSlot) { session: Session, event: Any? ->
            if (event !is DataSource) return@handle
            val context = session.key()
            val modifier =
                handler.invoke(context, event) ?: return@handle
            session.unlock(modifier)
        }
    }
}
