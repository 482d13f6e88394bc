/*
 * A single board disc that both takes touches and animates flips. Seven bitmaps, loaded once, form
 * a flip strip running from black at index 0, through a middle frame, to white at index 6. setKind
 * sets the target colour, and onAction moves anim one step toward that colour's end frame every
 * two ticks, once any delay has run out, and plays a sound on arrival. While a board stage is
 * attached, win_loose is null and a touch is down, onAction instead forwards touches inside the
 * cell to the stage's play. onRender scales the current frame to frame 0's size, rotates it about
 * its centre and draws it at the cell's pixel corner.
 */
package com.jalreto.game.reversi.objects;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.Sound;
import com.jalreto.game.engine.TouchScreen;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.stages.ReversiStage;

public class Piece extends GameObject {

	/**
	 * Number of flip animation frames
	 */
	private static int anim_max = 7;

	private static Paint paint = new Paint();

	private static Bitmap[] bitmap;
	private static int width, height;

	/**
	 * Initialize static stuffs
	 */
	static {
		paint.setAntiAlias(Game.getAliasing());
		paint.setFilterBitmap(Game.getAliasing());

		bitmap = new Bitmap[anim_max];
		bitmap[0] = Game.getBitmap(K.GFX_PAWN_BLACK);
		bitmap[1] = Game.getBitmap(K.GFX_PAWN_BLACK_1);
		bitmap[2] = Game.getBitmap(K.GFX_PAWN_BLACK_2);
		bitmap[3] = Game.getBitmap(K.GFX_PAWN_MIDDLE);
		bitmap[4] = Game.getBitmap(K.GFX_PAWN_WHITE_2);
		bitmap[5] = Game.getBitmap(K.GFX_PAWN_WHITE_1);
		bitmap[6] = Game.getBitmap(K.GFX_PAWN_WHITE);

		// Every frame is scaled to frame 0's size at render, so the black pawn bitmap sets the
		// cell size.
		width = bitmap[0].getWidth();
		height = bitmap[0].getHeight();
	}

	public Piece() {
		super();
		w = width;
		h = height;
	}

	/**
	 * Set position of piece
	 */
	public void setPosition(Position p) {
		// This is the top-left pixel of the cell: cell (2,3) with a 40×40 pawn lands at (80,120).
		x = p.x * width;
		y = p.y * height;
		position = p;
	}

	public void setKind(TwoTeamsE k, int delay) {
		angle = 0;
		// Only an empty piece snaps anim straight to its colour's end frame and plays the
		// placement sound, unless delay is -1. A piece that already has a colour keeps its current
		// frame, so onAction animates the flip.
		if (kind == null) {
			if (delay != -1)
				playSoundPoc();
			if (TwoTeamsE.Black.equals(k))
				anim = 0;
			else
				anim = anim_max - 1;
		}
		// A null kind or a delay of -1 gives no wait. A delay of 3 holds the flip for three
		// two-tick steps.
		this.delay = k == null ? 0 : delay == -1 ? 0 : delay;
		this.kind = k;
	}

	public void setBoardStage(ReversiStage b) {
		boardStage = b;
	}

	/**
	 * Hittest
	 */
	private boolean hit(int x_, int y_) {
		// The comparisons are strict, so a touch exactly on a cell edge hits neither neighbouring
		// piece.
		return x_ > x && x_ < x + width && y_ > y && y_ < y + height;
	}

	private ReversiStage boardStage;
	private Position position;
	private int delay = 0;
	private long oldtick = 0;
	Matrix m = new Matrix();
	int angle;
	public boolean is_last_piece;

	/**
	 * Perform action
	 */
	@Override
	public void onAction() {
		// On a frame with a touch down during play, only the hit test runs; animation and spin
		// carry on in later frames.
		if (boardStage != null && boardStage.win_loose == null && TouchScreen.eventDown) {
			if (hit(TouchScreen.x, TouchScreen.y))
				boardStage.play(position);
		} else {

			// Frames advance once per two ticks, so a full flip of six steps takes about 12 ticks.
			if (Game.tick - oldtick >= 2) {
				oldtick = Game.tick;
				if (delay <= 0) {
					if (anim > 0 && TwoTeamsE.Black.equals(kind)) {
						--anim;

						if (anim == 0 && delay != -1) {
							playSoundReverse();
						}
					} else if (anim < anim_max - 1 && TwoTeamsE.White.equals(kind)) {
						++anim;
						if (anim == anim_max - 1) {
							playSoundReverse();
						}
					}
				} else
					--delay;
			}

			// The last piece placed spins 5 degrees per action call, a full turn every 72 calls.
			if (is_last_piece)
				angle = (angle + 5) % 360;
		}
	}

	/**
	 * play sound
	 */
	private static void playSoundReverse() {
		Sound reverse = Game.getSound(K.SFX_PAWNREVERSE);
		reverse.play();
	}

	private static void playSoundPoc() {
		Sound poc = Game.getSound(K.SFX_PAWN);
		poc.play();
	}

	private int anim = 0;
	private TwoTeamsE kind = null;

	@Override
	public void onRender() {

		if (kind != null) {
			m.reset();
			// The scale ratio is 1 for frame 0 and brings every other frame into the same box.
			m.preScale(width / (float) bitmap[anim].getWidth(), height / (float) bitmap[anim].getHeight());
			// The frame is rotated about its local centre first and then moved to the cell, so it
			// spins in place.
			m.postRotate(angle, width / 2, height / 2);
			m.postTranslate(x, y);
			Game.drawBitmap(bitmap[anim], m, paint);
		}
	}

	@Override
	public void onReset() {
		super.onReset();
	}

	/**
	 * Returns true while anim has not yet reached the end frame for the piece's colour; an empty
	 * piece returns false.
	 */
	public boolean inAnimation() {
		if (TwoTeamsE.Black.equals(kind)) {
			if (anim == 0)
				return false;
		} else if (TwoTeamsE.White.equals(kind)) {
			if (anim == anim_max - 1)
				return false;
		} else {
			return false;
		}
		return true;
	}

}
