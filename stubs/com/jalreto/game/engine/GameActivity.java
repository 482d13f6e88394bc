// Stand-in for the maker's 2D engine: the activity that sets the engine up, shows its buffer and runs the frame loop.
package com.jalreto.game.engine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.jalreto.game.engine.menus.MenuEx;
import com.jalreto.game.engine.menus.MenuItemEx;

import java.util.concurrent.ConcurrentLinkedQueue;

public class GameActivity extends Activity {
	private static final int DOWN = 0;
	private static final int MOVING = 1;
	private static final int UP = 2;
	private static final int BACK = 3;

	/**
	 * Input waiting for the frame loop as {kind, x, y}, x and y in buffer pixels. Each frame takes
	 * at most one.
	 */
	private static final ConcurrentLinkedQueue<int[]> events = new ConcurrentLinkedQueue<int[]>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Game.context = this;
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Game.displayWidth = dm.widthPixels;
		Game.displayHeight = dm.heightPixels;
		Game.density = dm.density;
		Game.hd = dm.widthPixels >= 480;

		GameApplication app = (GameApplication) getApplication();
		Game.params = app.onCreateParameters();
		Game.mBufferWidth = Game.params.getBufferWidth();
		Game.mBufferHeight = Game.params.getBufferHeight();
		// Colour mode 2 is 32 bits a pixel, 1 is 16.
		Game.buffer = Bitmap.createBitmap(Game.mBufferWidth, Game.mBufferHeight,
				Game.params.getColorMode() == 2 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
		Game.mCanvas = new Canvas(Game.buffer);

		// The flag is written on the first run, so later runs read it set.
		SharedPreferences prefs = getSharedPreferences("engine", Context.MODE_PRIVATE);
		Game.firstUse = !prefs.getBoolean("used", false);
		prefs.edit().putBoolean("used", true).commit();

		app.onEngineInitialize();
		// The stages may outlive an activity; the current one then stays current.
		synchronized (Game.lock) {
			if (StageManager.current == null)
				Game.setStage(StageManager.firstStage);
		}

		Game.view = new BufferView(this, Game.buffer);
		setContentView(Game.view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// One loop at a time: one left running by an earlier activity is stopped first.
		stopLoop(true);
		Loop loop = new Loop();
		Game.actionThread = loop;
		loop.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopLoop(true);
	}

	/**
	 * Stops the frame loop; join waits for its last frame, unless called from the loop itself.
	 */
	static void stopLoop(boolean join) {
		Thread t = Game.actionThread;
		if (t instanceof Loop) {
			((Loop) t).running = false;
			if (join && t != Thread.currentThread()) {
				try {
					t.join();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			events.add(new int[] { BACK, 0, 0 });
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return onCreateOptionsMenu(new MenuEx(menu));
	}

	public boolean onCreateOptionsMenu(MenuEx menu) {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return onOptionsItemSelected(new MenuItemEx(item));
	}

	public boolean onOptionsItemSelected(MenuItemEx item) {
		return false;
	}

	/**
	 * One frame: the queued event if any (a touch sets TouchScreen for this frame only, back goes
	 * to the stage), then the current stage acts and draws into the cleared buffer.
	 */
	static void frame() {
		Game.tick++;
		TouchScreen.eventDown = false;
		TouchScreen.eventMoving = false;
		TouchScreen.eventUp = false;
		int[] e = events.poll();
		if (e != null) {
			if (e[0] == BACK) {
				if (StageManager.current != null)
					StageManager.current.onBackButton();
			} else {
				TouchScreen.x = e[1];
				TouchScreen.y = e[2];
				TouchScreen.eventDown = e[0] == DOWN;
				TouchScreen.eventMoving = e[0] == MOVING;
				TouchScreen.eventUp = e[0] == UP;
			}
		}
		if (StageManager.current != null)
			StageManager.current.onAction();
		Game.buffer.eraseColor(Color.BLACK);
		if (StageManager.current != null)
			StageManager.current.onRender();
	}

	private static class Loop extends Thread {
		volatile boolean running = true;

		Loop() {
			super("engine-frames");
		}

		@Override
		public void run() {
			while (running) {
				synchronized (Game.lock) {
					frame();
				}
				Game.invalidate();
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	/**
	 * Shows the buffer stretched over the whole view and queues its touches in buffer pixels.
	 */
	private static class BufferView extends View {
		private final Bitmap buffer;
		private final Rect dst = new Rect();
		private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

		BufferView(Context context, Bitmap buffer) {
			super(context);
			this.buffer = buffer;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			dst.set(0, 0, getWidth(), getHeight());
			// Under the engine lock, so a whole frame is shown.
			synchronized (Game.lock) {
				canvas.drawBitmap(buffer, null, dst, paint);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			int kind;
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				kind = DOWN;
				break;
			case MotionEvent.ACTION_MOVE:
				kind = MOVING;
				break;
			case MotionEvent.ACTION_UP:
				kind = UP;
				break;
			default:
				return true;
			}
			int x = (int) (event.getX() * Game.mBufferWidth / getWidth());
			int y = (int) (event.getY() * Game.mBufferHeight / getHeight());
			events.add(new int[] { kind, x, y });
			return true;
		}
	}
}
