package unnamed;

/**
 * The router of each network (NetworkDeviceRepository's device discovery): the device the network's
 * lists end with, and the changes the user makes to it.
 */
public interface RouterProvider {
    RouterType getRouter(int networkId);

    void updateRouter(RouterType router);
}
