/*
 * Posts the current Firebase instance id token as a PUSH_TOKEN_REFRESHED event whenever Firebase
 * reports a refresh. The send is wrapped in a task submitted to TaskRunner rather than run inside
 * the callback.
 */
package com.quanorix.commoncore.core;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import unnamed.CommonCoreEvents;
import unnamed.Task;
import unnamed.TaskRunner;
import unnamed.ServiceLocator;

/**
 * Forwards refreshed Firebase instance id tokens.
 */
public class FirebaseInstanceIdListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        TaskRunner.getInstance().submit(new Task() {
            @Override
            public void execute() {
                // The token is read when the task executes, not when the refresh fired.
                ServiceLocator.send(CommonCoreEvents.PUSH_TOKEN_REFRESHED, FirebaseInstanceId.getInstance().getToken());
            }
        });
    }
}
