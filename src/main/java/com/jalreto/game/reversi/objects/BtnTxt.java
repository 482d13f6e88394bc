/*
 * Reversi text button built on the engine BtnTxt. Both background states use separate sprites of
 * the same graphic. Text is black, and the typeface is chosen from the language resource code.
 */
package com.jalreto.game.reversi.objects;

import android.graphics.Color;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.Label;
import com.jalreto.game.engine.objects.MSprite;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;

/**
 * Game button with font size 28 on HD and 20 otherwise, using K.GFX_BTN_BOX for both
 * backgrounds.
 */
public abstract class BtnTxt extends com.jalreto.game.engine.objects.BtnTxt {
	/**
	 * Computed once when the class loads.
	 */
	static public int defaultFontSize = Game.isHD() ? 28 : 20;

	@Override
	public int getDefaultFontSize() {
		return defaultFontSize;
	}

	MSprite bg1;
	MSprite bg2;

	public BtnTxt(int res, int x, int y, int minWidth, int minHeight) {
		super(res, x, y, minWidth, minHeight, defaultFontSize);
	}

	public BtnTxt(String res, int x, int y, int minWidth, int minHeight) {
		super(res, x, y, minWidth, minHeight, defaultFontSize);
	}

	public BtnTxt(int res, int x, int y, int minWidth, int minHeight, int size) {
		super(res, x, y, minWidth, minHeight, size);
	}

	public BtnTxt(String res, int x, int y, int minWidth, int minHeight, int size) {
		super(res, x, y, minWidth, minHeight, size);
	}

	@Override
	protected void loadBg() {
		// Two sprites sized by w2 and h2 at the button position; setBg and setBg2 point bg at one
		// or the other.
		bg1 = new MSprite(K.GFX_BTN_BOX, (int) this.x, (int) this.y, this.w2, this.h2);
		bg2 = new MSprite(K.GFX_BTN_BOX, (int) this.x, (int) this.y, this.w2, this.h2);
	}

	@Override
	protected void setBg() {
		bg = bg1;
	}

	@Override
	protected void setBg2() {
		bg = bg2;
	}

	@Override
	protected void loadFont(int fontSize) {
		super.setColor(Color.BLACK);
		super.setSize(fontSize);
		String lang = Game.getResString(R.string.lng);
		// These language codes keep the default typeface. ru and pl use foo.ttf, and every other
		// code, such as de, uses Gotham-Ultra.ttf.
		if (lang.equals("ua") || lang.equals("zhcn") ||lang.equals("el") || lang.equals("cs") || lang.equals("sk") || lang.equals("tr") || lang.equals("th") || lang.equals("zhtw") || lang.equals("sv")) {
			// leave default
		} else {
			font = (lang.equals("ru") || lang.equals("pl")) ? Label.loadTypeface("foo.ttf") : Label.loadTypeface("Gotham-Ultra.ttf");
			super.setTypeface(font);
		}
	}
}
