/*
 * Formats a message from one or two files and an optional detail; formatMessage only delegates to
 * buildMessage.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileOperationMessage {
	public static final String formatMessage(File file, File file2, String str) {
		return buildMessage(file, file2, str);
	}

	public static final String buildMessage(File file, File file2, String str) {
		StringBuilder sb = new StringBuilder(file.toString());
		// Example: a.txt, null and "exists" give "a.txt: exists", while a.txt, b.txt and null give
		// "a.txt -> b.txt".
		if (file2 != null) {
			sb.append(" -> " + file2);
		}
		if (str != null) {
			sb.append(": " + str);
		}
		String sb2 = sb.toString();
		Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
		return sb2;
	}
}
