/*
 * Casts its two arguments, passes the stored settings to n1 on the result of the client's B(),
 * then calls c(null) on the second argument.
 */
package unnamed;

public final class SettingsConsumer2 implements jbh {
	public final jyk settings;

	public SettingsConsumer2(jyk settings) {
		super();
		this.settings = settings;
	}

	@Override
	public final void accept(Object client, Object taskSource) {
		b52 serviceHost = (udn)client;
		vvk replyQueue = (vvk)taskSource;
		ov0.g key = qdn.k;
		((cdn)serviceHost.B()).n1(settings);
		replyQueue.c(null);
	}
}
