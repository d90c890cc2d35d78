package unnamed;

/** The analytics event of one link telemetry report (what was collected about a checked link). */
public class ReportEvent implements NamedItem2 {
    @Override
    public String getName() {
        return "Link data";
    }
}
