/*
 * Draws a table of per-level results with a reset button under it. The constructor splits the
 * height above a 50 dp bottom strip into nlvls+2 even rows and fixes the column x positions.
 * onRender draws rotated headers in row 0, then one row per level read from PersonalStats, then
 * the button and any open confirmation. Pressing the button opens a Confirm; yes wipes the stats,
 * and either answer closes the dialog.
 */
package com.jalreto.game.reversi.stats;

import android.graphics.Paint;
import android.graphics.Rect;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.objects.ChronoGameObject;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.objects.BtnTxt;
import com.jalreto.game.reversi.objects.Confirm;
import com.jalreto.game.reversi.utils.LvlController;

/**
 * Draws the table of personal statistics per level and the reset button.
 */
public class PersonalStatsDrawer extends GameObject {
	/**
	 * Worked out once, when the class loads, from the language resource.
	 */
	static final boolean smallText = Game.getResString(R.string.lng).equals("ja") || Game.getResString(R.string.lng).equals("cn") || Game.getResString(R.string.lng).equals("ru") || Game.getResString(R.string.lng).equals("uk");
	BtnTxt reset;
	Confirm confirm_reset;
	final int nlvls = LvlController.nbr_lvls;
	Paint _paint;
	int[] lignes;
	int[] colones;

	public PersonalStatsDrawer(Paint paint) {
		_paint = paint;

		float spaceY =Game.getBufferHeight() - 50 * Game.getDensity();
		
		// Row tops are even steps: with nlvls 5 and spaceY 700, the rows start at 0, 100, … 600.
		lignes = new int[nlvls + 2];
		for (int i = 0; i < nlvls + 2; i++) {
			lignes[i] = (int) (i * spaceY
					/ (nlvls + 2));
		}

		// These are the x positions of the drawn columns: level name, wins, draws, losses and best
		// time.
		colones = new int[6];

		colones[0] = Game.scalei(10);
		colones[1] = Game.scalei(130);
		colones[2] = Game.scalei(170);
		colones[3] = Game.scalei(210);
		colones[4] = Game.scalei(250);

		// height of the reset button
		int h;
		// The button height is a fixed 60 on HD and 40 otherwise.
		if (Game.isHD()) {
			h = 60;
		} else {
			h = 40;
		}
			
		// The button sits just above the bottom 50 dp strip and is three quarters of the buffer
		// width.
		reset = new BtnTxt(Game.getResString(R.string.reset_statistiques),
				Game.getBufferWidth() / 2, Game.getBufferHeight()
						- Game.screenTobufferY(Game.dpi(50.0F)) - h,
				Game.getBufferWidth() / 4 * 3, h) {
			@Override
			protected void onPress() {
				App.btnPress();
				// Storing the dialog in confirm_reset is what makes onAction and onRender route to
				// it; each answer clears it and redraws.
				confirm_reset = new Confirm(
						Game.getResString(R.string.confirm_reset_statistiques),
						Game.isHD() ? 28 : 22) {
					@Override
					public void yes() {
						// Replaces the singleton and saves empty stats, so the next render shows
						// blank rows.
						PersonalStats.reset();
						confirm_reset = null;
						Game.invalidate();
					}

					@Override
					public void no() {
						confirm_reset = null;
						Game.invalidate();
					}
				};
				Game.invalidate();
			}
		};
	}

	@Override
	public void onAction() {
		reset.onAction();
		if (confirm_reset != null) {
			confirm_reset.onAction();
		}
	}

	@Override
	public void onRender() {
		Rect bounds = new Rect();

		String str = Game.getResString(R.string.difficulty);
		_paint.getTextBounds(str, 0, str.length(), bounds);
		// top is the text's height above the baseline; each rotation pivots that far above row 0's
		// baseline.
		int top = -bounds.top;

		_paint.setTextAlign(Paint.Align.LEFT);

		// draw titles
		Game.mCanvas.rotate(-60, colones[0], lignes[0]-top);
		Game.drawText(Game.getResString(R.string.difficulty), colones[0],  lignes[0], _paint);
		Game.mCanvas.setMatrix(null);

		Game.mCanvas.rotate(-60, colones[1], lignes[0]-top);
		Game.drawText(Game.getResString(R.string.n_win), colones[1], lignes[0], _paint);
		Game.mCanvas.setMatrix(null);

		Game.mCanvas.rotate(-60, colones[2], lignes[0]-top);
		Game.drawText(Game.getResString(R.string.n_draw), colones[2], lignes[0], _paint);
		Game.mCanvas.setMatrix(null);

		Game.mCanvas.rotate(-60, colones[3], lignes[0]-top);
		Game.drawText(Game.getResString(R.string.n_lose), colones[3], lignes[0], _paint);
		Game.mCanvas.setMatrix(null);

		Game.mCanvas.rotate(-60, colones[4], lignes[0]-top);
		Game.drawText(Game.getResString(R.string.best_time), colones[4], lignes[0],_paint);
		Game.mCanvas.setMatrix(null);

		// Row i shows level i-1, because row 0 holds the headers.
		for (int i = 1; i < nlvls + 1; i++) {
			LvlStats lvlStats = PersonalStats.get().getLvlStats(i - 1);

			Game.drawText(LvlController.getLvlString(i - 1), colones[0], lignes[i], _paint);// title

			if (lvlStats.getNbrGames() != 0) { // only levels that have been played
				Game.drawText("" + lvlStats.getNbrWin(), colones[1], lignes[i], _paint); // number of wins
				Game.drawText("" + lvlStats.getNbrDraw(), colones[2],lignes[i], _paint); // number of draws
				Game.drawText("" + lvlStats.getNbrLose(), colones[3],lignes[i], _paint); // number of losses
				// With no win, best may still hold its starting Long.MAX_VALUE, so no time is
				// shown.
				if (lvlStats.getNbrWin() != 0) {
					Game.drawText("" + ChronoGameObject.format(false, lvlStats.getBest()), colones[4],lignes[i], _paint);
				}
			}
		}
		// Drawn after the table so the confirmation covers it.
		reset.onRender();

		if (confirm_reset != null) {
			confirm_reset.onRender();
		}
	}

}
