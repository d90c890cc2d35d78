/*
 * Function0 that, each time it is invoked, resolves an EcpEdfClient from the holder's Koin root
 * scope using the stored qualifier and parameter supplier. KoinServiceHolder passes null for both,
 * so its lookup uses the unqualified binding with no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class SecondaryServiceInitializer implements Function0 {
    public final KoinComponent holder;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public SecondaryServiceInitializer(KoinComponent component, Qualifier qualifier, Function0 function0) {
        this.holder = component;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.holder;
        return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EcpEdfClient.class), this.qualifier, this.parameters);
    }
}
