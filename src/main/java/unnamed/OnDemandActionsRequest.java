/*
 * Requests on-demand actions for a sequence number, which is sent as the seqnum child and never
 * retried. parseResponse turns each action element into an ItemData with its type, seqnum, params
 * and value, and passes the list to complete.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OnDemandActionsRequest extends Event3 {
    public String seqNum;

    public OnDemandActionsRequest(Event3.RequestListener rl, long seqNum)
    {
        super(rl);
        this.seqNum = String.valueOf(seqNum);
    }

    @Override
    public void writeParams(CommandBuilder builder)
    {
        builder.addChild("seqnum", seqNum);
    }

    @Override
    public String getRequestName()
    {
        return "get-on-demand-actions";
    }

    @Override
    public com.quanorix.account.feature.request.domain.RequestSender.RetryPolicy getRetryPolicy() {
        return com.quanorix.account.feature.request.domain.RequestSender.RetryPolicy.DO_NOT_RETRY;
    }

    public void parseResponse(CommandData data, NodeContainer header)
    {
        // A response with no action children completes with an empty list.
        List actions = new LinkedList();

        for(Iterator i = data.getChildren("action").iterator(); i.hasNext();) {
            CommandBuilder props = (CommandBuilder)i.next();
            String name = props.getProperty("type").getValue();
            // A non-numeric seqnum makes Long.valueOf throw NumberFormatException, so complete is
            // never called.
            long seqnum = Long.valueOf(props.getProperty("seqnum").getValue()).longValue();
            String params = props.getProperty("params").getValue();
            String value = props.getProperty("value").getValue();
            ItemData action = new ItemData(name, seqnum);
            action.setParams(params);
            action.setValue(value);
            actions.add(action);
        }

        complete(new ActivationCommand(actions));
    }
}
