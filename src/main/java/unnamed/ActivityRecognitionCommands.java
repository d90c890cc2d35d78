package unnamed;

/**
 * Commands of the activity recognition: ask once for the current activity, or start and stop
 * continuous recognition. The key strings are the identities handlers match on.
 */
public abstract class ActivityRecognitionCommands {

    public interface Names {
        String getCurrentActivityAsync = "ACTIVITY_GET_CURRENT_ACTIVITY_ASYNC";
        String startRecognition = "ACTIVITY_START_RECOGNITION";
        String stopRecognition = "ACTIVITY_STOP_RECOGNITION";
    }

    public static final Command getCurrentActivityAsync = TypeDescriptors.ofVoid(Names.getCurrentActivityAsync);
    public static final Command startRecognition = TypeDescriptors.ofVoid(Names.startRecognition);
    public static final Command stopRecognition = TypeDescriptors.ofVoid(Names.stopRecognition);
}
