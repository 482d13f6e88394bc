/*
 * Builds, once, a fixed pack of ten reversi puzzle levels and publishes it through a static field.
 * A static initializer lays out each level as a grid of small integers (0, 1 or 2) plus an array
 * of board positions. It then wraps the ten levels in one LvlPack together with the number 6, the
 * string resource R.string.big and the number 2, and stores that pack in lvlpack. No method has to
 * be called first: the first read of lvlpack makes the JVM run the initializer before the value is
 * returned.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.R;

/**
 * Serves only as a holder for static data; nothing here needs an instance, and all the work
 * happens in the static block below.
 */
public class Pack6 {
	/**
	 * Assigned exactly once, at the end of the static initializer. Because any read of this field
	 * triggers class initialization, callers see the finished pack. If the initializer threw, the
	 * first access would fail with ExceptionInInitializerError and later ones with
	 * NoClassDefFoundError.
	 */
	public static LvlPack lvlpack;
	
	static {
		// Each grid has 4 inner arrays of 6 values, so the first index is a row from 0 to 3 and
		// the second a column from 0 to 5. Position.make gets a first argument from 0 to 5 and a
		// second from 0 to 3, so it takes column then row. In puzzle 0 the only 0 cell is row 3,
		// column 2, which is Position (2,3). That pair is the one absent from its list of 23,
		// which names each of the other 23 cells once. Puzzle 1 has two 0 cells, (3,0) and (3,3),
		// and lists 22 positions, none of them those two. The trailing comma after each last
		// Position is legal Java and adds no element, so these counts are exact.
		Level[] levels = {
			// puzzle 0 - big
			new Level(
				new int[][] {
					{2,2,2,2,2,2},
					{1,2,2,2,1,2},
					{1,1,2,2,1,1},
					{1,1,0,2,1,1}
				},
				new Position[] {
					Position.make(5, 3), Position.make(5, 1), Position.make(1, 0), Position.make(4, 1), 
					Position.make(2, 2), Position.make(3, 1), Position.make(1, 3), Position.make(4, 2), 
					Position.make(0, 1), Position.make(5, 0), Position.make(5, 2), Position.make(1, 1), 
					Position.make(4, 0), Position.make(2, 1), Position.make(3, 2), Position.make(3, 3), 
					Position.make(3, 0), Position.make(0, 0), Position.make(0, 2), Position.make(1, 2), 
					Position.make(0, 3), Position.make(2, 0), Position.make(4, 3), 
				}),
			// puzzle 1 - big
			new Level(
				new int[][] {
					{1,2,2,0,2,2},
					{1,2,2,2,2,2},
					{2,1,1,1,2,2},
					{1,1,1,0,1,2}
				},
				new Position[] {
				Position.make(1, 2), Position.make(4, 2), Position.make(5, 2), Position.make(2, 0), 
				Position.make(2, 2), Position.make(4, 0), Position.make(4, 3), Position.make(1, 3), 
				Position.make(0, 0), Position.make(5, 1), Position.make(2, 3), Position.make(1, 0), 
				Position.make(0, 3), Position.make(5, 3), Position.make(3, 1), Position.make(4, 1), 
				Position.make(0, 1), Position.make(2, 1), Position.make(1, 1), Position.make(0, 2), 
				Position.make(3, 2), Position.make(5, 0), 
				}),
			// puzzle 2 - big
			new Level(
				new int[][] {
					{2,2,2,2,2,2},
					{1,2,2,2,1,2},
					{1,1,2,2,1,1},
					{1,1,0,2,1,1}
				},
				new Position[] {
					Position.make(5, 3), Position.make(5, 1), Position.make(1, 0), Position.make(4, 1), 
					Position.make(2, 2), Position.make(3, 1), Position.make(1, 3), Position.make(4, 2), 
					Position.make(0, 1), Position.make(5, 0), Position.make(5, 2), Position.make(1, 1), 
					Position.make(4, 0), Position.make(2, 1), Position.make(3, 2), Position.make(3, 3), 
					Position.make(3, 0), Position.make(0, 0), Position.make(0, 2), Position.make(1, 2), 
					Position.make(0, 3), Position.make(2, 0), Position.make(4, 3), 
				}),
			// puzzle 3 - big
			new Level(
				new int[][] {
					{1,2,2,0,2,2},
					{1,2,2,2,2,2},
					{2,1,1,1,2,2},
					{1,1,1,0,1,2}
				},
				new Position[] {
				Position.make(1, 2), Position.make(4, 2), Position.make(5, 2), Position.make(2, 0), 
				Position.make(2, 2), Position.make(4, 0), Position.make(4, 3), Position.make(1, 3), 
				Position.make(0, 0), Position.make(5, 1), Position.make(2, 3), Position.make(1, 0), 
				Position.make(0, 3), Position.make(5, 3), Position.make(3, 1), Position.make(4, 1), 
				Position.make(0, 1), Position.make(2, 1), Position.make(1, 1), Position.make(0, 2), 
				Position.make(3, 2), Position.make(5, 0), 
				}),
			// puzzle 4 - big
			new Level(
				new int[][] {
					{1,2,1,0,2,1},
					{1,1,2,2,1,1},
					{1,2,2,1,1,1},
					{2,2,2,1,1,1}
				},
				new Position[] {
				Position.make(5, 1), Position.make(1, 1), Position.make(2, 0), Position.make(2, 3), 
				Position.make(1, 2), Position.make(0, 1), Position.make(5, 0), Position.make(2, 1), 
				Position.make(0, 0), Position.make(0, 3), Position.make(3, 3), Position.make(4, 0), 
				Position.make(4, 1), Position.make(1, 0), Position.make(5, 2), Position.make(3, 1), 
				Position.make(0, 2), Position.make(4, 2), Position.make(3, 2), Position.make(1, 3), 
				Position.make(5, 3), Position.make(2, 2), Position.make(4, 3), 
				}),
			// puzzle 5 - big
			new Level(
				new int[][] {
					{2,2,1,1,1,2},
					{1,2,1,1,0,2},
					{1,1,0,1,2,2},
					{1,1,1,1,1,1}
				},
				new Position[] {
				Position.make(0, 1), Position.make(5, 2), Position.make(1, 1), Position.make(4, 2), 
				Position.make(2, 0), Position.make(0, 0), Position.make(5, 3), Position.make(1, 3), 
				Position.make(3, 0), Position.make(5, 0), Position.make(0, 2), Position.make(3, 3), 
				Position.make(2, 3), Position.make(3, 1), Position.make(4, 3), Position.make(2, 1), 
				Position.make(3, 2), Position.make(1, 0), Position.make(4, 0), Position.make(1, 2), 
				Position.make(0, 3), Position.make(5, 1), 
				}),
			// puzzle 6 - big
			new Level(
				new int[][] {
					{1,1,1,1,1,1},
					{1,1,0,0,2,1},
					{1,1,2,2,2,2},
					{1,2,2,2,2,2}
				},
				new Position[] {
				Position.make(1, 2), Position.make(4, 1), Position.make(0, 2), Position.make(5, 2), 
				Position.make(0, 0), Position.make(3, 3), Position.make(0, 3), Position.make(5, 3), 
				Position.make(1, 1), Position.make(3, 2), Position.make(4, 0), Position.make(1, 3), 
				Position.make(3, 0), Position.make(2, 0), Position.make(5, 0), Position.make(2, 2), 
				Position.make(5, 1), Position.make(4, 3), Position.make(1, 0), Position.make(4, 2), 
				Position.make(0, 1), Position.make(2, 3), 
				}),
			// puzzle 7 - big
			new Level(
				new int[][] {
					{2,2,1,1,0,1},
					{1,2,1,1,1,1},
					{0,2,2,1,1,1},
					{1,1,1,1,1,1}
				},
				new Position[] {
				Position.make(2, 0), Position.make(4, 3), Position.make(3, 3), Position.make(4, 1), 
				Position.make(0, 1), Position.make(1, 1), Position.make(4, 2), Position.make(1, 3), 
				Position.make(3, 0), Position.make(0, 0), Position.make(0, 3), Position.make(2, 1), 
				Position.make(2, 3), Position.make(1, 2), Position.make(3, 2), Position.make(5, 2), 
				Position.make(5, 3), Position.make(5, 1), Position.make(3, 1), Position.make(1, 0), 
				Position.make(5, 0), Position.make(2, 2), 
				}),
			// puzzle 8 - big
			new Level(
				new int[][] {
					{1,0,1,1,2,2},
					{1,1,1,2,2,1},
					{1,2,1,1,2,2},
					{2,2,2,2,1,2}
				},
				new Position[] {
				Position.make(3, 0), Position.make(5, 0), Position.make(1, 3), Position.make(3, 1), 
				Position.make(4, 2), Position.make(3, 2), Position.make(0, 0), Position.make(5, 2), 
				Position.make(4, 1), Position.make(0, 1), Position.make(2, 2), Position.make(4, 0), 
				Position.make(1, 2), Position.make(0, 3), Position.make(0, 2), Position.make(1, 1), 
				Position.make(2, 3), Position.make(5, 3), Position.make(5, 1), Position.make(2, 1), 
				Position.make(2, 0), Position.make(3, 3), Position.make(4, 3), 
				}),
			// puzzle 9 - big
			new Level(
				new int[][] {
					{1,1,0,2,1,1},
					{1,1,2,2,2,1},
					{2,1,2,2,2,1},
					{2,1,1,2,1,1}
				},
				new Position[] {
				Position.make(5, 0), Position.make(0, 3), Position.make(1, 2), Position.make(3, 1), 
				Position.make(0, 0), Position.make(5, 2), Position.make(1, 1), Position.make(5, 1), 
				Position.make(1, 0), Position.make(4, 2), Position.make(4, 0), Position.make(2, 2), 
				Position.make(2, 3), Position.make(2, 1), Position.make(3, 2), Position.make(3, 0), 
				Position.make(4, 3), Position.make(3, 3), Position.make(1, 3), Position.make(0, 2), 
				Position.make(0, 1), Position.make(4, 1), Position.make(5, 3), 
				}),

		};
		
		// The levels array holds the puzzles in the order written, so the comment numbers 0 to 9
		// are its indexes. R.string.big is an Android resource id, an int that names a string
		// rather than the text itself, and it matches the "big" tag on every puzzle above. The 6
		// matches the number in this class's name. This assignment must stay the last step of the
		// block, so that lvlpack is never set before levels is fully built.
		lvlpack = new LvlPack(6, R.string.big, 2, levels);
	}

	
}
