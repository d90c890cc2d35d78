/*
 * State that runs the base entry steps, then sets its status to device_connected.
 */
package unnamed;

public class DeviceConnectedState extends BaseState {

	@Override
	public void onEnter() {
		super.onEnter();
		setStatus("device_connected");
	}
}
