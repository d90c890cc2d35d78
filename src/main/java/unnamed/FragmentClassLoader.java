/*
 * Loads fragment classes by name and caches them per class loader, so a successful lookup is
 * reused for later calls with the same loader and name. isFragmentClass turns a missing class into
 * false and then checks the Fragment subtype. loadFragmentClassOrThrow instead wraps lookup
 * failures in Fragment.FragmentInstantiationException.
 */
package unnamed;

public abstract class FragmentClassLoader {
    /**
     * Two levels: class loader to a map of class name to loaded Class.
     */
    public static final CacheMap classCache = new CacheMap();

    public abstract Fragment instantiate(ClassLoader classLoader, String className);

    public static boolean isFragmentClass(ClassLoader classLoader, String className) {
        try {
            Class fragmentClass = loadFragmentClass(classLoader, className);
            return Fragment.class.isAssignableFrom(fragmentClass);
        }
        catch(ClassNotFoundException e) {
        }

        return false;
    }

    public static Class loadFragmentClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        CacheMap cache = FragmentClassLoader.classCache;
        CacheMap loaderCache = (CacheMap) cache.get(classLoader);
        if(loaderCache == null) {
            loaderCache = new CacheMap();
            cache.put(classLoader, loaderCache);
        }

        Class cachedClass = (Class)loaderCache.get(className);
        if(cachedClass == null) {
            // initialize is false, so static initializers do not run here; a failed lookup throws
            // before anything is cached, so it is retried on the next call.
            cachedClass = Class.forName(className, false, classLoader);
            loaderCache.put(className, cachedClass);
            return cachedClass;
        }
        return cachedClass;
    }

    public static Class loadFragmentClassOrThrow(ClassLoader classLoader, String className) {
        try {
            return FragmentClassLoader.loadFragmentClass(classLoader, className);
        }
        catch(ClassNotFoundException e) {
            throw new Fragment.FragmentInstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists", e);
        }
        catch(ClassCastException e) {
            throw new Fragment.FragmentInstantiationException("Unable to instantiate fragment " + className + ": make sure class is a valid subclass of Fragment", e);
        }
    }
}
