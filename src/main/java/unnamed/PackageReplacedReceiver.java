package unnamed;

/**
 * Matches [Intent.ACTION_PACKAGE_REPLACED] intents: an installed package was updated.
 */
public final class PackageReplacedReceiver extends PackageChangeReceiver implements IafListener {
    public PackageReplacedReceiver(ActionFilter broadcasts) {
        super(broadcasts, SetBuilders.singletonSet(IntentAction.of("android.intent.action.PACKAGE_REPLACED")));
    }
}
