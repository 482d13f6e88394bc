// Stand-in for the maker's 2D engine: a bitmap stretched to w x h, centred on x, y.
package com.jalreto.game.engine.objects;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.Sprite;

public class MSprite extends Sprite {
	private final RectF dst = new RectF();

	/**
	 * A shown sprite of art entry id, w x h around x, y.
	 */
	public MSprite(int id, int x, int y, int w, int h) {
		setBitmap(id);
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		visible = true;
	}

	/**
	 * Keeps the size w x h.
	 */
	@Override
	public void setBitmap(Bitmap b) {
		bitmap = b;
	}

	@Override
	public void onRender() {
		if (visible && bitmap != null && !bitmap.isRecycled()) {
			dst.set(x - w / 2f, y - h / 2f, x + w / 2f, y + h / 2f);
			Game.mCanvas.drawBitmap(bitmap, null, dst, paint);
		}
	}
}
