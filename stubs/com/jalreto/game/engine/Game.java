// Stand-in for the maker's 2D engine: the statics the game calls, set up and driven by GameActivity.
package com.jalreto.game.engine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class Game {
	/**
	 * The engine lock: each frame and each stage switch hold it, so a stage is never switched in
	 * the middle of a frame. Java monitors are reentrant, so a stage may switch from its onAction.
	 */
	static final Object lock = new Object();

	static Activity context;
	static AppParameters params;
	static Bitmap buffer;
	static int displayWidth;
	static int displayHeight;
	static float density;
	static boolean hd;
	static boolean firstUse;
	private static float multiplier = 1.0f;

	public static int mBufferWidth;
	public static int mBufferHeight;
	public static Canvas mCanvas;
	public static long tick;
	public static Thread actionThread;
	/**
	 * The view showing the buffer, scaled to fill it; its touches reach the stages.
	 */
	public static View view;

	private static final HashMap<Integer, Bitmap> bitmaps = new HashMap<Integer, Bitmap>();
	private static final HashMap<Integer, Sound> sounds = new HashMap<Integer, Sound>();
	private static String pakName;
	private static byte[] pak;

	public static Activity getContext() {
		return context;
	}

	/**
	 * The parameters the application gave in onCreateParameters.
	 */
	public static AppParameters getParameters() {
		return params;
	}

	public static int getBufferWidth() {
		return mBufferWidth;
	}

	public static int getBufferHeight() {
		return mBufferHeight;
	}

	public static int getDisplayWidth() {
		return displayWidth;
	}

	public static int getDisplayHeight() {
		return displayHeight;
	}

	public static float getDensity() {
		return density;
	}

	/**
	 * True on displays at least 480 pixels wide.
	 */
	public static boolean isHD() {
		return hd;
	}

	/**
	 * Tablets have a smallest width of at least 600 dp, big tablets of at least 720 dp.
	 */
	public static boolean isTablet() {
		return Math.min(displayWidth, displayHeight) / density >= 600;
	}

	public static boolean isBigTablet() {
		return Math.min(displayWidth, displayHeight) / density >= 720;
	}

	public static float dpi(float size) {
		return size * density;
	}

	public static void setMultiplier(float m) {
		multiplier = m;
	}

	public static int scalei(int size) {
		return (int) (size * multiplier);
	}

	/**
	 * A height in display pixels as buffer pixels.
	 */
	public static int screenTobufferY(float y) {
		return (int) (y * mBufferHeight / displayHeight);
	}

	public static boolean getAliasing() {
		return true;
	}

	/**
	 * True while the engine runs for the first time on this device.
	 */
	public static boolean isFirstUse() {
		return firstUse;
	}

	public static int getAndroidSDKVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static String getResString(int id) {
		return context.getString(id);
	}

	public static void setStage(int n) {
		synchronized (lock) {
			StageManager.enter(n);
		}
	}

	public static void invalidate() {
		if (view != null)
			view.postInvalidate();
	}

	/**
	 * Stops the frame loop and finishes the game activity.
	 */
	public static void Quit() {
		final Activity a = context;
		GameActivity.stopLoop(false);
		a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				a.finish();
			}
		});
	}

	/**
	 * Entry id of the art pack, cached until freeBitmap.
	 */
	public static Bitmap getBitmap(int id) {
		synchronized (bitmaps) {
			Bitmap b = bitmaps.get(id);
			if (b == null) {
				b = loadBitmap(id);
				bitmaps.put(id, b);
			}
			return b;
		}
	}

	/**
	 * Decodes entry id anew. The pack "gfx" + pack + ".pak" is laid out as the game's table class
	 * K + pack (K, or KHD for "HD") says: entry id starts at OFFSETS[id] and spans SIZES[id]
	 * bytes. The engine cannot name the game's package, so the table is read by reflection on the
	 * class of that name in the package of the context.
	 */
	public static Bitmap loadBitmap(int id) {
		String pack = params.getPack();
		int offset;
		int size;
		try {
			Class<?> k = Class.forName(context.getPackageName() + ".K" + pack);
			offset = ((int[]) k.getField("OFFSETS").get(null))[id];
			size = ((int[]) k.getField("SIZES").get(null))[id];
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return BitmapFactory.decodeByteArray(readPak("gfx" + pack + ".pak"), offset, size);
	}

	private static synchronized byte[] readPak(String name) {
		if (!name.equals(pakName)) {
			try {
				InputStream in = context.getAssets().open(name);
				pak = in.readAllBytes();
				in.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			pakName = name;
		}
		return pak;
	}

	public static void freeBitmap(int id) {
		synchronized (bitmaps) {
			Bitmap b = bitmaps.remove(id);
			if (b != null)
				b.recycle();
		}
	}

	public static Sound getSound(int id) {
		synchronized (sounds) {
			Sound s = sounds.get(id);
			if (s == null) {
				s = new Sound();
				sounds.put(id, s);
			}
			return s;
		}
	}

	/**
	 * Draws a buffer-sized bitmap over the whole buffer.
	 */
	public static void drawBitmap(Bitmap b) {
		mCanvas.drawBitmap(b, 0, 0, null);
	}

	public static void drawBitmap(Bitmap b, Matrix m, Paint p) {
		mCanvas.drawBitmap(b, m, p);
	}

	/**
	 * Draws the part x, y, w, h of a buffer-sized bitmap at the same place of the buffer.
	 */
	public static void drawBitmapParcel(Bitmap b, int x, int y, int w, int h) {
		Rect r = new Rect(x, y, x + w, y + h);
		mCanvas.drawBitmap(b, r, r, null);
	}

	public static void drawText(String text, float x, float y, Paint p) {
		mCanvas.drawText(text, x, y, p);
	}

	public static void drawRect(int x, int y, int w, int h, Paint p) {
		mCanvas.drawRect(x, y, x + w, y + h, p);
	}

	public static float getTextWidth(String text, Paint p) {
		return p.measureText(text);
	}

	public static Market getMarket() {
		return new Market();
	}

	public static void showMarket(String idAndReferrer) {
		view("market://details?id=" + idAndReferrer);
	}

	public static void showMarketUpdate() {
		view(getMarket().getCurrentGameUrl());
	}

	public static void showMarketPublisher(String referrer) {
		view(getMarket().getPublisherUrl() + referrer);
	}

	public static void showFacebookPage() {
		view("https://www.facebook.com/" + Market.vendor());
	}

	public static void showPrivacyPolicy() {
		view("https://www." + Market.vendor() + ".com/privacy");
	}

	private static void view(String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
