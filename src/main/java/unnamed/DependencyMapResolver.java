package unnamed;

import java.util.Map;

import javax.inject.Provider;

/**
 * The ComponentResolver of the app component: hands out the dependencies that the binding modules
 * put into the dependency map (HiltDependencyKey), each from its provider, so a class resolves as
 * its binding is scoped; a class of no binding gives null.
 */
public class DependencyMapResolver implements ComponentResolver {
    public final Map<Class<? extends ScreenContract>, Provider<ScreenContract>> dependencies;

    public DependencyMapResolver(Map<Class<? extends ScreenContract>, Provider<ScreenContract>> dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public RegisteredComponent resolve(Class cls) {
        final Provider<ScreenContract> provider = dependencies.get(cls);
        return provider != null ? provider.get() : null;
    }
}
