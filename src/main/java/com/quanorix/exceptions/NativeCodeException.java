package com.quanorix.exceptions;

/**
 * Failure of a native command call; the message is the given parts joined in order, e.g.
 * "Unable to invoke commandId: ", 1201, " with error: ", -5.
 */
public class NativeCodeException extends Exception {

    public NativeCodeException(Object... parts) {
        super(join(parts));
    }

    private static String join(Object[] parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        return message.toString();
    }
}
