/*
 * Draws the score as "score1/score2", right-aligned against the buffer's right edge, with each
 * number drawn as a black outline under a coloured fill. scoreUpdate copies the disc counts from
 * bgo's model. When ia_color is White, black's count goes on the left and white's on the right;
 * otherwise the sides swap. It must be called again after moves, because onRender only shows the
 * copied values. The paint, w and textH come from a sample "00/00" TitleTxt, so they carry its
 * font and size.
 */
package com.jalreto.game.reversi.objects;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.gamelib.TwoTeamsE;

public class scoreObject extends GameObject {

	int color1, color2;
	int score1, score2;
	BoardGameObject bgo;
	Paint p;
	public int textH;
	TwoTeamsE ia_color;

	public scoreObject(BoardGameObject bgo, TwoTeamsE ia_color) {
		this.bgo = bgo;
		int fontSize = Game.isHD() ? 45 : 30;
		TitleTxt l = new TitleTxt("00/00", 0, 0, fontSize);
		p = l.getPaint();
		textH = l.h;
		w = l.w;
		x = Game.getBufferWidth();
		this.ia_color = ia_color;
		scoreUpdate();
	}

	/**
	 * The two colour values are fixed locally, and each one follows its side's count to the left
	 * or right slot.
	 */
	public void scoreUpdate() {
		int black_color = 0xFFF9BC1F;
		int white_color = 0xFFA56124;
		if (TwoTeamsE.White.equals(ia_color)) {
			score1 = bgo.game.model.infosBlack.n;
			score2 = bgo.game.model.infosWhite.n;
			color1 = black_color;
			color2 = white_color;
		} else {
			score1 = bgo.game.model.infosWhite.n;
			score2 = bgo.game.model.infosBlack.n;
			color1 = white_color;
			color2 = black_color;
		}
	}

	@Override
	public void onAction() {

	}

	@Override
	public void onRender() {
		int x = (int) this.x;
		int y = (int) this.y;

		int strokeWidth = Game.isHD() ? 4 : 2;

		// The black stroke pass is drawn first, then the coloured fill on top of it, which leaves
		// a black outline.
		p.setStyle(Style.FILL_AND_STROKE);
		p.setStrokeWidth(strokeWidth);
		p.setColor(Color.BLACK);
		// Layout runs right to left, subtracting each string's width plus 10 px: from x = 480, a
		// 40 px-wide "12" starts at 430.
		x -= Game.getTextWidth("" + score2, p) + 10;
		Game.drawText("" + score2, x, y, p);

		p.setStyle(Style.FILL);

		p.setStyle(Style.FILL);
		p.setColor(color2);
		Game.drawText("" + score2, x, y, p);

		p.setStyle(Style.FILL);
		p.setColor(Color.BLACK);
		x -= Game.getTextWidth("/", p) + 10;
		Game.drawText("/", x, y, p);

		p.setStyle(Style.FILL_AND_STROKE);
		p.setColor(Color.BLACK);
		p.setStrokeWidth(strokeWidth);
		x -= Game.getTextWidth("" + score1, p) + 10;
		Game.drawText("" + score1, x, y, p);

		p.setColor(color1);
		p.setStyle(Style.FILL);
		Game.drawText("" + score1, x, y, p);
	}

}
