/*
 * Drawable 8x8 reversi board that ties a BoardModel and the gamelib reversi Game engine to 64
 * Piece sprites. play checks a move, applies it through the engine, then update mirrors the result
 * onto the pieces with staggered flip delays. play also decides whose turn is next and when the
 * game ends, and in_animation lets callers wait for flips to finish.
 */
package com.jalreto.game.reversi.objects;

import android.graphics.Bitmap;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameArray;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.Sprite;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.gamestates.reversi.BoardModel;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.gamelib.gamestates.reversi.SpecificInfos;
import com.jalreto.game.gamelib.position.BoardSize;
import com.jalreto.game.gamelib.position.Case;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.stages.ReversiStage;

public class BoardGameObject extends GameObject {
	/**
	 * Class-wide, so every board shares one background whose bitmap is loaded once when the class
	 * initialises.
	 */
	static public Sprite background = new Sprite();
	ReversiStage stage;
	protected Piece[] pieces = new Piece[64];
	protected TwoTeamsE ia_color;
	public TwoTeamsE toplay;

	protected GameArray<Piece> game_board_array;
	public BoardModel model;
	public boolean ended;
	public com.jalreto.game.gamelib.gamestates.reversi.Game game;
	public Piece last_piece;

	static {
		Bitmap b = Game.getBitmap(K.GFX_MAP_BOARD);
		background.setBitmap(b);
		background.x = b.getWidth() / 2;
		background.y = b.getHeight() / 2;
		background.show();
	}

	public BoardGameObject(TwoTeamsE ia_color, ReversiStage reversiStage) {
		// Sets the board dimensions before the model and the positions used in sync_array are
		// created.
		BoardSize.init(8, 8);
		stage = reversiStage;
		ended = false;
		toplay = TwoTeamsE.White;
		model = new BoardModel();
		// With no ia_color the engine is built with White.
		if (ia_color == null)
			game = new com.jalreto.game.gamelib.gamestates.reversi.Game(model, TwoTeamsE.White);
		else
			game = new com.jalreto.game.gamelib.gamestates.reversi.Game(model, ia_color);
		sync_array(reversiStage);
	}

	/**
	 * The played square gets color_case with no delay and becomes the highlighted last piece. Each
	 * of the c.index flipped squares in c.li gets color with delays 0, 3, 6 and so on, so three
	 * flips start at 0, 3 and 6. CancelObject passes null for color_case and the opposite colour
	 * to undo a move.
	 */
	public void update(Coup c, TwoTeamsE color, TwoTeamsE color_case) {
		int i;
		int delay;

		if (last_piece != null) {
			last_piece.is_last_piece = false;
		}

		pieces[c.caz.position.indice].setKind(color_case, 0);
		last_piece = pieces[c.caz.position.indice];
		last_piece.is_last_piece = true;

		delay = 0;
		for (i = 0; i < c.index; i++) {
			Case<TwoTeamsE> pos = c.li[i];
			pieces[pos.position.indice].setKind(color, delay);
			delay += 3;
		}

	}

	private void sync_array(ReversiStage reversiStage) {
		int i;
		Piece p;
		// Anonymous subclass supplies the Piece factory and array type; all 64 pieces are
		// allocated once below.
		game_board_array = new GameArray<Piece>(64) {
			@Override
			public Piece createObject() {
				return new Piece();
			}

			@Override
			public Piece[] createArray(int size) {
				return new Piece[size];
			}
		};

		for (i = 0; i < 64; i++) {
			p = game_board_array.allocate();
			p.setPosition(Position.make(i));
			p.setKind(model.cases[i].content, -1);
			pieces[i] = p;
			p.setBoardStage(reversiStage);
		}
	}

	/**
	 * Rejects a coup whose colour is not toplay or that the engine says is illegal, and returns
	 * false without changing anything.
	 */
	public boolean play(Coup c) {
		TwoTeamsE color;
		boolean result = false;
		if (c.color.equals(toplay) && game.canplay(c) == true) {
			game.simulation(c);
			update(c, c.color, c.color);

			// The turn passes to the opponent if they can move. If neither side can move the game
			// ends. If only the mover can, toplay stays unchanged and the stage gets request 4242
			// plus the mover's ordinal.
			color = toplay.other();
			if (game.canplay(color) == true) {
				toplay = color;
			} else {
				if (game.canplay(toplay) == false) {
					ended = true;
				} else {
					// the opponent must pass: the same side plays again
					stage.call(4242 + toplay.ordinal());
				}
			}
			// A full board also ends the game, whatever the turn checks found.
			if (model.free == 0)
				ended = true;
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public void onAction() {
		game_board_array.onAction();
	}

	@Override
	public void onRender() {
		background.onRender();
		game_board_array.onRender();
	}

	/**
	 * Builds the coup for toplay at the given square through the engine; returns null when play
	 * rejects it, otherwise the applied coup.
	 */
	public Coup play(Position p) {
		Coup c;
		SpecificInfos s = model.infos.get(toplay);

		c = game.getCoup(s, model.cases[p.indice], toplay, false);
		if (play(c) == false) {
			c = null;
		}
		return c;
	}

	public boolean in_animation() {
		int i;

		// Scans all 64 pieces and stops at the first one still animating.
		for (i = 0; i < 64; i++) {
			Piece p = pieces[i];

			if (p.inAnimation()) {
				modCommon.Log_d("in animation : true");
				return true;
			}
		}
		modCommon.Log_d("in animation : false");
		return false;
	}
}
