/*
 * Title text drawn in black with a typeface chosen by language. Constructors resolve resource ids
 * through Game.getResString and chain down to the string-and-size form, defaulting the size to 24
 * in HD and 20 otherwise. loadFont reads the lng resource: the listed languages keep the default
 * typeface, ru and pl load one font file, and every other language loads another.
 */
package com.jalreto.game.reversi.objects;

import android.graphics.Color;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.Label;
import com.jalreto.game.engine.objects.Txt;
import com.jalreto.game.reversi.R;

public class TitleTxt extends Txt {

	private static int defaultFontSize = Game.isHD() ? 24 : 20;

	@Override
	protected int getDefaultFontSize() {
		return defaultFontSize;
	}

	public TitleTxt(int res, int x, int y) {
		this(Game.getResString(res), x, y);
	}

	public TitleTxt(String txt, int x, int y) {
		this(txt, x, y, defaultFontSize);
	}

	public TitleTxt(int res, int x, int y, int size) {
		this(Game.getResString(res), x, y, size);
	}

	public TitleTxt(String txt, int x, int y, int size) {
		super(txt, x, y, size);
	}

	@Override
	protected void loadFont(int fontSize) {
		super.setColor(Color.BLACK);
		super.setSize(fontSize);

		// lang is compared with equals, so the resource must not be null.
		String lang = Game.getResString(R.string.lng);
		if (lang.equals("ua") || lang.equals("zhcn") || lang.equals("el") || lang.equals("cs") || lang.equals("sk") || lang.equals("tr") || lang.equals("th") || lang.equals("zhtw") || lang.equals("sv")) {
			// these languages keep the default typeface
		} else if (lang.equals("ru") || lang.equals("pl")) {
			font = Label.loadTypeface("foo.ttf");
			super.setTypeface(font);
		} else {
			font = Label.loadTypeface("Gotham-Ultra.ttf");
			super.setTypeface(font);
		}

	}

}
