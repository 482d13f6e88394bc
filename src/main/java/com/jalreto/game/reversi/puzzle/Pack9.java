/*
 * Builds the 25 levels of one puzzle pack once, when the class is first initialized, and publishes
 * them as a LvlPack in lvlpack. Each level pairs a target grid of 4 rows by 8 columns, read as
 * field[y][x] the way RandomLvl fills its own grid, with an order of 20 positions handed to the
 * same Level constructor. RandomLvl passes that constructor the grid its order produces, so the
 * order here plays the same part. The static block fills the levels array slot by slot from 0 to
 * 24 and only then builds the pack. Reading lvlpack from another class runs this block first, so
 * such a read sees the finished pack.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.R;

/**
 * Static level data for the two-triangles pack: 25 puzzles on a 4x8 grid, made when the class is
 * first initialized.
 */
public class Pack9 {
	/**
	 * Null until the static block below has built every level.
	 */
	public static LvlPack lvlpack = null;

	static {
		// 25 levels, one for each slot.
		Level[] levels = new Level[25];
		// Reassigned for each level, so no two levels share an array.
		int[][] field;
		// Position.make(x, y) keeps x and y as given but computes indice from BoardSize.width as
		// it is when this block runs, so the stored indices follow whatever width was set before
		// the class was first used; with width 8, (3, 0) gets indice 3 and (0, 3) gets 24.
		Position[] positions;

		// Row 0 runs across all 8 columns; each lower row loses one cell at both inner ends, which
		// leaves two right triangles of 10 cells, mirror images joined along the top row. Codes 1
		// and 2 are the colours to reach, 0 the gap between the triangles.
		field = new int[][] { { 1, 1, 1, 2, 2, 2, 2, 1 }, { 1, 1, 2, 0, 0, 2, 2, 1 }, { 1, 2, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		// One Position per cell of the shape, 20 in all, in the order that builds the grid above:
		// White plays the first, Black the second, and so on.
		positions = new Position[] { Position.make(1, 0), Position.make(3, 0), Position.make(1, 1), Position.make(6, 0),
				Position.make(2, 1), Position.make(7, 1), Position.make(2, 0), Position.make(4, 0), Position.make(7, 0),
				Position.make(0, 2), Position.make(5, 1), Position.make(6, 1), Position.make(0, 1), Position.make(7, 2),
				Position.make(7, 3), Position.make(5, 0), Position.make(0, 0), Position.make(6, 2), Position.make(0, 3),
				Position.make(1, 2) };
		// The target for level 0 has 11 cells of code 1 and 9 of code 2. Its order names exactly
		// those 20 cells once each: all of row 0, six in row 1, four in row 2 and the corners (0,
		// 3) and (7, 3). Both arrays go to Level as they are, and since the locals are then
		// rebound, nothing in this block writes to them again.
		levels[0] = new Level(field, positions);

		// The levels below keep that shape; they are ordered by how many discs their solution flips.
		field = new int[][] { { 1, 1, 1, 2, 1, 1, 1, 1 }, { 1, 1, 2, 0, 0, 1, 1, 1 }, { 2, 2, 0, 0, 0, 0, 1, 2 },
				{ 2, 0, 0, 0, 0, 0, 0, 2 } };
		// Level 1's order holds the same 20 cells as level 0's in another sequence, starting at
		// (4, 0) and ending at (2, 1).
		positions = new Position[] { Position.make(4, 0), Position.make(0, 3), Position.make(1, 1), Position.make(1, 0),
				Position.make(0, 0), Position.make(5, 1), Position.make(2, 0), Position.make(0, 2), Position.make(7, 0),
				Position.make(7, 3), Position.make(1, 2), Position.make(5, 0), Position.make(6, 0), Position.make(6, 1),
				Position.make(0, 1), Position.make(3, 0), Position.make(6, 2), Position.make(7, 2), Position.make(7, 1),
				Position.make(2, 1) };
		// Level 1's target has 13 cells of code 1 and 7 of code 2: (3, 0), (2, 1), (0, 2), (1, 2),
		// (7, 2) and both bottom corners.
		levels[1] = new Level(field, positions);

		// Level 2 has 12 cells of code 1 and 8 of code 2, with column 1 holding code 2 in rows 0
		// to 2.
		field = new int[][] { { 1, 2, 1, 1, 1, 1, 1, 1 }, { 1, 2, 2, 0, 0, 1, 1, 2 }, { 1, 2, 0, 0, 0, 0, 2, 2 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		// Like the first two orders, this one covers every cell of the shape once and none of the
		// gap.
		positions = new Position[] { Position.make(0, 1), Position.make(4, 0), Position.make(0, 3), Position.make(1, 1),
				Position.make(5, 0), Position.make(2, 1), Position.make(0, 0), Position.make(7, 1), Position.make(7, 0),
				Position.make(6, 0), Position.make(5, 1), Position.make(7, 3), Position.make(3, 0), Position.make(6, 2),
				Position.make(2, 0), Position.make(1, 0), Position.make(0, 2), Position.make(1, 2), Position.make(6, 1),
				Position.make(7, 2) };
		levels[2] = new Level(field, positions);

		// Level 3 has 12 of code 1 and 8 of code 2: row 0 is code 2 between two code 1 ends, and
		// below it only (1, 1) and (7, 3) are code 2.
		field = new int[][] { { 1, 2, 2, 2, 2, 2, 2, 1 }, { 1, 2, 1, 0, 0, 1, 1, 1 }, { 1, 1, 0, 0, 0, 0, 1, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(0, 3), Position.make(1, 2), Position.make(7, 0), Position.make(7, 3),
				Position.make(4, 0), Position.make(2, 0), Position.make(0, 0), Position.make(2, 1), Position.make(3, 0),
				Position.make(7, 1), Position.make(0, 1), Position.make(1, 0), Position.make(6, 2), Position.make(6, 1),
				Position.make(7, 2), Position.make(5, 0), Position.make(0, 2), Position.make(6, 0), Position.make(5, 1),
				Position.make(1, 1) };
		levels[3] = new Level(field, positions);

		// Level 4 has 9 of code 1 and 11 of code 2; row 0 is all code 2 except (1, 0).
		field = new int[][] { { 2, 1, 2, 2, 2, 2, 2, 2 }, { 2, 2, 1, 0, 0, 1, 1, 1 }, { 2, 1, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(1, 2), Position.make(6, 1), Position.make(6, 0), Position.make(1, 1),
				Position.make(0, 3), Position.make(0, 0), Position.make(5, 1), Position.make(0, 1), Position.make(7, 1),
				Position.make(3, 0), Position.make(7, 3), Position.make(2, 0), Position.make(7, 2), Position.make(5, 0),
				Position.make(4, 0), Position.make(6, 2), Position.make(2, 1), Position.make(7, 0), Position.make(1, 0),
				Position.make(0, 2) };
		levels[4] = new Level(field, positions);

		// Here the two triangles are almost uniform: the left one is code 1 except its bottom cell
		// (0, 3), and the right one is all code 2, which gives 9 cells of code 1 and 11 of code 2.
		field = new int[][] { { 1, 1, 1, 1, 2, 2, 2, 2 }, { 1, 1, 1, 0, 0, 2, 2, 2 }, { 1, 1, 0, 0, 0, 0, 2, 2 },
				{ 2, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(6, 2), Position.make(1, 0), Position.make(7, 1), Position.make(1, 1),
				Position.make(5, 0), Position.make(4, 0), Position.make(2, 1), Position.make(7, 0), Position.make(2, 0),
				Position.make(7, 2), Position.make(5, 1), Position.make(0, 1), Position.make(1, 2), Position.make(6, 0),
				Position.make(0, 2), Position.make(7, 3), Position.make(0, 0), Position.make(6, 1), Position.make(3, 0),
				Position.make(0, 3) };
		levels[5] = new Level(field, positions);

		// Only 5 cells are code 1, at (1, 1), (7, 1), (6, 2), (7, 2) and (7, 3); the other 15 are
		// code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 2, 1, 2, 0, 0, 2, 2, 1 }, { 2, 2, 0, 0, 0, 0, 1, 1 },
				{ 2, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(3, 0), Position.make(2, 1), Position.make(5, 0), Position.make(6, 0),
				Position.make(6, 1), Position.make(4, 0), Position.make(7, 1), Position.make(2, 0), Position.make(1, 2),
				Position.make(5, 1), Position.make(6, 2), Position.make(7, 2), Position.make(7, 3), Position.make(7, 0),
				Position.make(0, 2), Position.make(0, 3), Position.make(1, 0), Position.make(0, 1), Position.make(1, 1),
				Position.make(0, 0) };
		levels[6] = new Level(field, positions);

		// Level 7 has 8 of code 1 and 12 of code 2, with the whole top row code 2 as in level 6.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 2, 1, 1, 0, 0, 2, 2, 1 }, { 1, 1, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(7, 2), Position.make(1, 1), Position.make(7, 3), Position.make(0, 0),
				Position.make(2, 1), Position.make(3, 0), Position.make(1, 2), Position.make(4, 0), Position.make(5, 1),
				Position.make(6, 2), Position.make(5, 0), Position.make(7, 0), Position.make(2, 0), Position.make(0, 1),
				Position.make(0, 3), Position.make(1, 0), Position.make(0, 2), Position.make(6, 1), Position.make(7, 1),
				Position.make(6, 0) };
		levels[7] = new Level(field, positions);

		// Level 8 has 12 of code 1 and 8 of code 2: every shape cell of columns 0 and 1 is code 2,
		// plus (7, 3).
		field = new int[][] { { 2, 2, 1, 1, 1, 1, 1, 1 }, { 2, 2, 1, 0, 0, 1, 1, 1 }, { 2, 2, 0, 0, 0, 0, 1, 1 },
				{ 2, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(5, 1), Position.make(0, 0), Position.make(2, 1), Position.make(7, 3),
				Position.make(4, 0), Position.make(1, 1), Position.make(0, 2), Position.make(0, 1), Position.make(7, 0),
				Position.make(3, 0), Position.make(7, 1), Position.make(0, 3), Position.make(5, 0), Position.make(6, 0),
				Position.make(2, 0), Position.make(6, 1), Position.make(6, 2), Position.make(1, 2), Position.make(7, 2),
				Position.make(1, 0) };
		levels[8] = new Level(field, positions);

		// Level 9 has 8 of code 1 and 12 of code 2, and its target differs from level 15's only at
		// (7, 0) and (7, 1), which are code 2 here.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 1, 1, 1, 0, 0, 2, 2, 2 }, { 1, 1, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(7, 2), Position.make(2, 0), Position.make(3, 0), Position.make(6, 0),
				Position.make(1, 1), Position.make(5, 1), Position.make(7, 3), Position.make(0, 2), Position.make(1, 2),
				Position.make(7, 1), Position.make(1, 0), Position.make(0, 0), Position.make(0, 1), Position.make(6, 1),
				Position.make(4, 0), Position.make(7, 0), Position.make(2, 1), Position.make(6, 2), Position.make(0, 3),
				Position.make(5, 0) };
		levels[9] = new Level(field, positions);

		// Level 10 has 13 of code 1 and 7 of code 2, with the top row all code 1.
		field = new int[][] { { 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 2, 1, 0, 0, 2, 2, 2 }, { 1, 1, 0, 0, 0, 0, 2, 2 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(0, 0), Position.make(7, 3), Position.make(2, 0), Position.make(5, 1),
				Position.make(3, 0), Position.make(5, 0), Position.make(7, 2), Position.make(4, 0), Position.make(0, 2),
				Position.make(6, 0), Position.make(0, 3), Position.make(7, 1), Position.make(2, 1), Position.make(1, 0),
				Position.make(1, 2), Position.make(6, 1), Position.make(0, 1), Position.make(6, 2), Position.make(7, 0),
				Position.make(1, 1) };
		levels[10] = new Level(field, positions);

		// Level 11 has 5 cells of code 1, at (2, 1), (6, 1), (0, 2), (1, 2) and (0, 3), and 15 of
		// code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 2, 2, 1, 0, 0, 2, 1, 2 }, { 1, 1, 0, 0, 0, 0, 2, 2 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(0, 2), Position.make(1, 1), Position.make(0, 3), Position.make(2, 0),
				Position.make(7, 1), Position.make(7, 3), Position.make(1, 0), Position.make(6, 2), Position.make(6, 0),
				Position.make(1, 2), Position.make(6, 1), Position.make(0, 1), Position.make(7, 2), Position.make(0, 0),
				Position.make(5, 1), Position.make(7, 0), Position.make(5, 0), Position.make(2, 1), Position.make(3, 0),
				Position.make(4, 0) };
		levels[11] = new Level(field, positions);

		// Level 12 shares its top two rows with level 10; rows 2 and 3 differ at (1, 2), (6, 2),
		// (0, 3) and (7, 3).
		field = new int[][] { { 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 2, 1, 0, 0, 2, 2, 2 }, { 1, 2, 0, 0, 0, 0, 1, 2 },
				{ 2, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(6, 2), Position.make(0, 1), Position.make(0, 0), Position.make(6, 1),
				Position.make(6, 0), Position.make(3, 0), Position.make(7, 3), Position.make(5, 1), Position.make(1, 1),
				Position.make(1, 2), Position.make(2, 0), Position.make(4, 0), Position.make(0, 2), Position.make(0, 3),
				Position.make(2, 1), Position.make(7, 1), Position.make(7, 0), Position.make(1, 0), Position.make(5, 0),
				Position.make(7, 2) };
		levels[12] = new Level(field, positions);

		// Level 13 has 10 cells of each code.
		field = new int[][] { { 1, 2, 2, 2, 2, 2, 2, 2 }, { 1, 2, 2, 0, 0, 1, 1, 1 }, { 2, 1, 0, 0, 0, 0, 1, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(3, 0), Position.make(4, 0), Position.make(0, 1), Position.make(5, 0),
				Position.make(7, 1), Position.make(1, 0), Position.make(1, 2), Position.make(5, 1), Position.make(0, 3),
				Position.make(7, 2), Position.make(1, 1), Position.make(6, 2), Position.make(6, 0), Position.make(2, 1),
				Position.make(0, 0), Position.make(2, 0), Position.make(7, 3), Position.make(0, 2), Position.make(6, 1),
				Position.make(7, 0) };
		levels[13] = new Level(field, positions);

		// Level 14 has 8 of code 1 and 12 of code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 1 }, { 2, 2, 1, 0, 0, 2, 1, 1 }, { 2, 1, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(7, 3), Position.make(1, 2), Position.make(7, 0), Position.make(6, 0),
				Position.make(0, 1), Position.make(7, 1), Position.make(7, 2), Position.make(2, 0), Position.make(3, 0),
				Position.make(5, 0), Position.make(1, 0), Position.make(4, 0), Position.make(5, 1), Position.make(0, 0),
				Position.make(0, 3), Position.make(1, 1), Position.make(2, 1), Position.make(6, 2), Position.make(6, 1),
				Position.make(0, 2) };
		levels[14] = new Level(field, positions);

		// Level 15 has 10 cells of each code, and it matches level 16's target everywhere but (7,
		// 3).
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 1 }, { 1, 1, 1, 0, 0, 2, 2, 1 }, { 1, 1, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(4, 0), Position.make(1, 1), Position.make(0, 2), Position.make(0, 0),
				Position.make(0, 3), Position.make(1, 2), Position.make(7, 3), Position.make(7, 2), Position.make(2, 0),
				Position.make(2, 1), Position.make(5, 1), Position.make(6, 1), Position.make(7, 0), Position.make(5, 0),
				Position.make(3, 0), Position.make(1, 0), Position.make(7, 1), Position.make(6, 0), Position.make(0, 1),
				Position.make(6, 2) };
		levels[15] = new Level(field, positions);

		// Only (7, 3) changes from level 15, to code 2, which gives 9 cells of code 1 and 11 of
		// code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 1 }, { 1, 1, 1, 0, 0, 2, 2, 1 }, { 1, 1, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(6, 2), Position.make(6, 1), Position.make(7, 1), Position.make(1, 1),
				Position.make(7, 0), Position.make(5, 1), Position.make(0, 1), Position.make(0, 2), Position.make(5, 0),
				Position.make(3, 0), Position.make(0, 3), Position.make(6, 0), Position.make(2, 0), Position.make(1, 2),
				Position.make(2, 1), Position.make(0, 0), Position.make(4, 0), Position.make(1, 0), Position.make(7, 2),
				Position.make(7, 3) };
		levels[16] = new Level(field, positions);

		// Level 17 has 5 cells of code 1, at (7, 0), (5, 1), (6, 1), (6, 2) and (0, 3), and 15 of
		// code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 1 }, { 2, 2, 2, 0, 0, 1, 1, 2 }, { 2, 2, 0, 0, 0, 0, 1, 2 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(7, 2), Position.make(6, 1), Position.make(0, 3), Position.make(6, 0),
				Position.make(6, 2), Position.make(7, 3), Position.make(0, 1), Position.make(2, 1), Position.make(1, 0),
				Position.make(2, 0), Position.make(3, 0), Position.make(1, 2), Position.make(1, 1), Position.make(4, 0),
				Position.make(5, 0), Position.make(0, 0), Position.make(5, 1), Position.make(0, 2), Position.make(7, 0),
				Position.make(7, 1) };
		levels[17] = new Level(field, positions);

		// Level 18 has 15 of code 1 and 5 of code 2; level 21 shares this target except at (1, 2)
		// and (6, 2), where the two codes are swapped.
		field = new int[][] { { 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 2, 1, 0, 0, 2, 2, 1 }, { 2, 2, 0, 0, 0, 0, 1, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(6, 1), Position.make(1, 1), Position.make(6, 2), Position.make(2, 0),
				Position.make(5, 0), Position.make(7, 1), Position.make(0, 1), Position.make(5, 1), Position.make(0, 3),
				Position.make(1, 0), Position.make(2, 1), Position.make(7, 2), Position.make(7, 3), Position.make(1, 2),
				Position.make(3, 0), Position.make(4, 0), Position.make(0, 0), Position.make(6, 0), Position.make(7, 0),
				Position.make(0, 2) };
		levels[18] = new Level(field, positions);

		// Level 19 has 6 of code 1 and 14 of code 2 under a top row all of code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 1, 2, 2, 0, 0, 1, 1, 2 }, { 1, 2, 0, 0, 0, 0, 1, 2 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(7, 2), Position.make(7, 3), Position.make(2, 0), Position.make(7, 0),
				Position.make(3, 0), Position.make(6, 1), Position.make(0, 3), Position.make(0, 0), Position.make(6, 0),
				Position.make(4, 0), Position.make(5, 0), Position.make(7, 1), Position.make(6, 2), Position.make(1, 0),
				Position.make(5, 1), Position.make(0, 2), Position.make(2, 1), Position.make(1, 1), Position.make(0, 1),
				Position.make(1, 2) };
		levels[19] = new Level(field, positions);

		// Like level 19, this target has 6 cells of code 1 under a top row of code 2, here at (0,
		// 1), (1, 1), (5, 1), (0, 2), (1, 2) and (0, 3).
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 1, 1, 2, 0, 0, 1, 2, 2 }, { 1, 1, 0, 0, 0, 0, 2, 2 },
				{ 1, 0, 0, 0, 0, 0, 0, 2 } };
		positions = new Position[] { Position.make(7, 2), Position.make(2, 1), Position.make(6, 0), Position.make(7, 3),
				Position.make(7, 1), Position.make(0, 2), Position.make(1, 2), Position.make(3, 0), Position.make(6, 1),
				Position.make(2, 0), Position.make(4, 0), Position.make(1, 1), Position.make(0, 1), Position.make(7, 0),
				Position.make(1, 0), Position.make(5, 0), Position.make(5, 1), Position.make(6, 2), Position.make(0, 3),
				Position.make(0, 0) };
		levels[20] = new Level(field, positions);

		field = new int[][] { { 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 2, 1, 0, 0, 2, 2, 1 }, { 2, 1, 0, 0, 0, 0, 2, 1 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		// This order also covers all 20 shape cells once, ending at (0, 2).
		positions = new Position[] { Position.make(5, 0), Position.make(7, 1), Position.make(0, 1), Position.make(1, 0),
				Position.make(6, 1), Position.make(2, 1), Position.make(7, 3), Position.make(7, 2), Position.make(1, 2),
				Position.make(1, 1), Position.make(0, 0), Position.make(6, 2), Position.make(0, 3), Position.make(6, 0),
				Position.make(4, 0), Position.make(5, 1), Position.make(3, 0), Position.make(2, 0), Position.make(7, 0),
				Position.make(0, 2) };
		levels[21] = new Level(field, positions);

		// Level 22 has 5 of code 1 and 15 of code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 2, 1, 1, 0, 0, 2, 2, 2 }, { 2, 1, 0, 0, 0, 0, 2, 2 },
				{ 1, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(6, 0), Position.make(0, 1), Position.make(1, 1), Position.make(4, 0),
				Position.make(2, 0), Position.make(0, 2), Position.make(7, 1), Position.make(7, 2), Position.make(1, 0),
				Position.make(5, 0), Position.make(0, 3), Position.make(6, 1), Position.make(3, 0), Position.make(0, 0),
				Position.make(5, 1), Position.make(1, 2), Position.make(2, 1), Position.make(7, 0), Position.make(7, 3),
				Position.make(6, 2) };
		levels[22] = new Level(field, positions);

		// Level 23 has 6 of code 1 and 14 of code 2.
		field = new int[][] { { 2, 2, 2, 2, 2, 2, 2, 2 }, { 2, 1, 1, 0, 0, 1, 2, 2 }, { 2, 1, 0, 0, 0, 0, 1, 2 },
				{ 2, 0, 0, 0, 0, 0, 0, 1 } };
		positions = new Position[] { Position.make(6, 1), Position.make(3, 0), Position.make(7, 1), Position.make(7, 2),
				Position.make(0, 2), Position.make(5, 1), Position.make(1, 1), Position.make(7, 0), Position.make(2, 0),
				Position.make(6, 2), Position.make(1, 0), Position.make(0, 3), Position.make(4, 0), Position.make(2, 1),
				Position.make(5, 0), Position.make(0, 1), Position.make(1, 2), Position.make(6, 0), Position.make(7, 3),
				Position.make(0, 0) };
		levels[23] = new Level(field, positions);

		// The level with the most flips closes the pack.
		field = new int[][] { { 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 0, 0, 2, 2, 2 }, { 1, 1, 0, 0, 0, 0, 2, 2 },
				{ 2, 0, 0, 0, 0, 0, 0, 2 } };
		// The target above has 13 cells of code 1 and 7 of code 2, and this order again names each
		// of the 20 shape cells once.
		positions = new Position[] { Position.make(0, 1), Position.make(5, 1), Position.make(7, 2), Position.make(6, 1),
				Position.make(0, 2), Position.make(4, 0), Position.make(1, 2), Position.make(7, 3), Position.make(7, 0),
				Position.make(1, 0), Position.make(2, 1), Position.make(3, 0), Position.make(5, 0), Position.make(6, 2),
				Position.make(2, 0), Position.make(7, 1), Position.make(1, 1), Position.make(6, 0), Position.make(0, 0),
				Position.make(0, 3) };
		// With this slot, each of levels[0] to levels[24] has been assigned, so the array LvlPack
		// receives holds no null entry. If any Level constructor above throws, the class fails to
		// initialize and lvlpack is never set.
		levels[24] = new Level(field, positions);

		// The pack number and the name come from the packs around it: Pack8 is 7 and Pack7 is 9.
		lvlpack = new LvlPack(8, R.string.triangles, levels);
	}
}
