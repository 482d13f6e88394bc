// Stand-in for the maker's 2D engine: the app-of-the-day button, a box with a word that opens the promotion kit's games page.
package com.jalreto.game.engine.thirdparty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.TouchScreen;
import com.jalreto.mmusia.activities.MMUSIAMoreGamesActivity;

public class AppOfDayButton extends GameObject {
	private static final String WORD = "Apps";
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int bgColor = Game.getParameters().AOTD_BGCOLOR;
	private final int textColor = Game.getParameters().AOTD_TXCOLOR;
	private boolean pressed;

	/**
	 * A w x h button centred on x, y, in the colours AOTD_BGCOLOR and AOTD_TXCOLOR of the
	 * parameters.
	 */
	public AppOfDayButton(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		paint.setTextSize(h / 3f);
		paint.setTextAlign(Paint.Align.CENTER);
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
			if (inside()) {
				Activity a = Game.getContext();
				a.startActivity(new Intent(a, MMUSIAMoreGamesActivity.class));
			}
		}
	}

	@Override
	public void onRender() {
		paint.setColor(bgColor);
		Game.drawRect((int) (x - w / 2f), (int) (y - h / 2f), w, h, paint);
		paint.setColor(textColor);
		Paint.FontMetrics fm = paint.getFontMetrics();
		Game.drawText(WORD, x, y - (fm.ascent + fm.descent) / 2, paint);
	}
}
