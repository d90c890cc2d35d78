/*
 * Holds drawer event keys for module lifecycle events, each built by ParamFactory.createArgument
 * from a name string. EventNames lists the same strings as constants, so a name changed in one
 * place must change in the other.
 */
package unnamed;

public abstract class ModuleInitEvents extends ParamFactory {
    public static final DrawerEventKey modulesInitEvent = ParamFactory.createArgument("MODULES_INIT");
    @Deprecated
    public static final DrawerEventKey asyncModulesInitEvent = ParamFactory.createArgument("ASYNC_MODULES_INIT");
    @Deprecated
    public static final DrawerEventKey asyncModulesInitFinishedEvent = ParamFactory.createArgument("ASYNC_MODULES_INIT_FINISHED");
    public static final DrawerEventKey modulesOnDestroyEvent = ParamFactory.createArgument("MODULES_ON_DESTROY");

    /**
     * Plain string forms of the four keys above, for code that works with names rather than keys.
     */
    public interface EventNames {
        @Deprecated
        String asyncModulesInit = "ASYNC_MODULES_INIT";
        @Deprecated
        String asyncModulesInitFinished = "ASYNC_MODULES_INIT_FINISHED";
        String modulesInit = "MODULES_INIT";
        String modulesOnDestroy = "MODULES_ON_DESTROY";
    }
}
