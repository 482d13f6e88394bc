/*
 * Defines pack number 1 as a static LvlPack of 25 levels, named from the string resource line and
 * built when the class is initialized.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.reversi.R;

public class Pack1 {
	/**
	 * Each level gets two rows of five cells holding 0, 1 or 2; LvlPack's constructor numbers them
	 * 0 to 24 in this order with pack number 1, and the default version 1 leaves the name
	 * unsuffixed.
	 */
	public static LvlPack lvlpack=new LvlPack(1,R.string.line,new Level[]{
			new Level(new int[][] {{2,2,2,2,2},{2,2,1,1,1}}),
			new Level(new int[][] {{1,0,0,2,1},{2,2,1,1,1}}),
			new Level(new int[][] {{1,2,2,2,2},{0,1,1,0,1}}),
			new Level(new int[][] {{1,0,1,0,2},{1,2,2,2,1}}),

			new Level(new int[][] {{1,2,2,2,2},{2,2,2,2,1}}),
			new Level(new int[][] {{1,1,1,1,1},{1,0,2,2,2}}),
			new Level(new int[][] {{1,2,2,2,0},{2,1,1,1,1}}),
			new Level(new int[][] {{2,2,1,1,1},{1,2,2,1,1}}),

			new Level(new int[][] {{2,2,2,0,2},{1,1,1,1,2}}),
			new Level(new int[][] {{1,1,1,1,2},{1,2,0,1,2}}),
			new Level(new int[][] {{0,2,1,1,0},{2,2,2,2,1}}),
			new Level(new int[][] {{2,2,2,2,2},{2,0,1,1,1}}),
			
			new Level(new int[][] {{2,1,1,1,1},{0,2,1,2,2}}),
			new Level(new int[][] {{2,0,0,1,2},{2,2,2,2,1}}),
			new Level(new int[][] {{0,1,2,2,2},{1,1,1,1,1}}),
			new Level(new int[][] {{1,1,1,1,1},{0,0,1,2,2}}),
			
			new Level(new int[][] {{0,2,2,2,2},{2,1,1,0,2}}),
			new Level(new int[][] {{1,2,2,2,0},{0,2,2,1,1}}),
			new Level(new int[][] {{2,1,0,2,1},{2,2,2,2,1}}),
			new Level(new int[][] {{0,0,0,2,1},{2,1,1,1,1}}),
			new Level(new int[][] {{1,0,0,2,1},{1,1,2,2,2}}),
			new Level(new int[][] {{1,1,1,1,0},{2,2,1,1,2}}),
			new Level(new int[][] {{1,1,1,1,1},{1,2,1,1,0}}),
			new Level(new int[][] {{1,1,2,0,1},{2,0,2,2,1}}),
			new Level(new int[][] {{2,2,2,2,2},{0,1,0,0,1}}),
	});
}
