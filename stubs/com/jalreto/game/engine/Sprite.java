// Stand-in for the maker's 2D engine: a bitmap drawn centred on x, y.
package com.jalreto.game.engine;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

public class Sprite extends GameObject {
	protected Bitmap bitmap;
	protected final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	protected boolean visible;
	private final RectF dst = new RectF();

	/**
	 * An empty sprite, drawn once it has a bitmap and show() was called.
	 */
	public Sprite() {
	}

	/**
	 * A shown sprite of art entry id, placed with its top-left corner at 0, 0.
	 */
	public Sprite(int id) {
		setBitmap(id);
		x = w / 2f;
		y = h / 2f;
		visible = true;
	}

	public void setBitmap(int id) {
		setBitmap(Game.getBitmap(id));
	}

	public void setBitmap(Bitmap b) {
		bitmap = b;
		w = b.getWidth();
		h = b.getHeight();
	}

	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	public void show() {
		visible = true;
	}

	@Override
	public void onRender() {
		if (visible && bitmap != null && !bitmap.isRecycled()) {
			// Through a destination rectangle: Robolectric's legacy canvas fails on a bitmap drawn
			// at a position past the buffer's right or bottom edge.
			dst.set(x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, x + bitmap.getWidth() / 2f,
					y + bitmap.getHeight() / 2f);
			Game.mCanvas.drawBitmap(bitmap, null, dst, paint);
		}
	}
}
