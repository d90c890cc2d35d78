/*
 * Builds six command descriptors for activation and licensing, each made by TypeDescriptors from a
 * name string in ActivateKeys and a class. Four of them use ofParamVoid with LicenseInfo or List.
 * Two use ofVoidReturn with Boolean.
 */
package unnamed;

import java.util.List;

public abstract class ActivationSettings extends RequestTypes {
      /**
       * The ActivateKeys names are compile-time string constants, so these static fields read
       * fixed values no matter which class is initialised first.
       */
      public static final Command ECP_ACTIVATION_ACTIVATE_KEY = TypeDescriptors.ofParamVoid(ActivateKeys.ACTIVATE_ACTIVATE_NAME, LicenseInfo.class);
      public static final Command ECP_ACTIVATION_REGISTER_KEY = TypeDescriptors.ofParamVoid(ActivateKeys.ACTIVATE_REGISTER_NAME, List.class);
      public static final Command IS_ENABLED_SHOW_LICENSE_INFO_KEY = TypeDescriptors.ofVoidReturn(ActivateKeys.SHOW_LICENSE_INFO_NAME, Boolean.class);
      public static final Command ECP_LICENSING_ACTIVATE_KEY = TypeDescriptors.ofParamVoid(ActivateKeys.LICENSING_ACTIVATE_NAME, LicenseInfo.class);
      public static final Command GET_LICENSE_FILE_KEY = TypeDescriptors.ofParamVoid(ActivateKeys.LICENSE_FILE_NAME, LicenseInfo.class);
      public static final Command IS_FRONTEND_ACTIVATION_IN_PROGRESS_KEY = TypeDescriptors.ofVoidReturn(ActivateKeys.FRONTEND_ACTIVATION_IN_PROGRESS_NAME, Boolean.class);

      /**
       * Each name string equals its descriptor field's name without the _KEY suffix. For example,
       * ACTIVATE_ACTIVATE_NAME holds "ECP_ACTIVATION_ACTIVATE" for ECP_ACTIVATION_ACTIVATE_KEY, so
       * keep that pattern when adding a pair.
       */
      public interface ActivateKeys extends CommandKeys.CommandNames {
            public static final String ACTIVATE_ACTIVATE_NAME = "ECP_ACTIVATION_ACTIVATE";
            public static final String ACTIVATE_REGISTER_NAME = "ECP_ACTIVATION_REGISTER";
            public static final String FRONTEND_ACTIVATION_IN_PROGRESS_NAME = "IS_FRONTEND_ACTIVATION_IN_PROGRESS";
            public static final String LICENSE_FILE_NAME = "GET_LICENSE_FILE";
            public static final String LICENSING_ACTIVATE_NAME = "ECP_LICENSING_ACTIVATE";
            public static final String SHOW_LICENSE_INFO_NAME = "IS_ENABLED_SHOW_LICENSE_INFO";
      }
}
