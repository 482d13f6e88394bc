/*
 * Static helpers shared by the reversi screens: logging gated by a debug switch, app and device
 * identity, stream-to-text reading, a device-keyed reversible text scramble built from XOR plus
 * base64, screen density scaling, and the rate, about and sorry dialogs. Two pieces of static
 * state are shared across calls: GUID caches the fallback device id, and mDensity holds the scale
 * factor, which useDpi must set before dpi or dpi2px give scaled results. kryp and dkryp chain
 * getDeviceID, XorEncrypt or XorDecrypt and the base64 pair, so both directions depend on the same
 * device id.
 */
package com.jalreto.game.reversi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.thirdparty.GoogleAnalytics;
import com.jalreto.mmusia.activities.MMUSIAMoreGamesActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.util.UUID;

public class modCommon {
	private static final String TAG = "Maxime";
	/**
	 * Being a compile-time false constant, it makes every two-argument Log_ helper below a no-op.
	 */
	public static final boolean USE_DEBUG = false;
	public static final boolean useAnalytics = true;
	
	public static void Log_d(String TAG, String text) {
		if (USE_DEBUG) {
			Log.d(TAG, text);
		}
	}
	
	public static void Log_i(String TAG, String text) {
		if (USE_DEBUG) {
			Log.i(TAG, text);
		}
	}
	public static void Log_w(String TAG, String text) {
		if (USE_DEBUG) {
			Log.w(TAG, text);
		}
	}
	public static void Log_e(String TAG, String text) {
		if (USE_DEBUG) {
			Log.e(TAG, text);
		}
	}
	public static void Log_v(String TAG, String text) {
		if (USE_DEBUG) {
			Log.v(TAG, text);
		}
	}
	
	/**
	 * The one-argument variants have empty bodies and never log, whatever USE_DEBUG holds.
	 */
	public static void Log_d(String text) {
	}
	
	public static void Log_i(String text) {
	}
	public static void Log_w(String text) {
	}
	public static void Log_e(String text) {
	}
	public static void Log_v(String text) {
	}
	
	
	public static String getAppVersion(Context context) {
		String v = "";
		
		// Returns the empty string when the package lookup fails; versionName itself is passed
		// through as the package manager gives it.
		try {
		    PackageManager pm = context.getPackageManager();
		    final String pn = context.getPackageName();
		    PackageInfo pi = pm.getPackageInfo(pn, 0);
		    v = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		return v;
	}
	
	/**
	 * Process-wide cache for the generated id, so the preferences are read at most once per
	 * process after a value exists.
	 */
	public static String GUID = "";
	
	// Falls back to a generated UUID kept in the preferences when no android id is available
	public static String getDeviceID(Context context) {
		
		
		// The lookup order is the system id first, then this class's cached GUID, then the stored
		// "GUID" preference, and only if all are empty a new random UUID that is committed for
		// later runs.
		String android_id = android.provider.Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); 
		if (android_id == null) {
			if (GUID.equals("")) {
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
				if (settings.getString("GUID", "").equals("")) {
					UUID newID = UUID.randomUUID();
					GUID = newID.toString();
					SharedPreferences.Editor editor = settings.edit();
					editor.putString("GUID", GUID);
					editor.commit();
				}
				else {
					GUID = settings.getString("GUID", "");
				}
			}
			android_id = GUID;
		}

		return android_id;
	}
	
	
	
	public static String getDeviceSoftwareVersion(Context context) {
		TelephonyManager man = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		// Without a telephony service the result is the empty string rather than a failure.
		if (man != null) {
			return man.getDeviceSoftwareVersion();
		}
		else {
			return "";
		}
	}
	
