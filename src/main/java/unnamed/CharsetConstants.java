/*
 * Resolves the platform default charset and three legacy charsets once, at class load, keeping
 * null for any charset the runtime lacks. It then records whether the default is SJIS or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetConstants {
	public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
	public static final Charset SJIS_CHARSET;
	public static final Charset GB2312_CHARSET;

	public static final Charset EUC_JP_CHARSET;

	public static final boolean isDefaultLegacyCharset;

	static {
		// Each lookup catches only UnsupportedCharsetException, so a missing charset leaves its
		// constant null instead of failing class initialization.
		Charset sjisCharset = null;

		try
		{
			sjisCharset = Charset.forName("SJIS");
		}
		catch (UnsupportedCharsetException ignored)
		{
		}

		Charset gb2312Charset = null;
		try
		{
			gb2312Charset = Charset.forName("GB2312");
		}
		catch (UnsupportedCharsetException ignored)
		{
		}

		Charset eucJpCharset = null;
		try
		{
			eucJpCharset = Charset.forName("EUC_JP");
		}
		catch (UnsupportedCharsetException ignored)
		{
		}

		SJIS_CHARSET = sjisCharset;
		GB2312_CHARSET = gb2312Charset;
		EUC_JP_CHARSET = eucJpCharset;

		// GB2312 plays no part in this test, and the null checks keep equals from being called on
		// a missing charset.
		isDefaultLegacyCharset = (
				(SJIS_CHARSET != null && SJIS_CHARSET.equals(DEFAULT_CHARSET)) ||
						(EUC_JP_CHARSET != null && EUC_JP_CHARSET.equals(DEFAULT_CHARSET))
		);
	}
}
