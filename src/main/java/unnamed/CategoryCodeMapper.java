package unnamed;

public abstract class CategoryCodeMapper
{
	/**
	 * Codes fall into bands of 100 and keep the offset within their band. For example, 512 gives
	 * SECURITY_AUDIT 12. Codes below 200 stay unchanged, and any code of 800 or more maps to
	 * BANKING, so 950 gives BANKING 150.
	 */
	public static FeatureCode categoryFromCode(int code)
	{
		if (code < 200)
			return new FeatureCode(ScanType.COMMON, code);
		else if (code < 300)
			return new FeatureCode(ScanType.SCAM_PROTECTION, code - 200);
		else if (code < 400)
			return new FeatureCode(ScanType.ANTISPAM, code - 300);
		else if (code < 500)
			return new FeatureCode(ScanType.ANTIVIRUS, code - 400);
		else if (code < 600)
			return new FeatureCode(ScanType.SECURITY_AUDIT, code - 500);
		else if (code < 700)
			return new FeatureCode(ScanType.APPLOCK, code - 600);
		else if (code < 800)
			return new FeatureCode(ScanType.CONNECTED_HOME, code - 700);
		else
			return new FeatureCode(ScanType.BANKING, code - 800);
	}
}
