package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Collects the handlers of an owner: every method of its class and superclasses that carries
 * @Handler, with the command named by the annotation, the conditions the resolvers give, and the
 * owner's scope.
 */
public final class HandlerCollector {
    public final HandlerRegistry2 registry;
    public final LegacyMarker2 owner;
    public final StringHolder scope;
    public final Map<Object, Class> pendingRegistrations;
    public boolean includeInactive;

    public HandlerCollector(HandlerRegistry2 registry, LegacyMarker2 owner, StringHolder scope,
            Map<Object, Class> pendingRegistrations) {
        this.registry = registry;
        this.owner = owner;
        this.scope = scope;
        this.pendingRegistrations = pendingRegistrations;
    }

    public void setIncludeInactive(boolean includeInactive) {
        this.includeInactive = includeInactive;
    }

    public List<HandlerDescriptor> collect() {
        List<HandlerDescriptor> descriptors = new ArrayList<>();
        for (Class cls = owner.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                HandlerRegistry2.HandlerInfo info = registry.createHandlerInfo(method);
                if (info == null || (info.isInactive() && !includeInactive)) {
                    continue;
                }
                method.setAccessible(true);
                Class<?>[] parameters = method.getParameterTypes();
                boolean takesRequest = parameters.length > 0 && parameters[0] == CommandRequest.class;
                descriptors.add(new HandlerDescriptor.Builder()
                        .withPriorityAndSubscriber(scope, owner)
                        .withExecutor(commandOf(info))
                        .withMethod(method)
                        .withEventTypes(info.getEntries())
                        .withEnabled(!info.isInactive())
                        .withRegistered(takesRequest)
                        .withStrict(!info.isAbstract() || overrides(owner.getClass(), method))
                        .build());
                if (pendingRegistrations != null) {
                    pendingRegistrations.put(owner, cls);
                }
            }
        }
        return descriptors;
    }

    /**
     * An abstract handler (an empty one that a base declares) counts once the owner's class
     * overrides its method.
     */
    public static boolean overrides(Class ownerClass, Method method) {
        for (Class cls = ownerClass; cls != null && cls != method.getDeclaringClass(); cls = cls.getSuperclass()) {
            try {
                cls.getDeclaredMethod(method.getName(), method.getParameterTypes());
                return true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return false;
    }

    /**
     * The command is the static field that the annotation names in the class it names, or, where
     * the class names its fields otherwise (ModuleInitEvents), its static command whose name is
     * the annotation's key.
     */
    public static Command commandOf(HandlerRegistry2.HandlerInfo info) {
        try {
            Field field = info.getDeclaredIn().getField(info.getKey());
            return (Command) field.get(null);
        } catch (ReflectiveOperationException e) {
            for (Field field : info.getDeclaredIn().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && Command.class.isAssignableFrom(field.getType())) {
                    try {
                        Command command = (Command) field.get(null);
                        if (command != null && info.getKey().equals(command.getName())) {
                            return command;
                        }
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
            throw new IllegalStateException("No command " + info.getKey() + " in " + info.getDeclaredIn().getName(), e);
        }
    }
}
