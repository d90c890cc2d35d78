/*
 * Root check that answers true when the device is not rooted, by negating DeviceRootInfo.isRooted.
 * It returns a boxed Boolean without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class NonRootedCheck implements RootChecker {
    public final DeviceRootInfo rootInfo;

    public NonRootedCheck(DeviceRootInfo deviceRootInfo) {
        // A null rootInfo is rejected at construction rather than on the first run call.
        Intrinsics.checkNotNullParameter(deviceRootInfo, "deviceRootInfo");
        this.rootInfo = deviceRootInfo;
    }

    @Override
    public Object run(Continuation continuation) {
        return Boxing.boxBoolean(!this.rootInfo.isRooted());
    }
}
