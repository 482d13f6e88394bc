// Stand-in for the maker's 2D engine: a splash screen that shows an image, then starts the game's activity.
package com.jalreto.game.engine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends Activity {
	@SuppressWarnings("rawtypes")
	private final Class next;
	private final String image;
	private final int minMs;
	/**
	 * The longest the splash may stay; with nothing to load here, it leaves after minMs.
	 */
	private final int maxMs;

	/**
	 * Shows the asset image, then after minMs starts next and finishes.
	 */
	@SuppressWarnings("rawtypes")
	public SplashActivity(Class next, String image, int minMs, int maxMs) {
		this.next = next;
		this.image = image;
		this.minMs = minMs;
		this.maxMs = maxMs;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView v = new ImageView(this);
		try {
			InputStream in = getAssets().open(image);
			v.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		setContentView(v);

		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(SplashActivity.this, next));
				finish();
			}
		}, minMs);
	}
}
