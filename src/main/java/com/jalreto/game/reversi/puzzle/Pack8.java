/*
 * Builds, once at class initialization, a pack of 25 triangular puzzle levels and publishes it
 * through a static field. Each level pairs a 4x4 int grid with an array of ten board cells, and
 * both go to a Level constructor. The finished array then goes to LvlPack together with the number
 * 7 and a string resource id. No methods are defined, so the data exists as soon as anything
 * touches the class, and the static block runs only once per class loader.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.R;

public class Pack8 {
	/**
	 * Holds the finished pack. It is null only until the static block below has run, and reading
	 * it triggers that block, so outside readers see the built pack unless initialization throws.
	 * It is not final, so other code can replace it.
	 */
	public static LvlPack lvlpack = null;

	static {
		// Sized to exactly 25, matching the assignments levels[0] through levels[24]. Adding a
		// level means growing this size, or the extra store throws ArrayIndexOutOfBoundsException;
		// a slot left unfilled would stay null inside the pack.
		Level[] levels = new Level[25];
		// Reused for every level, but each assignment below creates a new array, so no two Level
		// objects share a grid or cell list even though the variable is the same.
		int[][] field;
		// Each cell list has ten entries, one per cell that the grid leaves nonzero, as traced for
		// the first level below.
		Position[] positions;

		// Nonzero values sit where row plus column is at most 3, and zero fills the rest, which
		// gives the triangle shape. Here row 0 holds four values and row 3 only one, while cells
		// such as [1][3] and [3][1] are 0.
		field = new int[][] { { 2, 1, 1, 1 }, { 2, 1, 1, 0 }, { 2, 1, 0, 0 }, { 2, 0, 0, 0 } };
		// The ten cells here are exactly the ten nonzero cells of the grid above, each listed
		// once. Both (3,0) and (0,3) appear, so both coordinates of Position.make span the same 0
		// to 3 range.
		positions = new Position[] { Position.make(2, 0), Position.make(1, 1), Position.make(0, 2),
				Position.make(0, 3), Position.make(3, 0), Position.make(0, 1), Position.make(1, 0), Position.make(2, 1),
				Position.make(1, 2), Position.make(0, 0) };
		// Level receives the grid and cell array as built. The slot index, not the order of these
		// blocks, decides a level's place in the pack.
		levels[0] = new Level(field, positions);

		// Same triangular shape as level 0; only the mix of 1s and 2s and the sequence of cells
		// change, e.g. this list starts at (2,1) where level 0 starts at (2,0).
		field = new int[][] { { 1, 1, 1, 1 }, { 1, 2, 1, 0 }, { 1, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(2, 1), Position.make(0, 3), Position.make(0, 2), Position.make(2, 0),
				Position.make(3, 0), Position.make(1, 2), Position.make(0, 1), Position.make(1, 0), Position.make(0, 0),
				Position.make(1, 1) };
		levels[1] = new Level(field, positions);

		// The first row is 2,1,1,1 and rows 1 to 3 hold only 2s in their nonzero cells, so seven
		// of the ten filled cells are 2 and three are 1.
		field = new int[][] { { 2, 1, 1, 1 }, { 2, 2, 2, 0 }, { 2, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 2), Position.make(0, 0), Position.make(1, 0), Position.make(1, 2),
				Position.make(0, 1), Position.make(0, 3), Position.make(2, 0), Position.make(1, 1), Position.make(3, 0),
				Position.make(2, 1) };
		levels[2] = new Level(field, positions);

		field = new int[][] { { 1, 1, 2, 2 }, { 2, 2, 2, 0 }, { 1, 2, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(2, 1), Position.make(3, 0), Position.make(0, 0), Position.make(2, 0),
				Position.make(0, 2), Position.make(0, 1), Position.make(1, 0), Position.make(1, 2), Position.make(0, 3),
				Position.make(1, 1) };
		levels[3] = new Level(field, positions);

		field = new int[][] { { 2, 2, 1, 1 }, { 2, 2, 1, 0 }, { 1, 1, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(2, 1), Position.make(0, 1), Position.make(2, 0), Position.make(1, 2),
				Position.make(0, 3), Position.make(1, 0), Position.make(3, 0), Position.make(0, 0), Position.make(0, 2),
				Position.make(1, 1) };
		levels[4] = new Level(field, positions);

		field = new int[][] { { 2, 1, 1, 2 }, { 2, 2, 2, 0 }, { 2, 2, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 1), Position.make(0, 0), Position.make(2, 0), Position.make(0, 2),
				Position.make(0, 3), Position.make(3, 0), Position.make(2, 1), Position.make(1, 2), Position.make(1, 0),
				Position.make(1, 1) };
		levels[5] = new Level(field, positions);

		field = new int[][] { { 2, 1, 1, 2 }, { 2, 1, 2, 0 }, { 2, 2, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 3), Position.make(0, 0), Position.make(1, 1), Position.make(0, 1),
				Position.make(2, 1), Position.make(3, 0), Position.make(1, 0), Position.make(0, 2), Position.make(2, 0),
				Position.make(1, 2) };
		levels[6] = new Level(field, positions);

		field = new int[][] { { 2, 2, 2, 2 }, { 1, 1, 2, 0 }, { 1, 1, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(2, 0), Position.make(0, 2), Position.make(1, 1), Position.make(3, 0),
				Position.make(0, 3), Position.make(0, 0), Position.make(1, 2), Position.make(1, 0), Position.make(0, 1),
				Position.make(2, 1) };
		levels[7] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 1 }, { 2, 2, 1, 0 }, { 2, 1, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(2, 1), Position.make(1, 2), Position.make(0, 0), Position.make(1, 1),
				Position.make(3, 0), Position.make(2, 0), Position.make(1, 0), Position.make(0, 2), Position.make(0, 3),
				Position.make(0, 1) };
		levels[8] = new Level(field, positions);

		field = new int[][] { { 1, 2, 2, 2 }, { 1, 2, 2, 0 }, { 2, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 1), Position.make(1, 1), Position.make(2, 1), Position.make(0, 3),
				Position.make(2, 0), Position.make(1, 0), Position.make(1, 2), Position.make(3, 0), Position.make(0, 0),
				Position.make(0, 2) };
		levels[9] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 2 }, { 1, 1, 2, 0 }, { 1, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 0), Position.make(1, 0), Position.make(2, 0), Position.make(0, 3),
				Position.make(1, 2), Position.make(0, 1), Position.make(2, 1), Position.make(1, 1), Position.make(0, 2),
				Position.make(3, 0) };
		levels[10] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 1 }, { 2, 1, 1, 0 }, { 2, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(1, 1), Position.make(2, 0), Position.make(1, 0), Position.make(0, 3),
				Position.make(0, 0), Position.make(0, 1), Position.make(2, 1), Position.make(1, 2), Position.make(3, 0),
				Position.make(0, 2) };
		levels[11] = new Level(field, positions);

		field = new int[][] { { 2, 2, 2, 1 }, { 2, 2, 1, 0 }, { 2, 1, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(3, 0), Position.make(0, 0), Position.make(1, 0), Position.make(0, 2),
				Position.make(0, 3), Position.make(2, 0), Position.make(1, 2), Position.make(1, 1), Position.make(2, 1),
				Position.make(0, 1) };
		levels[12] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 1 }, { 2, 2, 2, 0 }, { 2, 2, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(3, 0), Position.make(2, 1), Position.make(0, 3), Position.make(1, 2),
				Position.make(2, 0), Position.make(0, 2), Position.make(1, 0), Position.make(1, 1), Position.make(0, 0),
				Position.make(0, 1) };
		levels[13] = new Level(field, positions);

		field = new int[][] { { 2, 2, 2, 2 }, { 2, 1, 1, 0 }, { 2, 1, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 2), Position.make(0, 0), Position.make(2, 1), Position.make(0, 1),
				Position.make(1, 1), Position.make(0, 3), Position.make(2, 0), Position.make(3, 0), Position.make(1, 2),
				Position.make(1, 0) };
		levels[14] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 2 }, { 1, 1, 2, 0 }, { 2, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(1, 1), Position.make(3, 0), Position.make(0, 1), Position.make(1, 2),
				Position.make(2, 0), Position.make(0, 2), Position.make(0, 0), Position.make(2, 1), Position.make(1, 0),
				Position.make(0, 3) };
		levels[15] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 1 }, { 2, 2, 2, 0 }, { 2, 2, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(3, 0), Position.make(2, 1), Position.make(0, 3), Position.make(1, 2),
				Position.make(2, 0), Position.make(0, 2), Position.make(1, 0), Position.make(1, 1), Position.make(0, 0),
				Position.make(0, 1) };
		levels[16] = new Level(field, positions);

		field = new int[][] { { 2, 2, 2, 2 }, { 2, 1, 1, 0 }, { 2, 1, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 2), Position.make(0, 0), Position.make(2, 1), Position.make(0, 1),
				Position.make(1, 1), Position.make(0, 3), Position.make(2, 0), Position.make(3, 0), Position.make(1, 2),
				Position.make(1, 0) };
		levels[17] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 2 }, { 1, 1, 2, 0 }, { 2, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(1, 1), Position.make(3, 0), Position.make(0, 1), Position.make(1, 2),
				Position.make(2, 0), Position.make(0, 2), Position.make(0, 0), Position.make(2, 1), Position.make(1, 0),
				Position.make(0, 3) };
		levels[18] = new Level(field, positions);

		field = new int[][] { { 2, 2, 2, 1 }, { 2, 1, 1, 0 }, { 1, 1, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 2), Position.make(2, 0), Position.make(1, 1), Position.make(1, 0),
				Position.make(3, 0), Position.make(0, 0), Position.make(0, 3), Position.make(2, 1), Position.make(1, 2),
				Position.make(0, 1) };
		levels[19] = new Level(field, positions);

		field = new int[][] { { 2, 1, 2, 2 }, { 1, 1, 2, 0 }, { 1, 2, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(1, 1), Position.make(2, 0), Position.make(0, 1), Position.make(0, 0),
				Position.make(1, 0), Position.make(2, 1), Position.make(0, 2), Position.make(1, 2), Position.make(0, 3),
				Position.make(3, 0) };
		levels[20] = new Level(field, positions);

		// This level lists the same ten triangle cells as the others, in yet another sequence;
		// what that sequence means is decided by how Level reads the array.
		field = new int[][] { { 1, 1, 1, 1 }, { 2, 2, 1, 0 }, { 2, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(2, 0), Position.make(0, 1), Position.make(3, 0), Position.make(0, 2),
				Position.make(1, 0), Position.make(1, 1), Position.make(0, 0), Position.make(0, 3), Position.make(2, 1),
				Position.make(1, 2) };
		levels[21] = new Level(field, positions);

		field = new int[][] { { 2, 1, 1, 1 }, { 2, 1, 1, 0 }, { 2, 1, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(0, 1), Position.make(2, 0), Position.make(1, 2), Position.make(1, 1),
				Position.make(0, 3), Position.make(0, 2), Position.make(1, 0), Position.make(2, 1), Position.make(3, 0),
				Position.make(0, 0) };
		levels[22] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 2 }, { 2, 1, 2, 0 }, { 2, 2, 0, 0 }, { 2, 0, 0, 0 } };
		positions = new Position[] { Position.make(1, 1), Position.make(0, 2), Position.make(2, 0), Position.make(0, 1),
				Position.make(0, 0), Position.make(3, 0), Position.make(1, 2), Position.make(2, 1), Position.make(1, 0),
				Position.make(0, 3) };
		levels[23] = new Level(field, positions);

		field = new int[][] { { 2, 2, 2, 1 }, { 1, 2, 2, 0 }, { 1, 1, 0, 0 }, { 1, 0, 0, 0 } };
		positions = new Position[] { Position.make(1, 0), Position.make(0, 0), Position.make(1, 2), Position.make(0, 2),
				Position.make(0, 3), Position.make(2, 0), Position.make(0, 1), Position.make(1, 1), Position.make(3, 0),
				Position.make(2, 1) };
		levels[24] = new Level(field, positions);

		// Created last, after all 25 slots are filled, so LvlPack never receives a partly built
		// array. R.string.triangle is an Android resource id, an int, not the label text itself.
		lvlpack = new LvlPack(7, R.string.triangle, levels);
	}
}
