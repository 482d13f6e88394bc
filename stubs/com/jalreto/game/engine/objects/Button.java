// Stand-in for the maker's 2D engine: a bitmap button centred on x, y, with a pressed bitmap.
package com.jalreto.game.engine.objects;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.TouchScreen;

public abstract class Button extends GameObject {
	private final Bitmap normal;
	private final Bitmap down;
	private boolean pressed;
	private boolean labeled;
	private final RectF dst = new RectF();

	public Button(int id, int idPressed) {
		this(Game.getBitmap(id), Game.getBitmap(idPressed));
	}

	public Button(Bitmap normal, Bitmap pressed) {
		this.normal = normal;
		this.down = pressed;
		w = normal.getWidth();
		h = normal.getHeight();
	}

	public Button(int id, int idPressed, int x, int y) {
		this(id, idPressed);
		this.x = x;
		this.y = y;
	}

	public Button(Bitmap normal, Bitmap pressed, int x, int y) {
		this(normal, pressed);
		this.x = x;
		this.y = y;
	}

	/**
	 * Called on a release inside the button after a press inside it.
	 */
	protected abstract void onPress();

	/**
	 * Marks a button whose image carries its own label.
	 */
	public void setLabeled(boolean labeled) {
		this.labeled = labeled;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public int getWidth() {
		return w;
	}

	public int getHeight() {
		return h;
	}

	private boolean inside() {
		return Math.abs(TouchScreen.x - x) <= w / 2f && Math.abs(TouchScreen.y - y) <= h / 2f;
	}

	@Override
	public void onAction() {
		if (TouchScreen.eventDown && inside()) {
			pressed = true;
		} else if (TouchScreen.eventUp && pressed) {
			pressed = false;
			if (inside())
				onPress();
		}
	}

	@Override
	public void onRender() {
		Bitmap b = pressed ? down : normal;
		// Through a destination rectangle, as Sprite does.
		dst.set(x - b.getWidth() / 2f, y - b.getHeight() / 2f, x + b.getWidth() / 2f, y + b.getHeight() / 2f);
		Game.mCanvas.drawBitmap(b, null, dst, null);
	}
}
