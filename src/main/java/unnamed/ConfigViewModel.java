package unnamed;

public final class ConfigViewModel extends ProtoBuilderBase implements ValueSource5 {
   /**
    * The token is ignored. The builder always starts from the default ConfigProto.
    */
   public ConfigViewModel(BuilderToken token) {
      super(ConfigProto.getDefaultInstance());
   }
}
