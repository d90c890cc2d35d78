/*
 * Holds a mutable enabled flag with a long timestamp; DEFAULT starts disabled with timestamp zero.
 */
package unnamed;

public class ExpiringFlag
{
	public static ExpiringFlag DEFAULT = new ExpiringFlag(false, 0);
	public boolean enabled;
	public long timestamp;


	public ExpiringFlag(boolean enabled, long timestamp)
	{
		this.enabled = enabled;
		this.timestamp = timestamp;
	}

	public long getTimestamp()
	{
		return timestamp;
	}

	public boolean isEnabled()
	{
		return enabled;
	}
}
