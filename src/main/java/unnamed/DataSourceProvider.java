/*
 * Single-method contract for anything that can supply a DataSource.
 */
package unnamed;

public interface DataSourceProvider {

    DataSource getDataSource();
}
