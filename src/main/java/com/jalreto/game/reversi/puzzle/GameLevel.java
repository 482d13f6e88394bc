/*
 * A playable copy of a puzzle whose grid starts with empty cells (3). Each move places a pawn for
 * the side to move and mirrors it into a reversi game model. The pawns the model reports as
 * flipped are copied back into the grid with a flip animation. cancel undoes a move in both the
 * model and the grid. This lets solve run a depth-first search over the empty cells for a move
 * sequence that reaches a target level, skipping positions already seen at the same depth by
 * keeping a cache of the model's two bitboards.
 */
package com.jalreto.game.reversi.puzzle;

import android.graphics.Matrix;
import android.graphics.Paint;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.Sound;
import com.jalreto.game.engine.TouchScreen;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.common.ArrayUtils;
import com.jalreto.game.gamelib.gamestates.reversi.BoardModel;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.gamelib.position.BoardSize;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.objects.TitleTxt;

import java.security.InvalidParameterException;
import java.util.HashSet;

public class GameLevel extends Level {

	public GameLevel(int[][] tab) {
		// super loads the shared bitmaps, and field initializers such as matrice_x and
		// toplay_title_txt run right after it, so they can read bitmaps[0][0].
		super(tab);
		// Shifts the caption left by its own width so it ends where the pawn icon is drawn.
		toplay_title_txt.x -= toplay_title_txt.w;
		this.strategic = new boolean[tab.length][tab[0].length];
		toplay = TwoTeamsE.White;
		BoardSize.init(8, 8);

		bm = new BoardModel(false);
		g = new com.jalreto.game.gamelib.gamestates.reversi.Game(bm, TwoTeamsE.Black);
		// a cell is strategic when no line through it has playable cells on both sides
		for (int y = 0; y < this.tab.length; y++) {
			for (int x = 0; x < this.tab[0].length; x++) {
				// A pawn on such a cell can never be outflanked, so its colour is final once
				// placed; solve_ uses this to prune moves that put the wrong colour there. Cells
				// outside the grid count as not playable.
				if (!libres(x - 1, y, x + 1, y) && !libres(x, y - 1, x, y + 1)
						&& !libres(x - 1, y - 1, x + 1, y + 1)
						&& !libres(x - 1, y + 1, x + 1, y - 1)
						&& (tab[y][x] != 0))
					this.strategic[y][x] = true;
				else
					this.strategic[y][x] = false;
			}
		}
	}

	BoardModel bm;

	public void onRender(float scale, boolean levelnumber) {
		// The base board is drawn without its level caption; that slot holds the to-play text and
		// a half-size pawn of the side to move instead.
		super.onRender(scale, false);
		if (levelnumber) {	
			// The caption position is relative to the board, so it is offset by y for drawing and
			// restored afterwards.
			toplay_title_txt.y += this.y;
			toplay_title_txt.onRender();
			toplay_title_txt.y -= this.y;
			m = new Matrix();
			m.preScale(0.5f, 0.5f);
			m.postTranslate(
					matrice_x,
					matrice_y + this.y);
			Game.drawBitmap(
					bitmaps[(toplay.equals(TwoTeamsE.White) ? 1 : 2)][0], m, p);
		}
	}

	final Paint p = new Paint();

	private boolean libre(int x, int y) {
		if ((x >= 0) && (y >= 0) && (x < tab[0].length) && (y < tab.length)
				&& (tab[y][x] != 0))
			return true;
		return false;
	}

	private boolean libres(int x1, int y1, int x2, int y2) {
		return libre(x1, y1) && libre(x2, y2);
	}

	private void put(Coup c, TwoTeamsE tt, int x, int y) {
		// Model cells are indexed row-major on an 8-wide board, e.g. x=2, y=1 gives cell 10, so
		// this grid must fit inside 8 by 8.
		c.reset(bm.cases[y * 8 + x], tt);
		// After complete and simulation, play treats the first c.index entries of c.li as the
		// pawns this move flipped.
		g.complete(bm.infos.get(tt), c, false);
		g.simulation(c);
	}

