/*
 * Exposes a single DefaultServiceImpl as the default ServiceApi, created when the class loads.
 */
package unnamed;

public abstract class ServiceHolder {
	public static final ServiceApi defaultImpl = new DefaultServiceImpl();
}
