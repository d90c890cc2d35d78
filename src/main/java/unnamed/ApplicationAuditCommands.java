/*
 * Describes the REGISTER_FOR_APPLICATION_AUDIT command as a name constant plus a void-returning
 * descriptor typed with ObservableValue.
 */
package unnamed;

public abstract class ApplicationAuditCommands extends TypeDescriptors {

    public interface CommandKeys {
        String NAME = "REGISTER_FOR_APPLICATION_AUDIT";
    }
    
    public static final Command command = TypeDescriptors.ofVoidReturn("REGISTER_FOR_APPLICATION_AUDIT", ObservableValue.class);
}
