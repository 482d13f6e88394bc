// Stand-in for the maker's 2D engine: a text button w2 x h2 centred on x, y, with a background the game supplies.
package com.jalreto.game.engine.objects;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.TouchScreen;

public abstract class BtnTxt extends Txt {
	/**
	 * The button's size: at least the minimum given, at least the text.
	 */
	protected int w2;
	protected int h2;
	/**
	 * The background drawn under the text, set by setBg (normal) and setBg2 (pressed).
	 */
	protected MSprite bg;
	private boolean pressed;

	public BtnTxt(int res, int x, int y, int minWidth, int minHeight, int size) {
		this(Game.getResString(res), x, y, minWidth, minHeight, size);
	}

	/**
	 * Runs loadFont(size), then loadBg() and setBg() from the constructor.
	 */
	public BtnTxt(String text, int x, int y, int minWidth, int minHeight, int size) {
		super(text, x, y, size);
		w2 = Math.max(minWidth, w);
		h2 = Math.max(minHeight, h);
		loadBg();
		setBg();
	}

	protected void loadBg() {
	}

	protected void setBg() {
	}

	protected void setBg2() {
	}

	/**
	 * Called on a release inside the button after a press inside it.
	 */
	protected abstract void onPress();

	private boolean inside() {
		return Math.abs(TouchScreen.x - x) <= w2 / 2f && Math.abs(TouchScreen.y - y) <= h2 / 2f;
	}

	@Override
	public void onAction() {
		if (TouchScreen.eventDown && inside()) {
			pressed = true;
			setBg2();
		} else if (TouchScreen.eventUp && pressed) {
			pressed = false;
			setBg();
			if (inside())
				onPress();
		}
	}

	@Override
	public void onRender() {
		if (bg != null) {
			bg.x = x;
			bg.y = y;
			bg.onRender();
		}
		super.onRender();
	}
}
