/*
 * Builds a fixed pack of seventy puzzle grids once, when the class is initialized, and publishes
 * it through a single static field. The static initializer fills an array one slot at a time. Each
 * slot gets its own literal grid of three rows by four columns, with cells that hold only 0, 1 or
 * 2. The filled array and three pack settings then go to the LvlPack constructor. Nothing is
 * computed at run time: each literal grid becomes a Level, the Level fills an array slot, and the
 * array becomes the pack.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.reversi.R;

/**
 * The class has no instance members. Its only use is the static field below, and the first access
 * to that field is what runs the static block.
 */
public class Pack5 {
	

	/**
	 * Stays null until the static block's last statement runs. The JVM finishes class
	 * initialization before any thread can read this field through Pack5, so callers see the built
	 * pack. If a constructor throws during that block, initialization fails with
	 * ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError. The
	 * field is not final, so other code can still reassign it.
	 */
	public static LvlPack lvlpack = null;

	static {

		// The length 70 must equal the highest index written below plus one. Indices 0 through 69
		// are each assigned exactly once, so no slot is left null. Adding a grid without growing
		// this length would throw ArrayIndexOutOfBoundsException during class initialization.
		Level lvls[] = new Level[70];

		

		//niv 1
		{

		// Each grid sits in its own brace block, so the same local name cfg2 can be declared again
		// for every level. Every block allocates a new array, so this code never hands the same
		// array to two Level objects. Rows are listed top first, and each row has four entries.
		int[][] cfg2 = {
				{0,0,2,2},
				{1,1,2,0},
				{1,0,1,2}
		};

		// The slot index is written by hand rather than taken from a counter. Moving a block
		// without editing its index would overwrite one slot and leave another null.
		lvls[0] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,0,1},
				{2,2,1,1},
				{1,1,0,2}
		};

