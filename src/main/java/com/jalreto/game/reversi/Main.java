package com.jalreto.game.reversi;

import android.os.Build;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.SplashActivity;
import com.jalreto.game.engine.thirdparty.GoogleAnalytics;
import com.jalreto.game.reversi.activities.ReversiGameActivity;

import java.net.URLEncoder;

public class Main extends SplashActivity {

	public static native int getIaVersion();

	public static native void initAI();

	/**
	 * Native calls throw UnsatisfiedLinkError until the ia library is loaded, so the first failure
	 * loads it and calls initAI again. If loading gives up, the RuntimeException from linkError is
	 * swallowed here, so init returns normally behind the sorry dialog.
	 */
	public static void init() {
		try {
			initAI();
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			try {
				link();
				// A library without the init symbol gives up like one that does not load.
				try {
					initAI();
				} catch (UnsatisfiedLinkError e3) {
					linkError();
				}
			} catch (Exception e2) {
			}
		}
	}

	/**
	 * Reports the device model as a URL-encoded path, shows the sorry dialog, then always throws
	 * so the caller cannot go on without the library.
	 */
	public static void linkError() {
		try {
			String model = "";
			if (android.os.Build.MODEL != null) {
				model = URLEncoder.encode(android.os.Build.MODEL);
			}
			GoogleAnalytics.trackAndDispatch("Error/Ndk/LinkError/" + model);
		} catch (Exception e) {
			e.printStackTrace();
		}
		modCommon.showSorry(Game.getContext());
		throw new RuntimeException();
	}

	public static void link() {
		link(0);
	}

	// Retries loading the native library, giving up after a few attempts
	public static void link(int deep) {
		// deep runs from 0 to 5, so loadLibrary is tried six times before linkError.
		if (deep <= 5) {
			try {
				System.loadLibrary("ia");

			} catch (UnsatisfiedLinkError e2) {
				link(deep + 1);
			}
		} else {
			linkError();
		}
	}

	@SuppressWarnings("rawtypes")
	public Main() {
		super(ReversiGameActivity.class, "magmamobilegames.png", 400, 2000);
	}

	/**
	 * Each level has a White and a Black variant taking the same two boards.
	 */
	public static native int veryEasyIaWhite(long nWhiteBoard, long nBlackBoard);

	public static native int veryEasyIaBlack(long nWhiteBoard, long nBlackBoard);

	public static native int easyIaWhite(long nWhiteBoard, long nBlackBoard);

	public static native int easyIaBlack(long nWhiteBoard, long nBlackBoard);

	public static native int beginnerIaWhite(long nWhiteBoard, long nBlackBoard);

	public static native int beginnerIaBlack(long nWhiteBoard, long nBlackBoard);

	public static native int mediumIaWhite(long nWhiteBoard, long nBlackBoard);

	public static native int mediumIaBlack(long nWhiteBoard, long nBlackBoard);

	public static native int hardIaWhite(long nWhiteBoard, long nBlackBoard);

	public static native int hardIaBlack(long nWhiteBoard, long nBlackBoard);

	public static native int extraHardIaWhite(long nWhiteBoard, long nBlackBoard);

	public static native int extraHardIaBlack(long nWhiteBoard, long nBlackBoard);
}
