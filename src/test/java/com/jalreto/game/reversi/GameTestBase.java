package com.jalreto.game.reversi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.StageManager;
import com.jalreto.game.reversi.activities.ReversiGameActivity;
import com.jalreto.game.reversi.puzzle.AllPacks;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the game as a user does (Main's splash, then the game activity with its engine) and
 * drives it by touches on the game's view and by keys.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected ActivityController<ReversiGameActivity> controller;
	protected ReversiGameActivity activity;

	protected void startGame() {
		// The tests share one JVM: the stages and the puzzle progress of an earlier test are dropped.
		App.boardStage = null;
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		Intent next = shadowOf(main).getNextStartedActivity();
		assertTrue(main.isFinishing());
		controller = Robolectric.buildActivity(ReversiGameActivity.class, next).setup();
		activity = controller.get();
		waitFor(() -> StageManager.getCurrentStage() == App.menuStage);
		AllPacks.properties = null;
		// The menu slides in over a second.
		pause(1100);
	}

	@After
	public void stopGame() {
		if (controller != null)
			controller.pause().stop().destroy();
	}

	/**
	 * A touch, down then up, at x, y of the buffer.
	 */
	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		pause(150);
	}

	/**
	 * A touch on the centre of an object placed by its centre (sprites, buttons, texts).
	 */
	protected void tap(GameObject o) {
		tap(o.x, o.y);
	}

	protected void touch(int action, float x, float y) {
		float sx = x * Game.view.getWidth() / Game.getBufferWidth();
		float sy = y * Game.view.getHeight() / Game.getBufferHeight();
		long now = SystemClock.uptimeMillis();
		Game.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, sx, sy, 0));
	}

	protected void pressBack() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		pause(150);
	}

	/**
	 * Lets the engine's frames and the UI thread run until the condition holds.
	 */
	protected void waitFor(BooleanSupplier condition) {
		long deadline = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			pause(10);
		}
	}

	/** A field kept to its object's package, looked up in its class and superclasses. */
	@SuppressWarnings("unchecked")
	protected static <T> T get(Object o, String name) {
		for (Class<?> c = o.getClass();; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				// in a superclass
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Waits until the latest toast shows this text.
	 */
	protected void toast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	protected void pause(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			// The looper's clock, which SystemClock reads, keeps pace with the real one.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		} while (System.currentTimeMillis() < end);
	}
}
