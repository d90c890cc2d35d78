/*
 * Builds analytics events as property bags and sends them. Every event except logout starts from
 * appStateEvent, which puts "App state" into the bag first. Each method then adds its own
 * properties and calls send with a new event-type object. The logout event starts from a bare
 * builder, so it carries no app state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker3 {

    /**
     * Starts a bag holding only "App state". True maps to APP_ALREADY_INSTALLED and false to
     * NEW_INSTALL.
     */
    public final AnalyticsEventBuilder.PropertyBag appStateEvent(boolean appAlreadyInstalled) {
        AnalyticsEventBuilder.PropertyBag bag = AnalyticsEventBuilder.builder().with("App state",
                appAlreadyInstalled ? AppStateValue.APP_ALREADY_INSTALLED : AppStateValue.NEW_INSTALL);
        Intrinsics.checkNotNullExpressionValue(bag, "with(...)");
        return bag;
    }

    public final void accountStateEvent(boolean appAlreadyInstalled, TokenSetupViewModel.AccountState accountState) {
        Intrinsics.checkNotNullParameter(accountState, "accountState");
        // The subtype checks run in order. NewAccount gives NEW, LoggedIn gives EXISTING and
        // Conflict gives CONFLICT. Any other state falls through to UNDEFINED.
        AccountStateValue.Kind kind = accountState instanceof TokenSetupViewModel.AccountState.NewAccount ? AccountStateValue.Kind.NEW :
                accountState instanceof TokenSetupViewModel.AccountState.LoggedIn ? AccountStateValue.Kind.EXISTING
                        : accountState instanceof TokenSetupViewModel.AccountState.Conflict ? AccountStateValue.Kind.CONFLICT
                        : AccountStateValue.Kind.UNDEFINED;


        // The account kind is added after the app state from appStateEvent, on the same bag.
        appStateEvent(appAlreadyInstalled).with("Account state", kind).send(new AccountStateValue());
    }

    public final void failedProcessEvent(boolean appAlreadyInstalled, ProcessFailureEvents.Process process, ProcessFailureEvents.ErrorKind errorKind, long errorCode) {
        Intrinsics.checkNotNullParameter(process, "failedProcess");
        Intrinsics.checkNotNullParameter(errorKind, "errorType");

        // The error code is added as decimal text, so an errorCode of 404 is sent as "404" and -1
        // as "-1".
        appStateEvent(appAlreadyInstalled)
                .with("Failed process", process)
                .with("Error type", errorKind)
                .with("Error code", String.valueOf(errorCode))
                .send(new ProcessFailureEvents());
    }

    public final void typeEvent(boolean appAlreadyInstalled, TypeEvents.Kind kind) {
        Intrinsics.checkNotNullParameter(kind, "type");
        appStateEvent(appAlreadyInstalled)
                .with("Type", kind)
                .send(new TypeEvents());
    }

    public final void logoutEvent(LogoutEvents.Type type) {
        Intrinsics.checkNotNullParameter(type, "logoutType");

        // Uses a fresh builder instead of appStateEvent, so this event has only the "Type"
        // property.
        AnalyticsEventBuilder.builder()
                .with("Type", type)
                .send(new LogoutEvents());
    }
}
