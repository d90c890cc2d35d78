/*
 * Screens a dial request before it reaches the phone dialer. onNewIntent decodes the intent data
 * and takes the part after the first colon. A value that starts and ends with * or # counts as a
 * USSD code: a warning with yes/no buttons is shown. Any other value is passed straight to a dial
 * activity. dialedData and resolvedActivities, set in onNewIntent, are reused by onClick and
 * launchDialer.
 */
package com.quanorix.ems2.androidapi.ussd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.quanorix.ems2.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.util.List;

import unnamed.IntentLauncher;
import unnamed.ProtectionCheck;
import unnamed.StringFormatter;
import unnamed.ErrorReporter4;

public class SecureDialer extends Activity implements OnClickListener {
	
	private List<ResolveInfo> resolvedActivities = null;
	private String dialedData;
	private TextView threatText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ussd_dial_checker);
		this.threatText = ((TextView)findViewById(R.id.ussd_threat_found));
		((Button)findViewById(R.id.yes_button)).setOnClickListener(this);
		((Button)findViewById(R.id.no_button)).setOnClickListener(this);
		// Views are bound first because onNewIntent writes to threatText.
		onNewIntent(getIntent());
	}
	 
	public void onNewIntent(Intent subjIntent) {
		super.onNewIntent(subjIntent);

		this.dialedData = subjIntent.getDataString();
		
		if (! ProtectionCheck.isActive()) {
			ErrorReporter4.report(8, SecureDialer.class, new Object[] {"${121}"});
			finish();
		}
		Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(dialedData));
		// Kept for launchDialer, which names the target activity when exactly one match exists.
		resolvedActivities = getPackageManager().queryIntentActivities(dial, PackageManager.MATCH_DEFAULT_ONLY);
		if (resolvedActivities == null || resolvedActivities.isEmpty()) {		
			ErrorReporter4.report(8, SecureDialer.class, new Object[] {"${122}"});
			finish();
		}
		
		String ussdTmpStr="";
		try { 
			// Decoding lets percent-encoded characters match. For example "tel:*123%23" becomes
			// "tel:*123#".
			ussdTmpStr = URLDecoder.decode(dialedData, "utf-8");
		} catch (UnsupportedEncodingException e) {
			ErrorReporter4.report(16, SecureDialer.class, new Object[] {"${123}", e});
			finish();
			return;
		}
		
		ussdTmpStr = extractDialCode(ussdTmpStr);			
		boolean ussdThreat = isUssdCode(ussdTmpStr);
		if(ussdThreat == false ) {
			launchDialer(dialedData);
			finish();		
		}
		// The decoded code is inserted into the string resource and rendered as HTML.
		String message = StringFormatter.format(getString(R.string.ussd_threat), new Object[] {ussdTmpStr}); 
		threatText.setText(Html.fromHtml(message));
	}
	 
	public void onClick(View v) {
		// Only the yes button dials, using the original undecoded data. Either button closes the
		// screen.
		if (R.id.yes_button == v.getId()){
			launchDialer(this.dialedData);
		}
		finish();
	}
	 
	private void launchDialer(String data)
	{
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse(data));
		callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// With several matching activities no class is set, so the system resolves the target.
		if (resolvedActivities != null && resolvedActivities.size() == 1) {
			callIntent.setClassName(resolvedActivities.get(0).activityInfo.packageName,
				resolvedActivities.get(0).activityInfo.name);
		}

		IntentLauncher.launch(callIntent);
	}
	
	private String extractDialCode(String subjIncidentPartsData) {
		// The input is split on every colon and only element 1 is kept, so "tel:a:b" gives "a".
		// Input with no colon is returned unchanged.
		String[] incIncidentParts = subjIncidentPartsData.split(":");
		if (1 < Array.getLength(incIncidentParts)) {
			subjIncidentPartsData = incIncidentParts[1];
		}
		return subjIncidentPartsData;
	}

	private boolean isUssdCode(String subjIncidentPartsData) {
		boolean rc = false;
		// Both ends must be * or #. "*123#" passes, while "*123" fails on its last character.
		if ((subjIncidentPartsData.startsWith("*") || subjIncidentPartsData.startsWith("#")) && (subjIncidentPartsData.endsWith("*") || subjIncidentPartsData.endsWith("#")))
		{
			rc = true;
		}
		ErrorReporter4.report(4, SecureDialer.class, new Object[] {"${124}", subjIncidentPartsData, "${125}", Boolean.valueOf(rc)});
		return rc;
	}
}
