package unnamed;

/**
 * One section of the status report: it writes its entries into the builder that
 * DataSourceCollector gives each section.
 */
public abstract class Preference2 {

    public abstract void fill(EventLogBuilder builder);
}
