package com.quanorix.antispamcore.core.service;

import unnamed.CallScreeningHandler;
import unnamed.CallScreeningStateController;
import unnamed.ProviderRegistry;
import unnamed.ResponseFactory;

/**
 * The call filter's call-screening service, which the system binds for each call while the app
 * holds the call-screening role (AntispamCallScreeningModule enables it from Android Q). It hands
 * the calls to the app's call screening state, which the call blocker follows.
 */
public class AntispamCallScreeningService extends CallScreeningHandler {
    @Override
    public void onCreate() {
        super.onCreate();
        ProviderRegistry registry = ProviderRegistry.getInstance();
        dispatcher = registry.get(CallScreeningStateController.class);
        responseFactory = registry.get(ResponseFactory.class);
    }
}
