/*
 * Builds one fixed puzzle pack when the class is first initialized: a static initializer fills an
 * array of 75 levels, each made from a 3×3 grid of small integers, then wraps the array in a
 * LvlPack. Nothing else runs afterwards, so lvlpack is the only thing other code reads. The JVM
 * runs the static block once and before any outside read of lvlpack goes through, so a caller that
 * reads Pack2.lvlpack sees the finished pack rather than null.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.reversi.R;

public class Pack2 {
	/**
	 * Assigned exactly once, as the last step of the static block below; until that step runs, the
	 * field holds null.
	 */
	public static LvlPack lvlpack;
	static {
		// The size 75 must match the highest index filled below plus one; the assignments cover
		// indices 0 through 74 in order, so every slot is non-null when the pack is built. Adding
		// a level means growing this size too, or the extra store throws
		// ArrayIndexOutOfBoundsException during class initialization.
		Level[] levels = new Level[75];
		// One local variable is reused for every grid, but each assignment below creates a
		// brand-new array, so reassigning it never changes a grid already handed to an earlier
		// Level.
		int[][] field;
		// Each grid is written row by row: the outer array holds 3 rows and each inner array holds
		// 3 cells, every cell being 0, 1 or 2. For example, in this first grid, row 1 is {2,1,1},
		// so cell [1][0] is 2.
		field = new int[][] {{0,1,0},{2,1,1},{2,2,2}};
		// The array index is the level's position within the pack, so levels[0] is the first level
		// and levels[74] the last.
		levels[0] = new Level(field);
		field = new int[][] {{1,1,2},{0,1,2},{1,2,2}};
		levels[1] = new Level(field);
		field = new int[][] {{1,0,2},{2,1,1},{2,0,1}};
		levels[2] = new Level(field);
		field = new int[][] {{2,0,0},{1,1,0},{0,2,1}};
		levels[3] = new Level(field);
		field = new int[][] {{2,0,0},{1,1,0},{0,2,1}};
		levels[4] = new Level(field);
		field = new int[][] {{1,2,2},{1,1,1},{1,1,2}};
		levels[5] = new Level(field);
		field = new int[][] {{1,1,0},{0,1,2},{0,2,0}};
		levels[6] = new Level(field);
		field = new int[][] {{1,0,2},{1,0,2},{1,1,2}};
		levels[7] = new Level(field);
		field = new int[][] {{1,1,1},{1,0,1},{2,2,0}};
		levels[8] = new Level(field);
		field = new int[][] {{0,0,2},{0,0,2},{1,1,0}};
		levels[9] = new Level(field);
		field = new int[][] {{0,1,1},{2,1,0},{0,2,0}};
		levels[10] = new Level(field);
		field = new int[][] {{0,2,1},{2,2,2},{1,1,2}};
		levels[11] = new Level(field);
		field = new int[][] {{2,1,0},{1,2,2},{0,0,2}};
		levels[12] = new Level(field);
		field = new int[][] {{1,1,0},{1,1,2},{1,0,1}};
		levels[13] = new Level(field);
		field = new int[][] {{1,0,2},{0,2,0},{2,2,1}};
		levels[14] = new Level(field);
		field = new int[][] {{1,1,1},{2,2,1},{2,2,2}};
		levels[15] = new Level(field);
		field = new int[][] {{0,1,1},{2,2,0},{2,0,1}};
		levels[16] = new Level(field);
		field = new int[][] {{2,2,2},{2,1,1},{0,0,0}};
		levels[17] = new Level(field);
		field = new int[][] {{2,2,2},{0,2,2},{1,1,2}};
		levels[18] = new Level(field);
		field = new int[][] {{1,1,2},{2,0,0},{0,2,1}};
		levels[19] = new Level(field);
		field = new int[][] {{0,1,0},{0,1,0},{2,1,2}};
		levels[20] = new Level(field);
		field = new int[][] {{1,2,2},{1,2,2},{1,1,1}};
		levels[21] = new Level(field);
		field = new int[][] {{0,1,0},{1,1,0},{0,1,2}};
		levels[22] = new Level(field);
		field = new int[][] {{1,0,0},{1,1,1},{1,2,1}};
		levels[23] = new Level(field);
		field = new int[][] {{1,1,2},{0,0,0},{2,2,2}};
		levels[24] = new Level(field);
		field = new int[][] {{1,1,1},{2,2,2},{0,1,1}};
		levels[25] = new Level(field);
		field = new int[][] {{2,2,1},{1,2,1},{1,0,1}};
		levels[26] = new Level(field);
		field = new int[][] {{1,2,0},{2,2,2},{0,1,1}};
		levels[27] = new Level(field);
		field = new int[][] {{2,0,0},{2,1,1},{1,2,1}};
		levels[28] = new Level(field);
		field = new int[][] {{2,0,1},{0,1,0},{0,2,1}};
		levels[29] = new Level(field);
		field = new int[][] {{0,1,0},{2,2,1},{0,2,1}};
		levels[30] = new Level(field);
		field = new int[][] {{2,2,2},{1,2,1},{0,1,1}};
		levels[31] = new Level(field);
		field = new int[][] {{0,0,2},{1,2,2},{0,1,2}};
		levels[32] = new Level(field);
		field = new int[][] {{1,0,1},{0,0,2},{2,2,2}};
		levels[33] = new Level(field);
		field = new int[][] {{2,2,2},{0,1,1},{0,1,0}};
		levels[34] = new Level(field);
		field = new int[][] {{2,1,0},{0,1,2},{1,1,0}};
		levels[35] = new Level(field);
		field = new int[][] {{2,2,2},{2,0,1},{1,0,1}};
		levels[36] = new Level(field);
		field = new int[][] {{2,2,1},{1,2,0},{1,2,2}};
		levels[37] = new Level(field);
		field = new int[][] {{2,2,1},{2,1,0},{1,0,0}};
		levels[38] = new Level(field);
		field = new int[][] {{1,1,2},{1,1,2},{0,2,2}};
		levels[39] = new Level(field);
		field = new int[][] {{2,1,1},{0,2,1},{1,2,2}};
		levels[40] = new Level(field);
		field = new int[][] {{2,2,0},{0,1,1},{0,1,2}};
		levels[41] = new Level(field);
		field = new int[][] {{0,2,1},{1,0,1},{0,2,1}};
		levels[42] = new Level(field);
		field = new int[][] {{0,1,0},{1,1,0},{0,1,2}};
		levels[43] = new Level(field);
		field = new int[][] {{1,1,1},{1,0,1},{1,0,1}};
		levels[44] = new Level(field);
		field = new int[][] {{2,1,0},{2,0,1},{2,2,0}};
		levels[45] = new Level(field);
		field = new int[][] {{2,2,0},{2,1,1},{0,1,0}};
		levels[46] = new Level(field);
		field = new int[][] {{1,2,2},{0,1,0},{2,1,1}};
		levels[47] = new Level(field);
		field = new int[][] {{0,0,1},{2,1,1},{2,2,0}};
		levels[48] = new Level(field);
		field = new int[][] {{2,2,0},{2,2,1},{1,1,1}};
		levels[49] = new Level(field);
		field = new int[][] {{1,0,0},{2,2,1},{0,1,0}};
		levels[50] = new Level(field);
		field = new int[][] {{2,1,1},{2,0,1},{2,0,1}};
		levels[51] = new Level(field);
		field = new int[][] {{0,0,1},{1,1,2},{1,2,2}};
		levels[52] = new Level(field);
		field = new int[][] {{1,1,1},{1,1,2},{2,2,2}};
		levels[53] = new Level(field);
		field = new int[][] {{2,1,1},{1,1,2},{2,0,0}};
		levels[54] = new Level(field);
		field = new int[][] {{1,0,1},{1,1,1},{0,2,1}};
		levels[55] = new Level(field);
		field = new int[][] {{2,1,0},{0,0,1},{1,2,2}};
		levels[56] = new Level(field);
		field = new int[][] {{2,0,0},{2,2,2},{0,1,1}};
		levels[57] = new Level(field);
		field = new int[][] {{1,0,2},{2,1,2},{1,2,2}};
		levels[58] = new Level(field);
		field = new int[][] {{1,1,1},{0,1,2},{0,2,2}};
		levels[59] = new Level(field);
		field = new int[][] {{1,0,2},{2,2,2},{2,2,2}};
		levels[60] = new Level(field);
		field = new int[][] {{0,1,2},{1,1,2},{0,0,0}};
		levels[61] = new Level(field);
		field = new int[][] {{2,1,0},{2,1,0},{2,1,0}};
		levels[62] = new Level(field);
		field = new int[][] {{1,1,2},{1,1,1},{2,2,2}};
		levels[63] = new Level(field);
		field = new int[][] {{0,0,0},{0,1,2},{1,1,2}};
		levels[64] = new Level(field);
		field = new int[][] {{2,1,0},{2,2,1},{1,0,0}};
		levels[65] = new Level(field);
		field = new int[][] {{1,2,2},{1,2,1},{0,2,0}};
		levels[66] = new Level(field);
		field = new int[][] {{1,0,1},{1,0,2},{2,2,0}};
		levels[67] = new Level(field);
		field = new int[][] {{0,0,1},{2,2,2},{0,1,1}};
		levels[68] = new Level(field);
		field = new int[][] {{0,2,2},{1,1,0},{1,1,2}};
		levels[69] = new Level(field);
		field = new int[][] {{2,0,1},{2,2,1},{2,1,1}};
		levels[70] = new Level(field);
		field = new int[][] {{1,1,1},{1,2,2},{1,2,2}};
		levels[71] = new Level(field);
		field = new int[][] {{1,0,1},{1,1,1},{2,2,1}};
		levels[72] = new Level(field);
		field = new int[][] {{0,2,0},{1,1,1},{2,0,1}};
		levels[73] = new Level(field);
		// Last grid; its three rows are {1,1,1}, {2,0,0} and {2,2,1}, and it fills the final slot,
		// index 74.
		field = new int[][] {{1,1,1},{2,0,0},{2,2,1}};
		levels[74] = new Level(field);
		// Built only after all 75 slots are filled, so the pack receives a complete array. The
		// first argument is the literal 2, the second is the Android string resource id
		// R.string.square, and the third is the level array itself, passed as is.
		lvlpack = new LvlPack(2, R.string.square, levels);
	}
}
