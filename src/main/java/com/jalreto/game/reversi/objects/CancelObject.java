/*
 * Undo and redo bar under the board. play records each move at the head of coups and clears the
 * redo list. The back button goes through cancelMove, which checks the mover's remaining undo
 * allowance and either posts request 1042 or opens a Confirm whose yes runs trueCancel. trueCancel
 * and redo move coups between the two lists and keep going while the side to play is ia_color, so
 * one press also covers the computer's reply. reset must run before the other methods.
 */
package com.jalreto.game.reversi.objects;

import android.graphics.Bitmap;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.objects.Button;
import com.jalreto.game.engine.objects.MSprite;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.stages.ReversiStage;

import java.util.LinkedList;

public class CancelObject extends GameObject {
	/**
	 * Per-side undo allowance indexed by TwoTeamsE ordinal; reset sets {2, 2}, an undo decrements
	 * the mover's count and a redo increments it.
	 */
	public static int[] ncancel;

	TwoTeamsE ia_color;
	MSprite bg;
	BoardGameObject bgo;
	Button back, next;
	/**
	 * Set to the side index just before each App.menuStage.call below.
	 */
	public static int indice;
	private LinkedList<Coup> coups, coups_next;
	public Confirm confirmation;
	public boolean hasBeenClicked;

	private boolean cancelMove() {
		int ncancel_index;
		String message;
		boolean result = false;
		ncancel_index = bgo.toplay.ordinal();
		if (bgo != null && bgo.game != null) {
			// Needs at least two recorded moves; with zero or one, nothing happens and false is
			// returned.
			if (!coups.isEmpty() && coups.size() != 1) {
				if (ncancel[ncancel_index] == 0) {
					indice = ncancel_index;
					App.menuStage.call(1042);
				} else {
					// An allowance of 1 uses last_cancel; a higher one uses true_cancel with NBR
					// replaced by the count, for example 2.
					if (ncancel[ncancel_index] == 1) {
						message = Game.getResString(R.string.last_cancel);
					} else {
						message = Game.getResString(R.string.true_cancel);
						message = message.replaceAll("NBR", ncancel[ncancel_index] + "");
					}
					confirmation = new Confirm(message, Game.isHD() ? 28 : 22) {
						@Override
						public void yes() {
							trueCancel();
							confirmation = null;
							indice = bgo.toplay.ordinal();
							App.menuStage.call(1041);
						}

						@Override
						public void no() {
							confirmation = null;
						}
					};
					// True only when the confirmation is shown; the undo itself waits for yes.
					result = true;
				}
			}
		}
		return result;
	}

	private synchronized void trueCancel() {
		Coup c;
		hasBeenClicked = true;
		int ncancel_index = bgo.toplay.ordinal();
		ncancel[ncancel_index]--;
		// Example with White human and Black ia_color, White to move: the Black reply is polled
		// and undone, toplay becomes Black, so the loop continues; the White move is undone,
		// toplay is White and the loop stops.
		do {
			c = coups.poll();
			coups_next.addFirst(c);
			bgo.game.cancel(c);
			bgo.update(c, c.color.other(), null);
			bgo.toplay = c.color;
		} while (ia_color != null && bgo.toplay.equals(ia_color) == true);
	}

	public synchronized boolean redo() {
		Coup c;
		int ncancel_index;
		ncancel_index = bgo.toplay.ordinal();
		boolean result = false;
		if (bgo != null && bgo.game != null) {
			if (coups_next != null && !coups_next.isEmpty()) {
				// Credits the allowance of the side to play at the moment Next is pressed.
				ncancel[ncancel_index]++;
				do {
					c = coups_next.poll();

					bgo.play(c);
					coups.addFirst(c);
					// When the redo list runs out, the loop stops and toplay stays as bgo.play
					// left it.
					if (coups_next.isEmpty() == true) {
						result = true;
						break;
					}
					bgo.toplay = coups_next.peek().color;
				} while (ia_color != null && bgo.toplay.equals(ia_color) == true);
				result = true;
			} else {
				// Nothing to redo: posts request 1043 instead.
				indice = ncancel_index;
				App.menuStage.call(1043);
			}
		}
		return result;
	}

	public synchronized void play(Coup c) {
		coups.addFirst(c.cpy());
		// Any new move drops the redo history.
		coups_next = new LinkedList<Coup>();
	}

	public synchronized void pressBack() {
		cancelMove();
	}

	public synchronized void pressNext() {
		redo();
		hasBeenClicked = true;
	}

	public synchronized void reset(ReversiStage reversiStage) {
		ncancel = new int[] { 2, 2 };
		int backX;
		// HD example: with a 60-pixel back bitmap the buttons sit at y = 480 + 30 = 510.
		int btnY = (Game.isHD() ? 480 : 320) + Game.getBitmap(K.GFX_BTN_BACK).getHeight() / 2;
		backX = Game.isHD() ? 150 : 100;
		int nextX = Game.isHD() ? 225 : 150;

		bgo = reversiStage.bgo;
		ia_color = reversiStage.ia_color;
		coups = new LinkedList<Coup>();
		coups_next = new LinkedList<Coup>();
		x = 0;
		y = Game.isHD() ? 480 : 320;
		Bitmap bm = Game.getBitmap(K.GFX_BTN_BACK);
		h = bm.getHeight();

		w = Game.getBufferWidth();
		back = new Button(bm, Game.getBitmap(K.GFX_BTN_BACK_SELECTED), backX, btnY) {
			CancelObject bs;

			public Button set(CancelObject bs) {
				this.bs = bs;
				return this;
			}

			@Override
			protected void onPress() {
				bs.pressBack();
			}

		}.set(this);
		// The strip spans the full buffer width, centred horizontally and as tall as the back
		// button.
		bg = new MSprite(K.GFX_BTN_BOX, Game.getBufferWidth() / 2, btnY, Game.getBufferWidth(), back.h);
		next = new Button(K.GFX_BTN_NEXT, K.GFX_BTN_NEXT_SELECTED, nextX, btnY) {
			CancelObject bs;

			public Button set(CancelObject bs) {
				this.bs = bs;
				return this;
			}

			@Override
			protected void onPress() {
				bs.pressNext();
			}

		}.set(this);
	}

	@Override
	public synchronized void onAction() {
		// Cleared each frame so it only reflects presses handled during this frame.
		hasBeenClicked = false;
		if (bgo == null || bgo.ended == true) {
			return;
		}
		// While a confirmation is open, only its buttons get input.
		if (confirmation != null) {
			confirmation.onAction();
		} else {
			back.onAction();
			next.onAction();

		}
	}

	@Override
	public synchronized void onRender() {
		bg.onRender();
		// The background strip is drawn even after the game ends, but the buttons are not.
		if (bgo == null || bgo.ended == true) {
			return;
		}
		back.onRender();
		next.onRender();
	}

}
