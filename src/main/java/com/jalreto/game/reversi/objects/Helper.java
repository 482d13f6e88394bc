/*
 * Shows move hints for the side to play. The constructor captures the legal moves once and builds
 * one semi-transparent pawn sprite in that side's colour. onRender stamps that same sprite on
 * every listed move's cell. The list does not follow later moves.
 */
package com.jalreto.game.reversi.objects;

import android.graphics.Bitmap;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.Sprite;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.stages.ReversiStage;

import java.util.List;

public class Helper {

	ReversiStage bs;
	List<Coup> c;
	int width, height;
	Sprite s;

	public Helper(ReversiStage b) {
		bs = b;
		c = bs.bgo.game.coups(bs.bgo.toplay);
		Bitmap bm;

		if (TwoTeamsE.White.equals(b.bgo.toplay)){
			bm = Game.getBitmap(K.GFX_PAWN_WHITE);
		}else{
			bm = Game.getBitmap(K.GFX_PAWN_BLACK);
		}
		
		width = bm.getWidth();
		height = bm.getHeight();
		
		s = new Sprite();
		s.setBitmap(bm);
		s.setAlpha(100);
		s.show();
	}

	public void onRender() {
		for (Coup coup : c) {
			// The cell centre is the column times the pawn width plus half a width: column 3 with
			// a 40 px pawn gives 140.
			s.x = coup.caz.position.x * width + width / 2;
			s.y = coup.caz.position.y * height + height / 2;
			s.onRender();
		}
	}
}
