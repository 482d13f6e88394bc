/*
 * Builds one pack of forty 4×4 puzzle levels and publishes it through a single static field. A
 * static initializer runs once, when the class is first initialized, and does three things in
 * order: fills an array with one Level per slot, wraps the array in a LvlPack together with the
 * number 9 and a string resource identifier, and stores the result in lvlpack. Each Level takes
 * two inputs: an int grid whose four corners are 0 and whose other twelve cells hold 1 or 2, and
 * an array of twelve Position values. Each of these arrays lists those twelve non-corner cells in
 * a level-specific order.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.R;

/**
 * Holds no instance state; all of its content is static data assembled while the class is being
 * initialized.
 */
public class Pack7 {

	/**
	 * Set only at the end of the static block, so any read that triggers class initialization
	 * already sees the finished pack. The field is public and not final, so any other code can
	 * replace the reference after initialization.
	 */
	public static LvlPack lvlpack;
	static{
        // Forty slots are allocated, and indices 0 through 39 are each assigned exactly once
        // below, so no element is left null when the array reaches LvlPack.
        Level[] levels = new Level[40];
        // Every grid in this file is four rows of four ints, and each row list starts and ends
        // with 0 in the first and last rows, so only the four corners are 0. Here the twelve other
        // cells split into six 1s (rows 0 and 3 contribute two each, row 1 two more) and six 2s
        // (row 1 two, row 2 four). The twelve Position entries are distinct and none is a corner,
        // so each non-corner cell appears exactly once in the list.
        levels[0] = new Level(new int[][] { {0,1,1,0},{2,1,2,1},{2,2,2,2},{0,1,1,0} }, new Position[] { Position.make(2,3),Position.make(0,1),Position.make(1,0),Position.make(0,2),Position.make(1,1),Position.make(1,2),Position.make(2,0),Position.make(3,2),Position.make(3,1),Position.make(2,1),Position.make(1,3),Position.make(2,2) });
        // Same shape as the previous entry. Only the values of the twelve inner cells and the
        // order of the twelve positions change from level to level.
        levels[1] = new Level(new int[][] { {0,1,2,0},{2,2,1,1},{1,2,1,1},{0,2,2,0} }, new Position[] { Position.make(3,2),Position.make(0,1),Position.make(3,1),Position.make(2,0),Position.make(1,2),Position.make(2,3),Position.make(0,2),Position.make(2,1),Position.make(1,0),Position.make(1,1),Position.make(2,2),Position.make(1,3) });
        levels[2] = new Level(new int[][] { {0,1,2,0},{2,1,2,1},{1,1,2,2},{0,1,2,0} }, new Position[] { Position.make(1,2),Position.make(1,1),Position.make(1,3),Position.make(2,2),Position.make(3,1),Position.make(2,3),Position.make(0,2),Position.make(0,1),Position.make(2,1),Position.make(3,2),Position.make(1,0),Position.make(2,0) });
        levels[3] = new Level(new int[][] { {0,2,2,0},{2,2,1,2},{1,2,2,1},{0,2,1,0} }, new Position[] { Position.make(3,2),Position.make(3,1),Position.make(0,2),Position.make(0,1),Position.make(2,2),Position.make(1,1),Position.make(1,2),Position.make(2,0),Position.make(2,1),Position.make(1,0),Position.make(2,3),Position.make(1,3) });
        levels[4] = new Level(new int[][] { {0,2,2,0},{2,2,1,1},{2,2,1,1},{0,1,2,0} }, new Position[] { Position.make(2,2),Position.make(2,3),Position.make(1,2),Position.make(2,0),Position.make(3,2),Position.make(1,1),Position.make(2,1),Position.make(0,2),Position.make(1,3),Position.make(1,0),Position.make(3,1),Position.make(0,1) });
        // Counting this grid gives ten 1s and only two 2s: two in row 0, three in row 1, four in
        // row 2 and one in row 3 are 1, while row 1 column 0 and row 3 column 1 are 2. Each level
        // in the pack can weight the two values differently.
        levels[5] = new Level(new int[][] { {0,1,1,0},{2,1,1,1},{1,1,1,1},{0,2,1,0} }, new Position[] { Position.make(2,3),Position.make(1,1),Position.make(3,2),Position.make(2,2),Position.make(2,0),Position.make(2,1),Position.make(1,0),Position.make(1,3),Position.make(3,1),Position.make(1,2),Position.make(0,2),Position.make(0,1) });
        levels[6] = new Level(new int[][] { {0,2,1,0},{1,2,1,1},{1,2,2,2},{0,2,2,0} }, new Position[] { Position.make(3,1),Position.make(1,1),Position.make(0,1),Position.make(1,0),Position.make(0,2),Position.make(1,3),Position.make(2,0),Position.make(2,3),Position.make(2,1),Position.make(3,2),Position.make(2,2),Position.make(1,2) });
        levels[7] = new Level(new int[][] { {0,1,2,0},{1,1,1,2},{1,1,2,1},{0,1,2,0} }, new Position[] { Position.make(0,2),Position.make(2,2),Position.make(0,1),Position.make(2,0),Position.make(1,1),Position.make(3,1),Position.make(3,2),Position.make(2,1),Position.make(1,0),Position.make(1,2),Position.make(1,3),Position.make(2,3) });
        levels[8] = new Level(new int[][] { {0,2,1,0},{2,2,2,1},{1,2,2,2},{0,1,2,0} }, new Position[] { Position.make(2,2),Position.make(0,1),Position.make(0,2),Position.make(2,1),Position.make(3,1),Position.make(2,3),Position.make(1,1),Position.make(1,2),Position.make(2,0),Position.make(1,0),Position.make(1,3),Position.make(3,2) });
        levels[9] = new Level(new int[][] { {0,2,2,0},{1,2,1,2},{2,1,1,1},{0,2,1,0} }, new Position[] { Position.make(1,1),Position.make(3,1),Position.make(3,2),Position.make(0,2),Position.make(0,1),Position.make(2,2),Position.make(2,1),Position.make(1,3),Position.make(1,2),Position.make(1,0),Position.make(2,3),Position.make(2,0) });
        levels[10] = new Level(new int[][] { {0,1,2,0},{1,1,2,1},{2,1,2,2},{0,2,1,0} }, new Position[] { Position.make(0,1),Position.make(0,2),Position.make(3,1),Position.make(1,1),Position.make(2,1),Position.make(1,3),Position.make(1,0),Position.make(2,0),Position.make(1,2),Position.make(2,2),Position.make(2,3),Position.make(3,2) });
        levels[11] = new Level(new int[][] { {0,2,2,0},{1,1,2,2},{1,1,2,2},{0,1,1,0} }, new Position[] { Position.make(0,2),Position.make(1,0),Position.make(0,1),Position.make(3,2),Position.make(1,2),Position.make(3,1),Position.make(2,3),Position.make(2,2),Position.make(1,3),Position.make(2,1),Position.make(1,1),Position.make(2,0) });
        // Here the balance reverses: three 1s (one each in rows 0, 1 and 3) and nine 2s. Across
        // the pack, the counts of 1s and 2s always add up to twelve, because the four corners are
        // 0 and no other cell is 0.
        levels[12] = new Level(new int[][] { {0,1,2,0},{1,2,2,2},{2,2,2,2},{0,2,1,0} }, new Position[] { Position.make(2,1),Position.make(3,1),Position.make(2,3),Position.make(2,0),Position.make(1,0),Position.make(0,2),Position.make(2,2),Position.make(3,2),Position.make(1,2),Position.make(1,1),Position.make(0,1),Position.make(1,3) });
        // This grid is identical, cell for cell, to the one at index 30. The two entries differ
        // only in their Position order, which here starts at (3,2) and there at (2,3). They are
        // therefore still two distinct Level objects in the array.
        levels[13] = new Level(new int[][] { {0,2,2,0},{2,2,1,1},{2,2,1,1},{0,2,1,0} }, new Position[] { Position.make(3,2),Position.make(2,2),Position.make(1,2),Position.make(1,0),Position.make(1,1),Position.make(0,2),Position.make(3,1),Position.make(2,0),Position.make(2,3),Position.make(1,3),Position.make(2,1),Position.make(0,1) });
        levels[14] = new Level(new int[][] { {0,2,1,0},{2,2,2,1},{2,2,2,2},{0,1,2,0} }, new Position[] { Position.make(1,1),Position.make(2,2),Position.make(1,2),Position.make(0,2),Position.make(2,0),Position.make(0,1),Position.make(3,1),Position.make(3,2),Position.make(2,1),Position.make(1,0),Position.make(1,3),Position.make(2,3) });
        levels[15] = new Level(new int[][] { {0,2,1,0},{1,2,2,2},{2,2,2,2},{0,1,2,0} }, new Position[] { Position.make(1,1),Position.make(3,1),Position.make(1,3),Position.make(2,3),Position.make(2,2),Position.make(3,2),Position.make(1,2),Position.make(0,2),Position.make(0,1),Position.make(2,1),Position.make(2,0),Position.make(1,0) });
        levels[16] = new Level(new int[][] { {0,1,1,0},{1,1,2,2},{2,1,2,2},{0,1,1,0} }, new Position[] { Position.make(1,2),Position.make(3,2),Position.make(1,3),Position.make(1,1),Position.make(0,1),Position.make(3,1),Position.make(2,0),Position.make(2,2),Position.make(2,3),Position.make(0,2),Position.make(1,0),Position.make(2,1) });
        levels[17] = new Level(new int[][] { {0,1,1,0},{2,2,1,1},{2,2,1,2},{0,1,2,0} }, new Position[] { Position.make(1,0),Position.make(0,2),Position.make(1,3),Position.make(1,2),Position.make(2,0),Position.make(0,1),Position.make(2,1),Position.make(2,3),Position.make(3,1),Position.make(3,2),Position.make(2,2),Position.make(1,1) });
        levels[18] = new Level(new int[][] { {0,1,1,0},{1,1,1,2},{2,2,2,2},{0,2,1,0} }, new Position[] { Position.make(1,0),Position.make(3,1),Position.make(1,1),Position.make(3,2),Position.make(0,1),Position.make(2,2),Position.make(2,0),Position.make(1,3),Position.make(1,2),Position.make(2,1),Position.make(2,3),Position.make(0,2) });
        levels[19] = new Level(new int[][] { {0,1,2,0},{1,1,1,2},{1,1,2,2},{0,2,1,0} }, new Position[] { Position.make(1,0),Position.make(1,1),Position.make(0,2),Position.make(2,0),Position.make(2,1),Position.make(3,2),Position.make(2,2),Position.make(1,3),Position.make(0,1),Position.make(1,2),Position.make(2,3),Position.make(3,1) });
        // The position list again covers all twelve non-corner cells once:
        // (3,2),(1,0),(1,1),(0,1),(2,0),(3,1),(0,2),(2,2),(2,3),(1,2),(1,3),(2,1). It skips (0,0),
        // (0,3), (3,0) and (3,3), the cells the grid sets to 0.
        levels[20] = new Level(new int[][] { {0,2,1,0},{2,2,2,2},{1,2,2,1},{0,1,1,0} }, new Position[] { Position.make(3,2),Position.make(1,0),Position.make(1,1),Position.make(0,1),Position.make(2,0),Position.make(3,1),Position.make(0,2),Position.make(2,2),Position.make(2,3),Position.make(1,2),Position.make(1,3),Position.make(2,1) });
        levels[21] = new Level(new int[][] { {0,2,2,0},{2,2,2,1},{2,2,2,2},{0,1,1,0} }, new Position[] { Position.make(2,2),Position.make(2,0),Position.make(1,2),Position.make(0,1),Position.make(2,1),Position.make(1,0),Position.make(3,1),Position.make(1,1),Position.make(1,3),Position.make(3,2),Position.make(2,3),Position.make(0,2) });
        levels[22] = new Level(new int[][] { {0,2,2,0},{2,1,1,1},{2,1,2,1},{0,1,1,0} }, new Position[] { Position.make(1,3),Position.make(0,2),Position.make(2,3),Position.make(2,1),Position.make(1,2),Position.make(2,0),Position.make(3,1),Position.make(1,0),Position.make(3,2),Position.make(2,2),Position.make(1,1),Position.make(0,1) });
        levels[23] = new Level(new int[][] { {0,2,1,0},{2,2,2,1},{1,2,2,1},{0,2,2,0} }, new Position[] { Position.make(2,0),Position.make(2,2),Position.make(0,2),Position.make(1,3),Position.make(3,2),Position.make(1,0),Position.make(1,2),Position.make(0,1),Position.make(1,1),Position.make(2,3),Position.make(3,1),Position.make(2,1) });
        levels[24] = new Level(new int[][] { {0,2,2,0},{1,2,2,2},{1,1,1,1},{0,2,1,0} }, new Position[] { Position.make(3,2),Position.make(2,0),Position.make(2,3),Position.make(1,2),Position.make(2,2),Position.make(3,1),Position.make(1,1),Position.make(1,0),Position.make(0,1),Position.make(1,3),Position.make(0,2),Position.make(2,1) });
        levels[25] = new Level(new int[][] { {0,2,2,0},{2,2,2,1},{1,1,1,1},{0,1,1,0} }, new Position[] { Position.make(3,2),Position.make(2,1),Position.make(2,2),Position.make(0,1),Position.make(2,3),Position.make(1,2),Position.make(0,2),Position.make(1,0),Position.make(1,3),Position.make(2,0),Position.make(3,1),Position.make(1,1) });
        levels[26] = new Level(new int[][] { {0,1,2,0},{1,1,2,2},{2,1,2,2},{0,2,1,0} }, new Position[] { Position.make(1,0),Position.make(2,0),Position.make(1,2),Position.make(0,2),Position.make(0,1),Position.make(1,3),Position.make(2,2),Position.make(3,2),Position.make(1,1),Position.make(2,1),Position.make(2,3),Position.make(3,1) });
        levels[27] = new Level(new int[][] { {0,2,1,0},{1,2,1,1},{2,2,2,2},{0,1,2,0} }, new Position[] { Position.make(3,1),Position.make(2,1),Position.make(0,1),Position.make(3,2),Position.make(1,2),Position.make(1,0),Position.make(2,0),Position.make(1,1),Position.make(2,2),Position.make(2,3),Position.make(1,3),Position.make(0,2) });
        levels[28] = new Level(new int[][] { {0,1,2,0},{2,2,1,1},{2,2,1,1},{0,2,1,0} }, new Position[] { Position.make(2,3),Position.make(0,1),Position.make(3,2),Position.make(2,0),Position.make(2,2),Position.make(0,2),Position.make(1,1),Position.make(1,2),Position.make(3,1),Position.make(2,1),Position.make(1,0),Position.make(1,3) });
        levels[29] = new Level(new int[][] { {0,1,2,0},{1,1,2,1},{1,2,2,2},{0,2,2,0} }, new Position[] { Position.make(1,2),Position.make(3,2),Position.make(3,1),Position.make(1,3),Position.make(0,1),Position.make(1,1),Position.make(0,2),Position.make(2,3),Position.make(2,1),Position.make(2,0),Position.make(1,0),Position.make(2,2) });
        // Shares its grid with index 13, as noted there. Editing one of these two grids does not
        // change the other, because each level builds its own array literal.
        levels[30] = new Level(new int[][] { {0,2,2,0},{2,2,1,1},{2,2,1,1},{0,2,1,0} }, new Position[] { Position.make(2,3),Position.make(1,0),Position.make(3,1),Position.make(1,3),Position.make(2,2),Position.make(0,2),Position.make(1,2),Position.make(0,1),Position.make(2,1),Position.make(2,0),Position.make(3,2),Position.make(1,1) });
        levels[31] = new Level(new int[][] { {0,2,2,0},{1,2,2,2},{1,2,1,1},{0,2,2,0} }, new Position[] { Position.make(2,1),Position.make(1,3),Position.make(0,1),Position.make(2,0),Position.make(0,2),Position.make(3,1),Position.make(1,2),Position.make(2,3),Position.make(3,2),Position.make(1,0),Position.make(2,2),Position.make(1,1) });
        levels[32] = new Level(new int[][] { {0,1,2,0},{1,1,2,1},{1,1,2,2},{0,1,2,0} }, new Position[] { Position.make(3,1),Position.make(3,2),Position.make(1,3),Position.make(2,2),Position.make(0,1),Position.make(1,1),Position.make(1,2),Position.make(2,3),Position.make(1,0),Position.make(2,0),Position.make(0,2),Position.make(2,1) });
        levels[33] = new Level(new int[][] { {0,1,2,0},{2,2,2,2},{2,1,2,1},{0,2,1,0} }, new Position[] { Position.make(3,2),Position.make(1,1),Position.make(2,2),Position.make(1,3),Position.make(2,3),Position.make(0,1),Position.make(2,1),Position.make(0,2),Position.make(1,2),Position.make(3,1),Position.make(1,0),Position.make(2,0) });
        levels[34] = new Level(new int[][] { {0,2,1,0},{2,2,1,1},{1,2,2,1},{0,2,2,0} }, new Position[] { Position.make(3,1),Position.make(1,3),Position.make(3,2),Position.make(1,2),Position.make(2,1),Position.make(0,1),Position.make(0,2),Position.make(2,2),Position.make(2,0),Position.make(2,3),Position.make(1,1),Position.make(1,0) });
        levels[35] = new Level(new int[][] { {0,2,1,0},{2,2,2,2},{1,1,1,2},{0,1,1,0} }, new Position[] { Position.make(2,0),Position.make(3,1),Position.make(1,2),Position.make(1,1),Position.make(1,3),Position.make(3,2),Position.make(2,1),Position.make(2,2),Position.make(0,2),Position.make(1,0),Position.make(2,3),Position.make(0,1) });
        levels[36] = new Level(new int[][] { {0,1,2,0},{2,2,2,2},{2,2,2,1},{0,2,1,0} }, new Position[] { Position.make(3,2),Position.make(0,1),Position.make(1,1),Position.make(0,2),Position.make(1,2),Position.make(2,2),Position.make(2,1),Position.make(2,0),Position.make(1,0),Position.make(1,3),Position.make(2,3),Position.make(3,1) });
        levels[37] = new Level(new int[][] { {0,1,2,0},{1,2,2,2},{1,1,2,1},{0,2,2,0} }, new Position[] { Position.make(0,1),Position.make(2,0),Position.make(1,2),Position.make(1,3),Position.make(2,2),Position.make(3,1),Position.make(0,2),Position.make(1,1),Position.make(1,0),Position.make(2,3),Position.make(3,2),Position.make(2,1) });
        levels[38] = new Level(new int[][] { {0,1,2,0},{1,2,1,1},{2,2,1,1},{0,1,2,0} }, new Position[] { Position.make(1,3),Position.make(2,0),Position.make(2,2),Position.make(2,3),Position.make(0,1),Position.make(1,2),Position.make(1,0),Position.make(2,1),Position.make(3,2),Position.make(0,2),Position.make(3,1),Position.make(1,1) });
        // The last slot filled. Its position list, starting (1,1),(2,0), again names the twelve
        // non-corner cells once each. If the pack is resized, the array length on the allocation
        // line and the highest index written here must agree, or LvlPack receives either a null
        // slot or an out-of-bounds assignment fails during class initialization.
        levels[39] = new Level(new int[][] { {0,2,2,0},{2,2,2,1},{1,1,2,2},{0,1,1,0} }, new Position[] { Position.make(1,1),Position.make(2,0),Position.make(3,1),Position.make(3,2),Position.make(1,3),Position.make(2,1),Position.make(0,2),Position.make(0,1),Position.make(2,3),Position.make(2,2),Position.make(1,2),Position.make(1,0) });
        // Combines the number 9, the resource identifier R.string.croix and the finished level
        // array into a LvlPack. The identifier comes from the generated Android resource class
        // rather than from a literal string. This is the only assignment of lvlpack in the
        // initializer, so if any constructor above throws, the class fails to initialize and the
        // field is never set.
        lvlpack = new LvlPack(9, R.string.croix, levels);
    }
}
