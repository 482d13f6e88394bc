/*
 * Builds a fixed pack of fifty puzzle levels once, when the class is first initialized. Each level
 * comes from a hard-coded grid of three rows by four cells that holds only the values 0, 1 and 2.
 * The grids fill a Level array in order, and the array is wrapped in a LvlPack published through
 * lvlpack. Callers need no setup call, because the first read of Pack3.lvlpack runs the static
 * block.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.reversi.R;

public class Pack3 {
	/**
	 * Java runs static initializers in text order, so this null comes before the block's
	 * assignment. Moving this line below the block would reset the pack to null.
	 */
	public static LvlPack lvlpack=null;
	/**
	 * Runs once per class loader. An exception here, such as writing past the array end, surfaces
	 * as ExceptionInInitializerError and leaves the class unusable.
	 */
	static 
	{
		// The size must match the number of grids below. All fifty slots, 0 through 49, are
		// filled, so the pack holds no null entries, and adding a level means raising this size
		// too.
		Level[] lvls = new Level[50];
		// A scratch reference. Each step assigns a newly allocated array, so later assignments
		// never alter a grid already handed to a Level.
		int[][] m;
		
		m = new int[][] 
				{
			{ 2,2,1,1 },
			{ 2,2,1,1 },
			{ 2,2,2,0 } 
				};
		// The slot index is the level's position in the pack: the first grid written becomes
		// lvls[0].
		lvls[0] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,0,1 },
			{ 2,0,1,2 },
			{ 0,2,2,2 } 
				};
		lvls[1] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,2 },
			{ 1,1,2,2 },
			{ 2,2,2,2 } 
				};
		lvls[2] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,0,0,1 },
			{ 1,2,1,1 },
			{ 2,2,2,2 } 
				};
		lvls[3] = new Level(m);
		
		m = new int[][] 
				{
			{ 0,1,0,1 },
			{ 0,2,2,2 },
			{ 1,2,0,2 } 
				};
		lvls[4] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,1,0 },
			{ 2,0,1,2 },
			{ 2,2,2,1 } 
				};
		lvls[5] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,2,0 },
			{ 1,2,1,2 },
			{ 1,0,0,1 } 
				};
		lvls[6] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,0,2,1 },
			{ 1,2,0,1 },
			{ 0,2,2,1 } 
				};
		lvls[7] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,1 },
			{ 1,2,1,1 },
			{ 2,2,2,1 } 
				};
		lvls[8] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,2 },
			{ 1,0,1,0 },
			{ 2,1,1,1 } 
				};
		lvls[9] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,2,1,1 },
			{ 1,2,2,2 },
			{ 0,1,0,2 } 
				};
		lvls[10] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,1,1,0 },
			{ 1,1,1,2 },
			{ 1,1,1,2 } 
				};
		lvls[11] = new Level(m);
		
		m = new int[][] 
				{
			{ 0,1,2,0 },
			{ 2,2,1,0 },
			{ 1,1,0,2 } 
				};
		lvls[12] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,0,1,2 },
			{ 2,1,2,2 },
			{ 2,2,0,2 } 
				};
		lvls[13] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,2 },
			{ 1,1,2,0 },
			{ 2,2,2,2 } 
				};
		lvls[14] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,1 },
			{ 0,0,1,1 },
			{ 2,2,2,2 } 
				};
		lvls[15] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,0,0,1 },
			{ 1,2,0,1 },
			{ 1,2,2,0 } 
				};
		lvls[16] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,0,1 },
			{ 0,1,2,0 },
			{ 1,0,1,0 } 
				};
		lvls[17] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,0 },
			{ 0,1,1,0 },
			{ 1,1,1,2 } 
				};
		lvls[18] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,2 },
			{ 0,1,0,0 },
			{ 1,1,1,1 } 
				};
		lvls[19] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,2 },
			{ 1,0,1,2 },
			{ 1,1,1,2 } 
				};
		lvls[20] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,0,0 },
			{ 2,1,0,1 },
			{ 2,2,2,1 } 
				};
		lvls[21] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,0,1,2 },
			{ 2,2,0,1 },
			{ 0,1,1,1 } 
				};
		lvls[22] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,2 },
			{ 1,2,1,1 },
			{ 1,2,2,0 } 
				};
		lvls[23] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,1,2 },
			{ 1,1,0,0 },
			{ 1,1,1,2 } 
				};
		lvls[24] = new Level(m);
		
		// Grids are written row by row, so m[0] is the top row literal. Here m[0][3] is 2 and
		// m[1][0] is 1.
		m = new int[][] 
				{
			{ 1,2,2,2 },
			{ 1,1,2,2 },
			{ 2,2,2,2 } 
				};
		lvls[25] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,2,0,0 },
			{ 2,1,0,2 },
			{ 1,1,1,0 } 
				};
		lvls[26] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,2 },
			{ 1,1,1,1 },
			{ 2,2,2,0 } 
				};
		lvls[27] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,1 },
			{ 2,2,1,1 },
			{ 2,2,2,1 } 
				};
		lvls[28] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,1 },
			{ 2,2,0,1 },
			{ 2,0,0,0 } 
				};
		lvls[29] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,2,0,1 },
			{ 1,2,1,2 },
			{ 1,2,2,2 } 
				};
		lvls[30] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,0,2,2 },
			{ 0,1,2,2 },
			{ 1,0,1,1 } 
				};
		lvls[31] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,2 },
			{ 2,2,1,1 },
			{ 2,2,0,0 } 
				};
		lvls[32] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,2 },
			{ 2,2,2,2 },
			{ 1,1,2,2 } 
				};
		lvls[33] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,1 },
			{ 2,0,2,1 },
			{ 0,2,0,2 } 
				};
		lvls[34] = new Level(m);
		
		m = new int[][] 
				{
			{ 0,2,2,1 },
			{ 2,1,0,0 },
			{ 0,0,1,1 } 
				};
		lvls[35] = new Level(m);
		
		m = new int[][] 
				{
			{ 0,1,0,0 },
			{ 1,1,1,1 },
			{ 1,2,2,2 } 
				};
		lvls[36] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,1,2,2 },
			{ 2,1,0,1 },
			{ 1,1,1,1 } 
				};
		lvls[37] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,2,1,1 },
			{ 2,0,0,1 },
			{ 0,2,2,1 } 
				};
		lvls[38] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,1,1,1 },
			{ 1,2,2,2 },
			{ 0,2,1,0 } 
				};
		lvls[39] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,1 },
			{ 1,2,2,1 },
			{ 1,1,1,2 } 
				};
		lvls[40] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,2,0,2 },
			{ 2,2,1,1 },
			{ 2,0,1,1 } 
				};
		lvls[41] = new Level(m);
		
		m = new int[][] 
				{
			{ 1,0,1,1 },
			{ 2,1,1,0 },
			{ 0,1,1,1 } 
				};
		lvls[42] = new Level(m);
		
		m = new int[][] 
				{
			{ 0,1,2,1 },
			{ 1,1,1,1 },
			{ 0,0,2,1 } 
				};
		lvls[43] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,1,1,1 },
			{ 1,0,1,2 },
			{ 1,2,1,0 } 
				};
		lvls[44] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,1,0 },
			{ 2,2,1,2 },
			{ 1,1,1,1 } 
				};
		lvls[45] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,0,2,2 },
			{ 2,1,1,1 },
			{ 1,0,1,0 } 
				};
		lvls[46] = new Level(m);
		
		m = new int[][] 
				{
			{ 0,2,2,1 },
			{ 1,1,2,2 },
			{ 1,2,0,1 } 
				};
		lvls[47] = new Level(m);
		
		m = new int[][] 
				{
			{ 0,1,0,1 },
			{ 2,2,1,2 },
			{ 1,1,2,0 } 
				};
		lvls[48] = new Level(m);
		
		m = new int[][] 
				{
			{ 2,2,2,2 },
			{ 0,2,0,0 },
			{ 1,2,1,1 } 
				};
		// The last grid fills index 49, the final slot of the fifty-element array.
		lvls[49] = new Level(m);
		
		// The pack gets the number 3 and the Android resource id R.string.medium, which is an int
		// reference and not the text itself. The pack is built only after every slot is set, so it
		// never receives a partly filled array.
		lvlpack = new LvlPack(3, R.string.medium, lvls);
	}

}