	public Coup play(int x, int y) {
		Coup c = new Coup(null, null);
		play(c, x, y, true);
		return c;
	}
	
	protected void sound(){
		final Sound poc = Game.getSound(K.SFX_PAWN);
		poc.play();
	}

	public void play(Coup c, int x, int y, boolean touch) {
		// Only touch moves play the sound, so the solver's simulated moves stay silent.
		if(touch){
			sound();
		}
		
		// White is stored as 1 and black as 2, matching the bitmap rows used by Level.onRender.
		int coul = (toplay.equals(TwoTeamsE.White) ? 1 : 2);
		tab[y][x] = coul;
		anim_lvl[y][x] = 0;
		last_done_x = x;
		last_done_y = y;
		put(c, toplay, x, y);
		for (int i = 0; i < c.index; i++) {
			int x_t = c.li[i].position.x;
			int y_t = c.li[i].position.y;
			// Only cells that already held a pawn start the 6-step flip animation, which onAction
			// counts down to 0; frame 6 shows the old colour.
			if (tab[y_t][x_t] == 1 || tab[y_t][x_t] == 2) {
				anim_lvl[y_t][x_t] = 6;
			}
			tab[y_t][x_t] = coul;
		}
		toplay = toplay.other();
	}

	protected void cancel(Coup c) {
		// The side is switched back first so toplay is the mover; flipped pawns get the other
		// colour, e.g. undoing a white move restores them to 2, and the played cell becomes empty
		// again.
		toplay = toplay.other();
		g.cancel(c);
		int coul = (toplay.equals(TwoTeamsE.White) ? 2 : 1);
		tab[c.caz.position.y][c.caz.position.x] = 3;
		for (int i = 0; i < c.index; i++) {
			int x = c.li[i].position.x;
			int y = c.li[i].position.y;
			tab[y][x] = coul;
			anim_lvl[y][x] = 0;
		}
	}

	public void onAction() {
		if (this.hit()) {
			if (actionCoup == null)
				actionCoup = new Coup(null, null);
			// Touch coordinates become cell indices using the unscaled block size, so this matches
			// the drawing only at scale 1; only empty cells (3) accept a move.
			int x_var = (int) (TouchScreen.x - this.x) / size_block;
			int y_var = (int) (TouchScreen.y - this.y) / size_block;
			if ((x_var >= 0) && (y_var >= 0) && (y_var < tab.length)
					&& (x_var < tab[y_var].length) && (tab[y_var][x_var] == 3)) {
				play(actionCoup, x_var, y_var, true);
			}
		}
		// Animations advance whether or not a move was played.
		super.onAction();
	}

	public void animate() {
		// Advances animations without handling any touch.
		super.onAction();
	}

	Coup actionCoup;

	Position[] free_positions;

	boolean[][] strategic;
	int nbr_free;

	class Cache {
		/**
		 * One set of seen positions per search depth.
		 */
		public HashSet<State>[] cache;

		public Cache(int p) {
			cache = new HashSet[p];
			for (int i = 0; i < p; i++) {
				cache[i] = new HashSet<State>();
			}
		}

		/**
		 * Reports whether the model's current position was already seen at depth p and records it
		 * if not, so the check and insert happen in one call.
		 */
		public boolean contains(int p, GameLevel l) {
			long white = l.g.getLong(TwoTeamsE.White);
			long black = l.g.getLong(TwoTeamsE.Black);

			State s = new State(white, black);
			boolean out = cache[p].contains(s);
			if (!out)
				cache[p].add(s);
			return out;
		}

		class State {
			long white;
			long black;

			public State(long white, long black) {
				this.white = white;
				this.black = black;
			}