		lvls[1] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,1,2,2},
				{0,2,2,1},
				{1,2,2,1}
		};

		lvls[2] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{2,2,2,1},
				{2,1,1,1}
		};

		lvls[3] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,2},
				{1,1,1,2},
				{0,1,1,2}
		};

		lvls[4] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,2,2,2},
				{1,2,2,1},
				{1,1,1,1}
		};

		lvls[5] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,0,2},
				{1,2,2,2},
				{1,1,1,0}
		};

		lvls[6] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{0,2,1,2},
				{2,1,1,2}
		};

		lvls[7] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,0},
				{2,1,2,2},
				{2,1,1,2}
		};

		lvls[8] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,1,1},
				{2,2,2,2},
				{1,1,1,2}
		};

		lvls[9] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,1,1},
				{0,2,2,1},
				{2,0,2,1}
		};

		lvls[10] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{2,2,2,2},
				{2,1,1,2}
		};

		lvls[11] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,0,1,1},
				{2,2,1,2},
				{2,2,2,2}
		};

		lvls[12] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,1,1,2},
				{1,1,1,2},
				{2,1,0,1}
		};

		lvls[13] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,2},
				{2,1,2,2},
				{1,1,1,2}
		};

		lvls[14] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,0,1},
				{2,1,1,1},
				{2,2,2,1}
		};

		lvls[15] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{1,2,0,1},
				{0,2,2,2}
		};

		lvls[16] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{2,1,1,1},
				{1,2,2,2}
		};

		lvls[17] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,2,2},
				{2,0,1,1},
				{2,0,2,1}
		};

		lvls[18] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,0,1},
				{2,2,2,0},
				{2,2,2,2}
		};

		lvls[19] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{1,1,2,0},
				{2,2,1,0}
		};

		lvls[20] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,0,2},
				{1,1,1,2},
				{1,1,1,1}
		};

		lvls[21] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,0,1,0},
				{2,2,2,2},
				{1,1,1,2}
		};

		lvls[22] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,2,2},
				{2,2,1,1},
				{1,0,2,1}
		};

		lvls[23] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{0,1,1,2},
				{1,1,2,2}
		};

		lvls[24] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,2,2},
				{0,2,2,1},
				{1,1,1,1}
		};

		lvls[25] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,2},
				{2,2,0,1},
				{0,2,1,1}
		};

		lvls[26] = new Level(cfg2);
		}

		{

		int[][] cfg2 = {
				{2,2,1,1},
				{2,1,1,2},
				{2,1,1,2}
		};

		// Nothing in this class checks a grid's shape or values. A row of the wrong length or an
		// out-of-range cell would be passed to the Level constructor as written.
		lvls[27] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{2,0,1,1},
				{2,2,2,2}
		};

		lvls[28] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,2},
				{2,1,2,0},
				{1,2,2,2}
		};

		lvls[29] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,2,2},
				{2,1,2,2},
				{1,1,0,2}
		};

		lvls[30] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{2,2,1,1},
				{0,0,2,1}
		};

		lvls[31] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,2},
				{1,1,1,0},
				{1,1,1,1}
		};

		lvls[32] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{0,2,1,0},
				{0,1,2,2}
		};

		lvls[33] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,2,0},
				{1,2,2,2},
				{2,2,2,0}
		};

		lvls[34] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,2},
				{1,0,2,2},
				{0,2,2,2}
		};

		lvls[35] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,0},
				{2,1,1,2},
				{2,1,1,1}
		};

		lvls[36] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,1,0,1},
				{2,2,1,1},
				{2,1,0,1}
		};

		lvls[37] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,0,2,2},
				{1,1,1,1},
				{1,2,0,2}
		};

		lvls[38] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,2,1},
				{1,2,2,1},
				{2,1,1,1}
		};

		lvls[39] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,2,2},
				{2,2,1,0},
				{2,1,1,1}
		};

		lvls[40] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,1,2},
				{2,2,1,1},
				{1,1,1,0}
		};

		lvls[41] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,1,1,1},
				{2,2,1,2},
				{1,1,1,2}
		};

		lvls[42] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,2,1},
				{2,1,0,2},
				{2,2,2,2}
		};

		lvls[43] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,1},
				{2,0,0,1},
				{2,1,1,2}
		};

		lvls[44] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,0},
				{1,1,1,2},
				{1,1,2,1}
		};

		lvls[45] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,2},
				{1,2,2,2},
				{1,2,2,2}
		};

		// The grids differ only in their literal contents; each block follows the same declare,
		// construct and assign pattern, so blocks can be reordered freely as long as their indices
		// are updated.
		lvls[46] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,2,1},
				{1,1,1,0},
				{2,1,1,1}
		};

		lvls[47] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,2},
				{1,1,1,2},
				{0,1,1,2}
		};

		lvls[48] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{2,1,1,1},
				{2,2,2,2}
		};

		lvls[49] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,2,1},
				{1,1,1,2},
				{1,1,1,2}
		};

		lvls[50] = new Level(cfg2);
		}

		{

		int[][] cfg2 = {
				{1,0,2,2},
				{1,1,1,2},
				{1,1,1,2}
		};

		lvls[51] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,1,2,0},
				{2,1,1,1},
				{1,0,2,2}
		};

		lvls[52] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,1},
				{1,1,1,0},
				{1,2,2,1}
		};

		lvls[53] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,2,2,2},
				{1,1,2,1},
				{1,0,2,1}
		};

		lvls[54] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{2,2,1,2},
				{1,1,2,0}
		};

		lvls[55] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,0,1,2},
				{1,1,1,2},
				{2,1,1,1}
		};

		lvls[56] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,0,1},
				{1,1,2,2},
				{1,2,2,2}
		};

		lvls[57] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,2,2,0},
				{1,2,1,1},
				{1,1,1,1}
		};

		lvls[58] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{1,1,2,2},
				{1,1,0,2}
		};

		lvls[59] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,1},
				{2,2,2,1},
				{1,1,2,2}
		};

		lvls[60] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,1,1},
				{2,1,2,0},
				{2,0,1,2}
		};

		lvls[61] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{2,1,1,1},
				{0,2,1,1},
				{2,1,1,1}
		};

		lvls[62] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{2,2,2,2},
				{2,2,2,1}
		};

		lvls[63] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,2,2},
				{1,1,1,1},
				{2,2,2,0}
		};

		lvls[64] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{0,1,1,1},
				{2,2,2,1},
				{1,1,1,0}
		};

		lvls[65] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,0,1},
				{2,1,2,2},
				{2,1,1,0}
		};

		lvls[66] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,2,2,0},
				{1,1,2,2},
				{1,0,1,2}
		};

		lvls[67] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{2,2,1,2},
				{2,2,2,2}
		};

		lvls[68] = new Level(cfg2);
		}
		
		{

		int[][] cfg2 = {
				{1,1,1,1},
				{2,1,1,1},
				{2,0,2,1}
		};

		// This is the last slot, index 69, which is the final position the array length of 70
		// allows.
		lvls[69] = new Level(cfg2);
		}
		
		
		// The pack is built only after all seventy slots are filled, and only then stored in the
		// field. The arguments 5, the Android string resource id R.string.medium and 2 are
		// literals. The first of these matches the number in the class name.
		lvlpack = new LvlPack(5, R.string.medium, 2, lvls);
	}
}
