package unnamed;

/**
 * Source that is always UNAVAILABLE; its event and state streams come from ppe.s0().
 */
public final class UnavailableEvents extends AvailabilitySource {
    public UnavailableEvents() {
        super(AvailabilityState.UNAVAILABLE);
    }

    @Override
    public ppe getEvents() {
        ppe never = ppe.s0();
        return never;
    }

    @Override
    public ppe getStates() {
        ppe never = ppe.s0();
        return never;
    }
}
