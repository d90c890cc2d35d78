/*
 * Runs a numeric native command and turns its integer status into a response or an error report.
 * The request is serialized to bytes, and the reply comes back through a one-slot byte array that
 * the handler fills. executeCommand starts the NativeCommandExecutor provider before each
 * dispatch. executeForResponse and executeSucceeded are shorthands over executeCommand. The two
 * static buffers are shared by every caller of this class.
 */
package com.quanorix.nativeapi.framework;

import com.quanorix.exceptions.NativeCodeException;

import unnamed.ErrorReporter3;
import unnamed.ErrorReporter4;
import unnamed.NativeCommandExecutor;
import unnamed.PropertyBlob;
import unnamed.ServiceLocator;
import unnamed.TlvWriter;

/**
 * Object which dispatches native commands based on command ID and
 * request data.
 */
public abstract class NativeCommandHandler {

    /**
     * executeSucceeded sends this one instance on every call, so anything written into it reaches
     * all of those commands.
     */
    public static final TlvWriter requestBuffer = new TlvWriter();
    public static final PropertyBlob responseBuffer = new PropertyBlob();

    /**
     * Starts the executor obtained from ServiceLocator before every dispatch, then returns
     * dispatchCommand's status unchanged.
     */
    public static int executeCommand(int commandId, TlvWriter request, final PropertyBlob response) {
        ((NativeCommandExecutor) ServiceLocator.getProvider(NativeCommandExecutor.class)).start();

        return dispatchCommand(commandId, request, response);
    }

    /**
     * Always returns a new blob, but its buffer is set only for status 0 or -12, and the status
     * itself is discarded.
     */
    public static PropertyBlob executeForResponse(int commandId, TlvWriter request) {
        PropertyBlob response = new PropertyBlob();
        executeCommand(commandId, request, response);

        return response;
    }

    /**
     * True only for status 0; a -12 reply still lands in response but counts as failure.
     */
    public static boolean executeSucceeded(int commandId, PropertyBlob response) {
        return executeCommand(commandId, requestBuffer, response) == 0;
    }

    public static int dispatchCommand(int commandId, TlvWriter request, PropertyBlob response) {
        // Starts at 1 so that an UnsatisfiedLinkError, which skips the assignment below, makes the
        // method return 1 rather than a success code.
        int result = 1;
        // Out parameter: handleCommand stores the reply bytes in slot 0.
        byte[][] resultProps = new byte[1][];
        try {
            byte[] requestData = request.toByteArray();
            result = handleCommand(commandId, requestData, resultProps);
            switch (result) {
                case 0:
                    // Call succeeded.
                    if (response != null) {
                        response.setBuffer(resultProps[0]);
                    }
                    break;

                case -13:
                    ErrorReporter4.report(NativeCommandHandler.class,
                            new NativeCodeException("Invalid parameters for command: ", commandId));
                    break;

                case -12:
                    // With a null response, a -12 failure is neither stored nor reported.
                    if (response != null) {
                        response.setBuffer(resultProps[0]);
                        // Command failed: keep the response and report its error.
                        ErrorReporter3.reportCommandError(commandId, response);
                    }
                    break;

                case -10:
                    ErrorReporter4.report(NativeCommandHandler.class,
                            new NativeCodeException("Command already registered: ", commandId));
                    break;

                default:
                    // Unable to execute command by NativeCommandExecutor.
                    ErrorReporter4.report(NativeCommandHandler.class,
                            new NativeCodeException("Unable to invoke commandId: ", commandId,
                                    " with error: ", result));
            }
        } catch (UnsatisfiedLinkError e) {
            // Unable to call the native library, everything is bad!
            ErrorReporter4.report(NativeCommandHandler.class,
                    new NativeCodeException("handleCommand() JNI call failed command: ", commandId));
        }
        // Returns the raw status, for example -13 after the invalid-parameters report, so callers
        // can compare it against 0.
        return result;
    }

    /**
     * Takes the serialized request and the one-slot out array, and returns the status that
     * dispatchCommand switches on.
     */
    private static int handleCommand(int commandId, byte[] commandData, byte[][] responseData) {
        // The native library is not loaded here: the engine stand-in runs the command instead.
        return com.quanorix.nativeapi.engine.NativeEngine.handleCommand(commandId, commandData, responseData);
    }
}