	/**
	 * Lines are joined with no separator, so the line breaks of the input are lost; on an
	 * IOException whatever was read so far is returned, and the stream is closed here in either
	 * case.
	 */
	public static String generateString(InputStream stream) {
		java.io.InputStreamReader inputStreamReader = new java.io.InputStreamReader(stream);
		java.io.BufferedReader bufferedReader = new java.io.BufferedReader(inputStreamReader);
		StringBuilder textBuilder = new StringBuilder();
		String cur;
		try {
			while ((cur = bufferedReader.readLine()) != null) {
				textBuilder.append(cur);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return textBuilder.toString();
	}

	/**
	 * Unlike the one-argument version, each line, including the last, is followed by "\n".
	 */
	public static String generateString(InputStream stream, String encoding) {
		StringBuilder textBuilder = new StringBuilder();
		try {
			java.io.InputStreamReader inputStreamReader = new java.io.InputStreamReader(stream, encoding);
			java.io.BufferedReader bufferedReader = new java.io.BufferedReader(inputStreamReader);
			String cur;

			while ((cur = bufferedReader.readLine()) != null) {
				textBuilder.append(cur).append("\n");
			}
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return textBuilder.toString();
	}

	/**
	 * The key is the device id, so text scrambled here only comes back through dkryp with the same
	 * id, that is on the same device or with the same stored GUID.
	 */
	public static String kryp(Context context, String clair) {
		return base64Encode(XorEncrypt(clair,getDeviceID(context)));
	}

	public static String dkryp(Context context, String crypt) {
		return XorDecrypt(base64Decode(crypt),getDeviceID(context));
	}

	private final static char[] charTab = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	public static String base64Encode(byte[] b) {
		StringBuffer buf = new StringBuffer(b.length * 3 / 2);

		int start = 0;
		int len = b.length;
		int end = len - 3;
		int i = start;
		int n = 0;

		// Each full group of three bytes becomes four characters of six bits each; for example
		// bytes 'M','a','n' give "TWFu".
		while (i <= end) {
			int d = ((b[i] & 0xff) << 16) | ((b[i + 1] & 0xff) << 8) | (b[i + 2] & 0xff);

			buf.append(charTab[(d >> 18) & 0x3f]);
			buf.append(charTab[(d >> 12) & 0x3f]);
			buf.append(charTab[(d >> 6) & 0x3f]);
			buf.append(charTab[d & 0x3f]);

			i += 3;

			// n counts 0 through 14, so a CRLF follows every 15th group, that is every 60 output
			// characters; base64Decode skips these as whitespace.
			if (n++ >= 14) {
				n = 0;
				buf.append("\r\n");
			}
		}

		// Exactly two bytes left give three characters and one "=", exactly one byte left gives
		// two characters and "=="; zero left adds nothing.
		if (i == start + len - 2) {
			int d = ((b[i] & 0xff) << 16) | ((b[i + 1] & 255) << 8);
			buf.append(charTab[(d >> 18) & 0x3f]);
			buf.append(charTab[(d >> 12) & 0x3f]);
			buf.append(charTab[(d >> 6) & 0x3f]);
			buf.append("=");
		} else if (i == start + len - 1) {
			int d = ((b[i] & 0xff) << 16);
			buf.append(charTab[(d >> 18) & 0x3f]);
			buf.append(charTab[(d >> 12) & 0x3f]);
			buf.append("==");
		}

		return buf.toString();
	}

	/**
	 * Expects groups of four characters, optionally separated by whitespace, with "=" padding only
	 * at the end.
	 */
	public static byte[] base64Decode(String s) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		int i = 0;
		int len = s.length();

		while (true) {
			// Any character up to and including space, such as the CR and LF written by
			// base64Encode, is skipped between groups.
			while (i < len && s.charAt(i) <= ' ') {
				i++;
			}

			if (i == len) {
				break;
			}

			// Worked example: "QQ==" gives decode('Q') = 16 in the first two places, so tri =
			// 4194304 + 65536, and tri >> 16 is 65, the byte 'A'.
			int tri = (decode(s.charAt(i)) << 18) + (decode(s.charAt(i + 1)) << 12) + (decode(s.charAt(i + 2)) << 6) + (decode(s.charAt(i + 3)));
			bos.write((tri >> 16) & 255);
			// Padding in the third place means only one byte was encoded, and in the fourth place
			// two, so decoding stops there.
			if (s.charAt(i + 2) == '=') {
				break;
			}
			bos.write((tri >> 8) & 255);
			if (s.charAt(i + 3) == '=') {
				break;
			}
			bos.write(tri & 255);

			i += 4;
		}
		return bos.toByteArray();
	}

	/**
	 * Maps 'A'..'Z' to 0..25, 'a'..'z' to 26..51 and '0'..'9' to 52..61; "=" and any unlisted
	 * character count as 0.
	 */
	static int decode(char c) {
		if (c >= 'A' && c <= 'Z') {
			return ((int) c) - 65;
		} else if (c >= 'a' && c <= 'z') {
			return ((int) c) - 97 + 26;
		} else if (c >= '0' && c <= '9') {
			return ((int) c) - 48 + 26 + 26;
		} else {
			switch (c) {
			case '+':
				return 62;
			case '/':
				return 63;
			case '=':
				return 0;
			default:
				return 0;
			}
		}
	}

	/**
	 * The key bytes repeat cyclically over the text, so applying the same key again restores it;
	 * both sides use the platform default charset.
	 */
	public static byte[] XorEncrypt(String clair, String key){
		byte[] ret = clair.getBytes();
		byte[] cle = key.getBytes();
        int j = 0;
		for(int i = 0;i<ret.length;i++){
			ret[i] = (byte) (ret[i] ^ cle[j]);
			j = (j+1) % cle.length;
		}
		return ret;
	}

	/**
	 * The passed array is overwritten in place with the restored bytes.
	 */
	public static String XorDecrypt(byte[] clair,String key){
		byte[] cle = key.getBytes();
        int j = 0;
		for(int i = 0;i<clair.length;i++){
			clair[i] = (byte) (clair[i] ^ cle[j]);
			j = (j+1) % cle.length;
		}
		return new String(clair);
	}

	/**
	 * Starts at 0, so until useDpi runs, dpi and dpi2px both return 0 for any size.
	 */
	private static float mDensity = 0;

	public static final void useDpi(Context context) {
		mDensity = getDensity(context);
	}

	public static final float getDensity(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.density;
	}

	public static final int dpi(int size) {
		// With density 1.5, dpi(10) gives 15 and dpi2px(15) gives 10; fractions are truncated.
		return mDensity != 1 ? (int) (size * mDensity) : size;
	}

	public static final int dpi2px(int size) {
		return mDensity != 1 ? (int) (size / mDensity) : size;
	}

	/**
	 * Build.VERSION.SDK is a string, parsed to an int here.
	 */
	public static final int sdkVersion() {
		return Integer.valueOf(Build.VERSION.SDK);
	}

	public static final boolean isSDK3Up() {
		return sdkVersion() > 3;
	}

	/**
	 * Returns null if serialization fails, for example for an object that is not serializable.
	 */
	public static byte[] Object2bytes(Object v) {
		byte[] bs = null;
		try {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bout);
			oos.writeObject(v);
			bs = bout.toByteArray();
			oos.close();
			bout.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			bs = null;
		}
		return bs;
	}

	/**
	 * Left-pads to three digits, so 7 gives "007"; the value must have at most three characters,
	 * since a longer string makes the substring length negative.
	 */
	public static String int2String000(int num) {
		String s = String.valueOf(num);
		String r = "000";
		StringBuilder sb = new StringBuilder();
		sb.append(r.substring(0, r.length() - s.length())).append(s);
		return sb.toString();
	}

	public static void showAsk4Rate(final Context context) {
		
		AlertDialog.Builder ad = new AlertDialog.Builder(context);

		LayoutInflater lf = LayoutInflater.from(context);
		View v = lf.inflate(R.layout.ask4rate, null);
		
		final Button btnYes = (Button)v.findViewById(R.id.btnAskYes);
		final Button btnNo = (Button)v.findViewById(R.id.btnAskNo);
		final CheckBox check = (CheckBox)v.findViewById(R.id.chkNeverAskAgain);
		check.setChecked(false);
		
		ad.setView(v);
		ad.setIcon(R.drawable.icon32);
		ad.setCancelable(true);
		ad.setTitle(context.getString(R.string.about_title));

		final AlertDialog ald = ad.show();
		
		// In landscape the dialog is capped at 600 dp or else 90% of the width, at full height; in
		// portrait it takes full width and 70% of the height.
		if (Game.getDisplayWidth() > Game.getDisplayHeight())
	    {
	        if (Game.getDisplayWidth() > Game.dpi(600))
	            ald.getWindow().setLayout((int)Game.dpi(600), Game.getDisplayHeight());
	        else
	            ald.getWindow().setLayout(Game.getDisplayWidth() * 9 / 10, Game.getDisplayHeight());
	    }
	    else
	    {
	        ald.getWindow().setLayout(Game.getDisplayWidth(), Game.getDisplayHeight() * 7 / 10);
	    }
		
		// Later keeps asking unless the box was ticked, and the ticked state is saved either way.
		btnNo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ald.dismiss();
				modPreferences.prefAsk4RateNeverAskAgain = check.isChecked();
				modPreferences.savePreferences(context);
				if (modPreferences.prefAsk4RateNeverAskAgain) {
					if (modCommon.useAnalytics) {
						GoogleAnalytics.trackAndDispatch("Ask4Rate/Later/NeverAgain");
					}
				}else{
					if (modCommon.useAnalytics) {
						GoogleAnalytics.trackAndDispatch("Ask4Rate/Later");
					}
				}

			}
		});
		
		// Accepting always sets never-ask-again before saving, so the prompt will not return after
		// a yes.
		btnYes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ald.dismiss();
				Game.showMarketUpdate();
				modPreferences.prefAsk4RateNeverAskAgain = true;
				modPreferences.savePreferences(context);
				if (modCommon.useAnalytics) {
					GoogleAnalytics.trackAndDispatch("Ask4Rate/Yes");
				}


			}
		});
		
	}
	
	public final static void showMoreGames(Activity context){
		Intent intent = new Intent(context,MMUSIAMoreGamesActivity.class);
		context.startActivityForResult(intent, 0);
	}
	
	public static void showAbout(Context context) {
		
		AlertDialog.Builder ad = new AlertDialog.Builder(context);

		LayoutInflater lf = LayoutInflater.from(context);
		View v = lf.inflate(R.layout.about, null);
		WebView web = (WebView)v.findViewById(R.id.webAbout);
		String html = context.getString(R.string.about);
		// If any substitution throws, including a native version lookup that is not linked, the
		// method returns and no dialog is shown.
		try {
			html = html.replace("¤1¤", getAppVersion(context));
			html = html.replace("¤3¤", "" + Main.getIaVersion());
			html = html.replace("¤2¤", context.getString(R.string.about_history));
			html = html.replace("¤4¤", Game.getMarket().getCurrentGameUrl());
			html = html.replace("¤5¤", Game.getMarket().getPublisherUrl());
			// Runs after the substitutions so line breaks inside the inserted history text also
			// become HTML breaks.
			html = html.replace("\n", "<br/>");

		} catch (Throwable e) {
			return;
		}

		web.loadDataWithBaseURL(null, html, "text/html", "utf-8", "about:blank");
		ad.setView(v);
		ad.setIcon(R.drawable.icon32);
		ad.setCancelable(true);
		ad.setTitle(context.getString(R.string.about_title));
    	ad.setPositiveButton(context.getString(R.string.close), new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {}
    	});
    	ad.show();
	}
	
	public static void showSorry(Context context) {
		
		AlertDialog.Builder ad = new AlertDialog.Builder(context);

		LayoutInflater lf = LayoutInflater.from(context);
		View v = lf.inflate(R.layout.sorry, null);
		WebView web = (WebView)v.findViewById(R.id.webSorry);
		String html = context.getString(R.string.sorry_memory);

		web.loadDataWithBaseURL(null, html, "text/html", "utf-8", "about:blank");
		ad.setView(v);
		ad.setIcon(R.drawable.icon32);
		// Because the dialog is cancelable, closing it with back dismisses it without calling
		// App.exit, which only the Close button does.
		ad.setCancelable(true);
		ad.setTitle(context.getString(R.string.sorry_title));
    	ad.setPositiveButton(context.getString(R.string.close), new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {App.exit();}
    	});

    	ad.show();

	}
	
}
