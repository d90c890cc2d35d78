/*
 * Turns request/response events into log entries for the rotating log file. handleEvent first
 * titles the entry from the last command in the Message extra. When the Response extra is raw XML,
 * it then reparses it, stores the pretty-printed XML in details and retitles the entry from the
 * command name and result code. buildMessage lays out seat info, time spent and the
 * request/response sections. The title and details fields carry state from handleEvent to getTitle
 * and the message builders.
 */
package unnamed;

import org.redundent.kotlin.xml.Node;
import org.redundent.kotlin.xml.PrintOptions;
import org.redundent.kotlin.xml.XmlBuilderKt;
import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class AuthLogger extends RotatingLogFile {
    public String title;
    public String details;

    @Inject
    public AuthLogger(@BuildVersionName @NonNull String buildVersionName, @LogsDirectory @NonNull File rootDir, @NonNull LicenseStore licenseStore) {
        super(buildVersionName, rootDir, licenseStore);
    }

    /**
     * A null request adds nothing; otherwise a blank line and the seat id are written, plus a
     * debug tag line only when one is set.
     */
    public static void appendSeatInfo(StringBuilder message, Map params, Event3 request) {
        if (request != null) {
            message.append("\n");
            message.append("\n");
            message.append("SeatId: ");
            message.append(request.getSeatId());
            if (request.getDebugTag() != null) {
                message.append("\n");
                message.append("DebugTag: ");
                message.append(request.getDebugTag());
            }
        }
    }

    /**
     * The Response section shows the Response extra's key, or the literal null when that extra is
     * missing; the Error section appears only for a non-blank Error extra.
     */
    public static void appendMessage(StringBuilder message, Map params, ProviderSession messageObject) {
        String requestValue = TextFormatter.format(messageObject.getKey());
        message.append("\n");
        message.append("\n");
        message.append("Request:");
        message.append("\n");
        message.append(requestValue);
        ProviderSession responseObject = (ProviderSession) params.get("Response");
        message.append("\n");
        message.append("\n");
        message.append("Response:");
        message.append("\n");
        message.append(responseObject != null ? responseObject.getKey() : "null");
        String error = (String) params.get("Error");
        if (!StringUtils.isBlank(error)) {
            message.append("\n");
            message.append("\n");
            message.append("Error: ");
            message.append(error);
        }
    }

    /**
     * Reads the result code under ecp:container, ecp:command and ecp:response, with an empty
     * string as the default. Any code other than "0" is appended to the command's name attribute:
     * name login with code 12 gives login12, while code 0 or an empty code gives login. The
     * command and code are also logged as a diagnostic event.
     */
    public static String buildCommandTitle(Node response) {
        Node container = EcpResponseKt.findChild(response, "ecp:container");
        Node command = EcpResponseKt.findChild(container, "ecp:command");
        Node resultInfo = EcpResponseKt.findChild(command, "ecp:response");
        String error = EcpResponseKt.getTextOrDefault(EcpResponseKt.findChild(resultInfo, "code"), "");
        String commandName = (String) command.getAttribute("name");
        String title = !"0".equals(error) ? commandName + error : commandName;
        DiagnosticEvents.forClass(RequestsHistoryLog.class).put("Command", commandName).put("Error code", error).log();
        return title;
    }

    /**
     * Falls back to EmptyCommand.INSTANCE when the session has no items or its last item has no
     * children; otherwise returns the last child of the last item.
     */
    public static XmlCommand getLastResult(ProviderSession response) {
        XmlCommand lastResult = EmptyCommand.INSTANCE;
        if (!response.getItems().isEmpty()) {
            NodeContainer container = (NodeContainer) response.getItems().get(response.getItems().size() - 1);
            if (!container.getChildren().isEmpty()) {
                lastResult = (XmlCommand) container.getChildren().get(container.getChildren().size() - 1);
            }
        }
        return lastResult;
    }

    /**
     * Returns null unless the Response extra exists with an enabled state and the Request extra
     * reports a fault for that response; in that case it returns the fault's message.
     */
    public static String getRequestDigest(ErrorInfo error) {
        ProviderSession response = (ProviderSession) error.getExtras().get("Response");
        if (response != null && response.getState() != null && response.getState().isEnabled()) {
            Event3 request = (Event3) error.getExtras().get("Request");
            Fault fault = request != null ? request.getFault(response) : null;
            return fault != null ? fault.getMessage() : null;
        }
        return null;
    }

    @Override // unnamed.RotatingLogFile
    public void handleEvent(ErrorInfo error) {
        // Set first so that this title stays when the Response extra is absent, isn't a String, or
        // fails to parse.
        this.title = buildTitle(error);
        try {
            parseResponse(error.getExtras().get("Response"));
        } catch (Exception e) {
            this.details = error.getExtras().toString();
            Logger2.getInstance().forClass(getClass()).withThrowable(e).with("properties", this.details).log("31f197ef0531b7c1328e9849efed1651c544d4f3b8d3b873938de81efe8f0c47");
        }
        super.handleEvent(error);
    }

    @Override // unnamed.RotatingLogFile
    public StringBuilder buildMessage(ErrorInfo logEvent) {
        StringBuilder message = new StringBuilder();
        Map params = logEvent.getExtras();
        if (params != null) {
            appendRequestAndDuration(message, params);
            appendMessageOrRequest(message, params);
        }
        return message;
    }

    @Override // unnamed.RotatingLogFile
    public String getPrefix() {
        return "ecp";
    }

    @Override // unnamed.RotatingLogFile
    public String getTitle() {
        return this.title;
    }

    /**
     * Duration is divided by 1000 for display, so 1500 prints as 1.5.
     */
    public final void appendRequestAndDuration(StringBuilder message, Map params) {
        Object request = params.get("Request");
        if (request instanceof Event3) {
            appendSeatInfo(message, params, (Event3) request);
        }
        Long duration = (Long) params.get("Duration");
        message.append("\n");
        message.append("Time spent: ");
        message.append(duration != null ? ((float) duration.longValue()) / 1000.0f : 63.0f);
    }

    /**
     * Only a ProviderSession in Message gets the structured layout; anything else falls back to
     * the raw Request string and details.
     */
    public final void appendMessageOrRequest(StringBuilder message, Map params) {
        Object providerSession = params.get("Message");
        if (providerSession instanceof ProviderSession) {
            appendMessage(message, params, (ProviderSession) providerSession);
        } else {
            appendRawRequestAndResponse(message, params);
        }
    }

    /**
     * The Response section is the details field, which handleEvent sets only on a String response
     * or on failure; it isn't cleared between events.
     */
    public final void appendRawRequestAndResponse(StringBuilder message, Map params) {
        String format = TextFormatter.format((String) params.get("Request"));
        message.append("\n");
        message.append("\n");
        message.append("Request");
        message.append(":");
        message.append("\n");
        message.append(format);
        message.append("\n");
        message.append("\n");
        message.append("Response");
        message.append(":");
        message.append("\n");
        message.append(this.details);
    }

    /**
     * Example: last command auth with digest Denied gives auth_Denied, and a blank digest gives
     * auth; no Message, no items or a blank command name gives unknown.
     */
    public final String buildTitle(ErrorInfo error) {
        ProviderSession response = (ProviderSession) error.getExtras().get("Message");
        if (response != null && !response.getItems().isEmpty()) {
            XmlCommand lastResult = getLastResult(response);
            String commandName = lastResult.getName();
            if (!StringUtils.isBlank(commandName)) {
                String requestDigest = getRequestDigest(error);
                return StringUtils.isBlank(requestDigest) ? commandName : StringUtils.formatLocalized(false, "%s_%s", commandName, requestDigest);
            }
        }
        return "unknown";
    }

    /**
     * Only a String is parsed, its bytes taken in the platform default charset. details is set
     * before the title, so a failure in buildCommandTitle still keeps the new details.
     */
    public final void parseResponse(Object responseObj) {
        if (responseObj instanceof String) {
            String responseString = (String) responseObj;
            Node response = XmlBuilderKt.parse(new ByteArrayInputStream(responseString.getBytes()));
            this.details = response.toString(new PrintOptions(true, true, true, false, "\t"));
            this.title = buildCommandTitle(response);
        }
    }
}
