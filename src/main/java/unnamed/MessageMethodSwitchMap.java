/*
 * Maps each listed constant of the enum ng9.c to a fixed case number from 1 to 7, indexed by its
 * ordinal. A switch can then use stable ints whatever order the enum declares.
 */
package unnamed;

public abstract class MessageMethodSwitchMap {
      /**
       * Sized by values().length, so every ordinal has a slot; constants not assigned below keep
       * 0.
       */
      public static final int[] $SwitchMap$unnamed$ng9$c = new int[ng9.c.values().length];

      static {
            // Each entry has its own try. If a named constant is missing when the code runs, the
            // NoSuchFieldError is swallowed, that entry stays 0, and the rest still fill, so
            // NEW_BUILDER still maps to 2.
            try {
                  $SwitchMap$unnamed$ng9$c[ng9.c.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                  $SwitchMap$unnamed$ng9$c[ng9.c.NEW_BUILDER.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                  $SwitchMap$unnamed$ng9$c[ng9.c.BUILD_MESSAGE_INFO.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                  $SwitchMap$unnamed$ng9$c[ng9.c.GET_DEFAULT_INSTANCE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                  $SwitchMap$unnamed$ng9$c[ng9.c.GET_PARSER.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                  $SwitchMap$unnamed$ng9$c[ng9.c.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                  $SwitchMap$unnamed$ng9$c[ng9.c.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
      }
}
