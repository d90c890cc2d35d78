/*
 * Maps a numeric code to a protection category and to its offset within that category's block of
 * one hundred.
 */
package unnamed;

import android.util.Pair;

public abstract class CategoryCodeMapper
{
	public static Pair<ProtectionCategory, Integer> categoryFromCode(int code)
	{
		// For example, 305 gives ANTISPAM with offset 5. Anything under 200, negative codes
		// included, is COMMON with the code unchanged, and anything from 800 up is BANKING, so
		// 1250 gives offset 450.
		if (code < 200)
			return Pair.create(ProtectionCategory.COMMON, code);
		else if (code < 300)
			return Pair.create(ProtectionCategory.SCAM_PROTECTION, code - 200);
		else if (code < 400)
			return Pair.create(ProtectionCategory.ANTISPAM, code - 300);
		else if (code < 500)
			return Pair.create(ProtectionCategory.ANTIVIRUS, code - 400);
		else if (code < 600)
			return Pair.create(ProtectionCategory.SECURITY_AUDIT, code - 500);
		else if (code < 700)
			return Pair.create(ProtectionCategory.APPLOCK, code - 600);
		else if (code < 800)
			return Pair.create(ProtectionCategory.CONNECTED_HOME, code - 700);
		else
			return Pair.create(ProtectionCategory.BANKING, code - 800);
	}
}
