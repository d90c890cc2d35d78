/*
 * Immutable payload of label, content type, byte data and a Category2. Each Category2 and DumpType
 * constant carries an integer code, and each getAll builds a new array of the constants in
 * declaration order.
 */
package unnamed;

public class ReportPayload {
	public enum Category2 {
		EVENTS(14),
		STATS(12),
		EXCEPTIONS(13),
		APPLICATION_DUMP(1);

		public final int code;

		Category2(final int code) {
			this.code = code;
		}

		public static Category2[] getAll() {
			return new Category2[]{EVENTS, STATS, EXCEPTIONS, APPLICATION_DUMP};
		}

		public int getCode() {
			return code;
		}
	}

	public enum DumpType {
		BREAKPAD_DUMP(7),
		NATIVE_MODULE_DUMP(11);

		public int code;

		DumpType(final int code) {
			this.code = code;
		}

		public static DumpType[] getAll() {
			return new DumpType[]{
					BREAKPAD_DUMP,
					NATIVE_MODULE_DUMP
			};
		}

		public int getCode() {
			return code;
		}
	}

	public final String label;
	public final String contentType;
	public final byte[] data;
	public final Category2 category;

	public ReportPayload(String label, String contentType, byte[] data, Category2 category) {
		this.label = label;
		this.contentType = contentType;
		// The array is stored as given, so later writes by the caller show through getData.
		this.data = data;
		this.category = category;
	}

	public String getLabel() {
		return label;
	}

	public byte[] getData() {
		return data;
	}

}