			public boolean equals(Object o) {
				boolean out = false;
				if (o instanceof State) {
					State s = (State) o;
					if ((s.white == this.white) && (s.black == this.black))
						out = true;
				}
				return out;
			}

			public int hashCode() {
				// Only the low 32 bits of the white bitboard feed the hash; equal states still
				// hash equally.
				return (int) this.white;
			}
		}

	}

	Cache cache;

	Coup[] solvecoups;

	public Position solve(Level l) {
		// Collects every empty cell into the first nbr_free slots and shuffles them, so the search
		// order varies between calls.
		nbr_free = 0;

		free_positions = new Position[tab.length * tab[0].length];
		for (int y = 0; y < tab.length; y++) {
			for (int x = 0; x < tab[0].length; x++)
				if (tab[y][x] == 3) {
					free_positions[nbr_free] = Position.make(x, y);
					nbr_free++;
				}
		}

		ArrayUtils.shuffle(free_positions, 0, nbr_free);

		cache = new Cache(nbr_free);
		// One reusable Coup per depth, since a search path places at most nbr_free pawns.
		solvecoups = new Coup[nbr_free];
		for (int i = 0; i < nbr_free; i++)
			solvecoups[i] = new Coup(null, null);

		long s = System.currentTimeMillis();
		// Yields the first move of a sequence from the current grid to l, or null if none is
		// found; grid and model are restored when it returns.
		Position out = solve_(0, l);
		long e = System.currentTimeMillis() - s;
		modCommon.Log_d("it took : " + e);
		return out;
	}

	/**
	 * Moves entry i to the last active slot; calling it again with the same nbr_free swaps it
	 * back.
	 */
	private void sw(int i) {
		Position p = free_positions[i];
		free_positions[i] = free_positions[nbr_free - 1];
		free_positions[nbr_free - 1] = p;
	}

	// depth-first search for the first move leading to level l
	private Position solve_(int p, Level l) {
		// Entries below nbr_free are the cells still empty on this path; the chosen one is swapped
		// to the end and nbr_free lowered, so deeper calls skip it.
		for (int i = 0; i < nbr_free; i++) {
			int x = free_positions[i].x;
			int y = free_positions[i].y;
			sw(i);
			nbr_free--;
			// Every active entry must be empty; a mismatch between free_positions and the grid
			// raises an exception.
			if (tab[y][x] != 3) {
				throw new InvalidParameterException();
			}

			play(solvecoups[p], x, y, false);

			// The move is explored only if it puts no wrong colour on a strategic cell and the
			// position is new at this depth.
			if ((!strategic[y][x] || (tab[y][x] == l.tab[y][x]))
					&& !cache.contains(p, this)) {

				Position ret;
				// Resolves to equals(Level), a cell-by-cell grid comparison.
				if (this.equals(l)) {
					// Every exit undoes the move and restores nbr_free before swapping back, so
					// sw(i) uses the same last slot it used going down.
					cancel(solvecoups[p]);
					this.nbr_free++;
					sw(i);
					return Position.make(x, y);
				}
				ret = solve_(p + 1, l);

				nbr_free++;
				sw(i);
				cancel(solvecoups[p]);
				if (ret != null) {
					return Position.make(x, y);
				}

			} else {
				cancel(solvecoups[p]);
				nbr_free++;
				sw(i);
			}
		}
		return null;
	}

	/**
	 * The pawn icon sits at the right edge of the screen buffer, three quarters of a block height
	 * above the board.
	 */
	int matrice_x = Game.getBufferWidth()
			- bitmaps[0][0].getWidth();
	int matrice_y = -bitmaps[0][0].getHeight() * 3 / 4;

	TitleTxt toplay_title_txt = new TitleTxt(
			Game.getResString(R.string.to_play),
			matrice_x,
			-bitmaps[0][0].getHeight() / 2);
	TwoTeamsE toplay;
	com.jalreto.game.gamelib.gamestates.reversi.Game g;
	Matrix m;

}
