/*
 * Sends a log call to the host logger reached through the bridge. It picks a logger method from
 * the numeric level and, for errors and warnings, from where the call came from. It then passes
 * the message and up to three arguments to the matching overload.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LogForwarder implements EventListener5
{
    public final LoggingBridge bridge;
    
    public LogForwarder(final LoggingBridge bridge) {
        this.bridge = Objects.requireNonNull(bridge);
    }
    
    @Override
    public final void log(final int level, final String message, final List args, final boolean fromService, final boolean internal) {
        // Level 1 maps to debug, 2 to the error family, 4 to verbose and 5 to the warning family;
        // 3 and any other level fall through to info.
        final int levelIndex = level - 1;
        LogWrapper logWrapper;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex != 3) {
                    if (levelIndex != 4) {
                        logWrapper = this.bridge.host.logger().info();
                    }
                    else if (fromService) {
                        logWrapper = this.bridge.host.logger().serviceWarning();
                    }
                    else if (!internal) {
                        logWrapper = this.bridge.host.logger().warning();
                    }
                    else {
                        logWrapper = this.bridge.host.logger().internalWarning();
                    }
                }
                else {
                    logWrapper = this.bridge.host.logger().verbose();
                }
            }
            else if (fromService) {
                logWrapper = this.bridge.host.logger().serviceError();
            }
            else if (!internal) {
                logWrapper = this.bridge.host.logger().error();
            }
            else {
                logWrapper = this.bridge.host.logger().internalError();
            }
        }
        else {
            logWrapper = this.bridge.host.logger().debug();
        }
        final int size = args.size();
        // Only one, two or three args use an argument overload; an empty list, or more than three
        // args, logs just the message and drops any extra args.
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logWrapper.log(message);
                }
                else {
                    logWrapper.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                }
            }
            else {
                logWrapper.logWithArgs(message, args.get(0), args.get(1));
            }
        }
        else {
            logWrapper.logWithArg(message, args.get(0));
        }
    }
}
