/*
 * Picks a JSON settings transform by version number and uses it to build bounds data, passing
 * along the held time provider.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses settings JSON using the transform that matches its settings version.
 */
public class SettingsParser
{
	public final TimeProvider settingsSource;

	public SettingsParser( TimeProvider settingsSource )
	{
		this.settingsSource = settingsSource;
	}

	public static SettingsJsonTransform getTransform( final int settingsObject )
	{
		// Only version 3 has its own transform; any other value, such as 2 or 4, is logged and
		// falls back to DefaultSettingsJsonTransform.
		if ( settingsObject != 3 )
		{
			ErrorReporter4.d(SettingsParser.class, "Could not determine SettingsJsonTransform for settings version " + settingsObject + ". Using default settings values.");
			return new DefaultSettingsJsonTransform();
		}
		else
		{
			return new SettingsJsonTransformV3();
		}
	}

	public BoundsData parseSettings( final JSONObject json ) throws JSONException
	{
		// getInt throws JSONException when settings_version is missing or not numeric, so parsing
		// stops before any transform runs.
		SettingsJsonTransform transform = getTransform( json.getInt( "settings_version" ) );

		return transform.buildFromJson( this.settingsSource, json );
	}
}
