/*
 * Dagger factory for CreateAccountViewModel that holds four providers. Each get takes one value
 * from every provider, casts them to ActivationCredentialsSource, GetErrorMessageForCode,
 * AssociationController and Navigator2, and passes them in that order to the constructor through
 * newInstance. newInstance always constructs a new view model, so repeated get calls return
 * distinct instances. create keeps its argument order, so callers must pass providers in the order
 * of the constructor parameters.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceFactory36 implements Factory<CreateAccountViewModel>
{
    public final InstanceProvider credentialsSourceProvider;
    public final InstanceProvider errorMessageProvider;
    public final InstanceProvider associationControllerProvider;
    public final InstanceProvider navigatorProvider;
    
    public ServiceFactory36(final InstanceProvider credentialsSourceProvider, final InstanceProvider errorMessageProvider, final InstanceProvider associationControllerProvider, final InstanceProvider navigatorProvider) {
        this.credentialsSourceProvider = credentialsSourceProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.associationControllerProvider = associationControllerProvider;
        this.navigatorProvider = navigatorProvider;
    }
    
    public static ServiceFactory36 create(final InstanceProvider provider, final InstanceProvider provider2, final InstanceProvider provider3, final InstanceProvider provider4) {
        return new ServiceFactory36(provider, provider2, provider3, provider4);
    }
    
    public static CreateAccountViewModel newInstance(final ActivationCredentialsSource activationCredentialsSource, final GetErrorMessageForCode getErrorMessageForCode, final AssociationController associationController, final Navigator2 navigator2) {
        return new CreateAccountViewModel(activationCredentialsSource, getErrorMessageForCode, associationController, navigator2);
    }
    
    @Override
    public CreateAccountViewModel get() {
        // A provider that supplies the wrong type makes its cast throw ClassCastException before
        // any view model is built.
        return newInstance((ActivationCredentialsSource)this.credentialsSourceProvider.get(), (GetErrorMessageForCode)this.errorMessageProvider.get(), (AssociationController)this.associationControllerProvider.get(), (Navigator2)this.navigatorProvider.get());
    }
}
