/*
 * Play service callback that, when launch-review-flow info arrives, removes its launch task from
 * the client's service connection and logs the event.
 */
package unnamed;

import android.os.Bundle;

public abstract class ReviewFlowCallback extends PlayServiceCallback {
    public final ReviewServiceClient requestHolder;
    public final PlayLogger analytics;
    public final TaskSource launchFlow;

    public ReviewFlowCallback(ReviewServiceClient requestHolder, PlayLogger analytics, TaskSource launchFlow) {
        this.requestHolder = requestHolder;
        this.analytics = analytics;
        this.launchFlow = launchFlow;
    }

    @Override
    public void onLaunchReviewFlowInfo(Bundle extras) {
        // The connection may be null, in which case only the log call runs. The extras Bundle is
        // not read.
        ServiceConnectionManager connection = this.requestHolder.connection;
        if (connection != null) {
            connection.removeTask(this.launchFlow);
        }
        this.analytics.log("onGetLaunchReviewFlowInfo");
    }
}
