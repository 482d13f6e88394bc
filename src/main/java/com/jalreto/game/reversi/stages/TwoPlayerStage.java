/*
 * Runs a two-player game on one device. reset builds the undo control and places the turn marker,
 * score and rules button around it. play passes each tapped position to the board, records the
 * move for undo, and updates the score and turn. When the game ends, play raises a stored game
 * counter and announces the winner from the disc counts. onEnter reads the hints setting before
 * super.onEnter runs, and a new Helper is built after each move or undo when hints are on.
 */
package com.jalreto.game.reversi.stages;

import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.thirdparty.GoogleAnalytics;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.modPreferences;
import com.jalreto.game.reversi.objects.CancelObject;
import com.jalreto.game.reversi.objects.Helper;

public class TwoPlayerStage extends ReversiStage {

	Bitmap bg;
	Helper helper;

	@Override
	public void onInitialize() {
		super.onInitialize();
		bg = Game.getBitmap(K.GFX_BG_GAME);
	}

	@Override
	public void onCall(final int code) {
		TwoTeamsE color = null;
		// Code 4242 means White plays, so Black passes; 4243 means Black plays, so White passes.
		if (code == 4242) {
			color = TwoTeamsE.White;
		} else if (code == 4243) {
			color = TwoTeamsE.Black;
		}

		TwoTeamsE cantplay = color.other();
		// Labels are picked by the colour's ordinal: the white label is at index 0 and the black
		// label at index 1.
		String[] colors = { Game.getResString(R.string.white),
				Game.getResString(R.string.black) };
		String cantplayS = colors[cantplay.ordinal()];
		String colorS = colors[color.ordinal()];

		// The colorPass and colorPlay placeholders in the resource text are swapped for the colour
		// names.
		String message = Game.getResString(R.string.passTurn)
				.replaceAll("colorPass", cantplayS)
				.replaceAll("colorPlay", colorS);

		Toast.makeText(Game.getContext(), message, Toast.LENGTH_LONG).show();
	}

	@Override
	public synchronized void reset() {
		super.reset(null);
		try {
			GoogleAnalytics.trackAndDispatch("pvp/startGame");
		} catch (Exception e) {
			e.printStackTrace();
		}
		helper = null;
		// Without hints, helper stays null, so onRender draws nothing for it.
		if (opt_hints)
			helper = new Helper(this);
		// The undo control must exist before the layout below, which reads its y and h.
		cancelObject = new CancelObject();
		cancelObject.reset(this);

		// push buttons to its right position
		toplay.y = cancelObject.y + (cancelObject.h - toplay.h) / 2;
		scoreObject.y = cancelObject.y + (cancelObject.h + scoreObject.textH)
				/ 2;

		int height = (int) (Game.getBufferHeight() - 50 * Game.getDensity());
		int cancel_endY = (int) (cancelObject.y + cancelObject.h);

		int btnY = (height + cancel_endY) / 2;

		rulesB.y = btnY;

	}

	private boolean opt_hints;

	@Override
	public synchronized void onEnter() {
		// read the settings of the preferences
		opt_hints = PreferenceManager.getDefaultSharedPreferences(
				Game.getContext()).getBoolean("hints", true);
		super.onEnter();
	}

	@Override
	public void play(Position position) {
		// Taps are ignored once the game is over.
		if (!bgo.ended) {
			Coup coup = bgo.play(position);
			// Only a non-null move is recorded for undo.
			if (coup != null) {
				cancelObject.play(coup);
			}
			scoreObject.scoreUpdate();
			toplay.setKind(bgo.toplay, -1);
			if (bgo.ended) {
				// Drops hints at game end, then loads, increments and saves the counter, in that
				// order, so the stored total is what gets increased.
				helper = null;

				modPreferences.LoadPreferences(Game.getContext());
				modPreferences.prefGameCount++;
				modPreferences.savePreferences(Game.getContext());

				try {
					GoogleAnalytics.trackAndDispatch("pvp/endGame");
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Equal disc counts are a draw; otherwise the colour with more discs wins.
				if (bgo.model.infosWhite.n == bgo.model.infosBlack.n) {
					super.nobody_win(false);
				} else {
					if (bgo.model.infosWhite.n > bgo.model.infosBlack.n) {
						super.white_win();
					} else {
						super.black_win();
					}
				}
			} else {
				if (opt_hints) {
					helper = new Helper(this);
				}
			}
		}
	}

	@Override
	public void afterBgoOnRender() {
	}

	@Override
	public void onRender() {
		if (bg != null && !bg.isRecycled())
			Game.drawBitmap(bg);

		// Dialogs are drawn last so they cover the board, score and hints.
		cancelObject.onRender();
		super.onRender();
		scoreObject.onRender();
		if (helper != null) {
			helper.onRender();
		}
		if (cancelObject.confirmation != null) {
			cancelObject.confirmation.onRender();
		}
		if (exit != null) {
			exit.onRender();
		}
	}

	@Override
	public void onAction() {
		super.onAction();
		cancelObject.onAction();
		// After an undo, the score and hints are rebuilt for the restored position.
		if (cancelObject.hasBeenClicked) {
			scoreObject.scoreUpdate();
			if (opt_hints) {
				helper = new Helper(this);
			}
		}
	}
}
