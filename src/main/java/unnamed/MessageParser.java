/*
 * Turns a raw message into a parse result. A non-empty string goes to ActionEntry.parse2 and
 * yields Ignored if the entry is empty, otherwise Parsed. An empty string yields Parsed with a new
 * entry marked with the EMPTY content type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageParser implements RawMessageParser {

	@Override
	public ParseResult parse(String rawMessage) {
		Intrinsics.checkNotNullParameter(rawMessage, "rawMessage");

		if (rawMessage.length() > 0) {
			ActionEntry actionEntry = ActionEntry.parse2(rawMessage);

			if (actionEntry.isEmpty()) {
				return ParseResult.Ignored.INSTANCE;
			}

			Intrinsics.checkNotNull(actionEntry);

			return new ParseResult.Parsed(actionEntry);
		}

		ActionEntry actionEntry = new ActionEntry();
		actionEntry.setContentType(ActionEntry.ContentType.EMPTY);

		return new ParseResult.Parsed(actionEntry);
	}
}
