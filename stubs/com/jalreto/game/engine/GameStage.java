// Stand-in for the maker's 2D engine: a screen of the game, driven by the frame loop while it is current.
package com.jalreto.game.engine;

import android.os.Handler;
import android.os.Looper;

public abstract class GameStage {
	boolean initialized;

	public void onInitialize() {
	}

	public void onEnter() {
	}

	public void onLeave() {
	}

	public void onAction() {
	}

	public void onRender() {
	}

	public void onBackButton() {
	}

	public void onCall(int code) {
	}

	/**
	 * Runs onCall(code) on the UI thread, where toasts, dialogs and activities belong.
	 */
	public void call(final int code) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onCall(code);
			}
		});
	}
}
