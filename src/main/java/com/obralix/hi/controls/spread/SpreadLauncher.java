package com.obralix.hi.controls.spread;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.obralix.hi.controls.R;
import com.obralix.hi.controls.RecommendAppActivity;

/**
 * The settings screen's spread actions: more apps, support mail, share, and the pro version.
 */
public class SpreadLauncher {

	public static void showSpread(Activity activity) {
		activity.startActivity(new Intent(activity, RecommendAppActivity.class));
	}

	public static void mailSupport(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, activity.getResources().getStringArray(R.array.config_Email));
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.hi_title_mail));
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, R.string.email_unavailable, Toast.LENGTH_SHORT).show();
		}
	}

	public static void share(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.hi_share_text));
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.action_share)));
	}

	public static void removeAds(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName() + ".pro"));
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, R.string.market_unavailable, Toast.LENGTH_SHORT).show();
		}
	}
}
