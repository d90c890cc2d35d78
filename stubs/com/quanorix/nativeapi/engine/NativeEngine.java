// Stand-in for the device-side native scan engine (libems, the library behind the one JNI entry
// NativeCommandHandler.handleCommand). libems is not built or loaded here: NativeCommandHandler
// hands each command to handleCommand below, which reads the request in the form the app's
// TlvWriter writes it (the PropertyBlob record format), runs the command and answers in the same
// format. The commands are grouped by feature; each group registers its command ids in the static
// block (one line a group), so that another feature's commands join the engine by one line.
package com.quanorix.nativeapi.engine;

import java.util.HashMap;
import java.util.Map;

import unnamed.PropertyBlob;
import unnamed.TlvWriter;

public final class NativeEngine {

    /** The result codes that NativeCommandHandler reads. */
    public static final int OK = 0;
    public static final int COMMAND_FAILED = -12;
    public static final int INVALID_PARAMETERS = -13;
    /** No command of the engine has this id. */
    public static final int UNKNOWN_COMMAND = -1;

    /** The error code of a failed command goes under this tag of its answer. */
    public static final int ERROR_CODE_TAG = 1000;

    /** One engine command: reads its request, writes its answer and returns a result code. */
    public interface Command {
        int run(PropertyBlob request, TlvWriter response);
    }

    private static final Map<Integer, Command> COMMANDS = new HashMap<>();

    static {
        ScanCommands.register(COMMANDS);
        ModuleCommands.register(COMMANDS);
        UrlCommands.register(COMMANDS);
    }

    private NativeEngine() {
    }

    /**
     * What the JNI entry does: runs the command and puts its answer in slot 0 of responseData.
     */
    public static int handleCommand(int commandId, byte[] commandData, byte[][] responseData) {
        Command command = COMMANDS.get(commandId);
        if (command == null) {
            return UNKNOWN_COMMAND;
        }
        TlvWriter response = new TlvWriter();
        int result;
        try {
            result = command.run(new PropertyBlob(commandData != null ? commandData : new byte[0]), response);
        } catch (RuntimeException e) {
            response = new TlvWriter().putInt(ERROR_CODE_TAG, 1);
            result = COMMAND_FAILED;
        }
        responseData[0] = response.toByteArray();
        return result;
    }

    /** A failed command's answer: its error code under the error tag. */
    static int fail(TlvWriter response, int errorCode) {
        response.putInt(ERROR_CODE_TAG, errorCode);
        return COMMAND_FAILED;
    }
}
