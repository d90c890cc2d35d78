package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** Handles loading the WebViewProviderFactory. */
public abstract class WebViewProviderLoader {

  /**
   * Returns the lazily created provider factory.
   */
  public static jtm getFactory() {
    // The holder class loads on first call, so the factory is created once, lazily, and
    // thread-safely by class initialization.
    return FactoryHolder.factory;
  }

  /**
   * Returns the converter built from the provider factory's webkit-to-compat converter.
   */
  public static ltm getCompatibilityFactory() {
    return CompatHolder.compatFactory;
  }

  /**
   * Loads the provider factory through the support library glue. Returns a fallback factory when
   * the glue class cannot be found.
   */
  public static jtm createProvider() {
    InvocationHandler invocationHandler;
    try {
      invocationHandler = loadFactoryHandler();
    } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
      // Reflection failures other than a missing class are rethrown unchecked and abort the
      // class's initialization.
      throw new RuntimeException(e);
    } catch (ClassNotFoundException e) {
      // A missing glue class means no support library is present; j0b serves as the fallback
      // factory.
      return new j0b();
    }
    return new ktm(ae2.a(
          WebViewProviderFactoryBoundaryInterface.class,
          invocationHandler));
  }

  public static InvocationHandler loadFactoryHandler() throws ClassNotFoundException,
      IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Class<?> reflectionUtilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil",
          false, getSupportLibClassLoader());
    Method createMethod = reflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory");
    // Static method, hence the null receiver; the result is cast to InvocationHandler without
    // checks.
    return (InvocationHandler) createMethod.invoke(null);
  }

  /** Returns the class loader used to find the support library glue. */
  public static ClassLoader getSupportLibClassLoader() {
    return sw0.a();
  }

  public abstract static class FactoryHolder {
    public static final jtm factory = WebViewProviderLoader.createProvider();
  }

  public abstract static class CompatHolder {
    /**
     * Creating this also forces the factory to be created, since it goes through getFactory.
     */
    public static final ltm compatFactory =
        new ltm(WebViewProviderLoader.getFactory().getWebkitToCompatConverter());
  }
}
