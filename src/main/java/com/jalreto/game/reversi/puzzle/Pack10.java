/*
 * Builds one puzzle pack as static data and exposes it through a single field, so nothing here
 * computes anything at run time. The field is filled during class initialization, the first time
 * Pack10 is actively used, by passing the int 10, the value R.string.snake and an array of Level
 * objects to the LvlPack constructor. Each Level pairs a grid of ints (0, 1 or 2) with an array of
 * Position values made by Position.make. What LvlPack and Level do with these values is decided by
 * those classes, not here.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.R;

/**
 * Holds no instance state and declares no methods; its only member is the static lvlpack field
 * below, so callers read Pack10.lvlpack directly rather than creating a Pack10.
 */
public class Pack10 {
	/**
	 * Each Level in this array gets a grid of four rows of six ints in which the zeros sit in the
	 * same cells: column 0 of rows 0 to 2, columns 2, 3 and 5 of rows 1 and 2, and column 5 of row
	 * 3. That leaves 14 non-zero cells, and each Position array has 14 entries. In the first level
	 * those 14 positions are exactly the 14 non-zero cells when the first argument of
	 * Position.make is read as the column and the second as the row. For example, Position.make(3,
	 * 0) is row 0, column 3, which holds 2, and Position.make(0, 3) is row 3, column 0, which also
	 * holds 2. Because the field is static and not final, any code in the program can replace the
	 * pack after class initialization.
	 */
	public static LvlPack lvlpack = new LvlPack(10, R.string.snake, new Level[] {
			new Level(new int[][] { { 0, 2, 2, 2, 2, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(3, 0), Position.make(2, 0), Position.make(5, 0), Position.make(4, 0), Position.make(1, 3), Position.make(4, 3),
					Position.make(1, 1), Position.make(1, 2), Position.make(4, 2), Position.make(1, 0), Position.make(3, 3), Position.make(0, 3),
					Position.make(4, 1), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 1, 2, 2, 2, 1 }, { 0, 1, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(1, 0), Position.make(3, 0), Position.make(5, 0), Position.make(4, 0), Position.make(4, 2), Position.make(3, 3),
					Position.make(4, 1), Position.make(2, 0), Position.make(2, 3), Position.make(1, 2), Position.make(0, 3), Position.make(1, 3),
					Position.make(1, 1), Position.make(4, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(1, 3), Position.make(3, 0), Position.make(2, 0), Position.make(4, 0), Position.make(2, 3), Position.make(3, 3),
					Position.make(1, 1), Position.make(5, 0), Position.make(1, 2), Position.make(0, 3), Position.make(4, 2), Position.make(4, 3),
					Position.make(4, 1), Position.make(1, 0) }),
			new Level(new int[][] { { 0, 1, 1, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 2, 2, 1, 0 } }, new Position[] {
					Position.make(4, 0), Position.make(2, 3), Position.make(1, 3), Position.make(1, 2), Position.make(2, 0), Position.make(0, 3),
					Position.make(4, 3), Position.make(3, 3), Position.make(1, 1), Position.make(5, 0), Position.make(4, 2), Position.make(3, 0),
					Position.make(1, 0), Position.make(4, 1) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 2 }, { 0, 1, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(4, 2), Position.make(1, 3), Position.make(1, 0), Position.make(0, 3), Position.make(2, 0), Position.make(4, 3),
					Position.make(4, 1), Position.make(1, 2), Position.make(1, 1), Position.make(3, 3), Position.make(4, 0), Position.make(5, 0),
					Position.make(3, 0), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 2, 2, 1, 1, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 1, 1, 1, 0 } }, new Position[] {
					Position.make(3, 0), Position.make(1, 0), Position.make(3, 3), Position.make(4, 0), Position.make(4, 3), Position.make(0, 3),
					Position.make(5, 0), Position.make(4, 1), Position.make(2, 3), Position.make(2, 0), Position.make(1, 2), Position.make(1, 1),
					Position.make(4, 2), Position.make(1, 3) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 2 }, { 0, 1, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(3, 3), Position.make(3, 0), Position.make(4, 1), Position.make(5, 0), Position.make(1, 1), Position.make(2, 0),
					Position.make(1, 3), Position.make(4, 2), Position.make(1, 0), Position.make(1, 2), Position.make(4, 3), Position.make(0, 3),
					Position.make(4, 0), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 1, 2, 2, 1, 1 }, { 0, 1, 0, 0, 2, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 1, 1, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(3, 0), Position.make(5, 0), Position.make(3, 3), Position.make(4, 0), Position.make(1, 2),
					Position.make(4, 2), Position.make(4, 1), Position.make(1, 0), Position.make(1, 3), Position.make(2, 3), Position.make(2, 0),
					Position.make(1, 1), Position.make(0, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 1, 1, 2, 2, 1, 0 } }, new Position[] {
					Position.make(1, 3), Position.make(3, 3), Position.make(1, 1), Position.make(4, 2), Position.make(1, 2), Position.make(1, 0),
					Position.make(3, 0), Position.make(5, 0), Position.make(4, 3), Position.make(4, 1), Position.make(2, 0), Position.make(2, 3),
					Position.make(0, 3), Position.make(4, 0) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 2, 1, 2, 2, 0 } }, new Position[] {
					Position.make(5, 0), Position.make(3, 3), Position.make(4, 1), Position.make(4, 0), Position.make(1, 0), Position.make(1, 3),
					Position.make(4, 2), Position.make(1, 1), Position.make(1, 2), Position.make(0, 3), Position.make(2, 3), Position.make(2, 0),
					Position.make(3, 0), Position.make(4, 3) }),
			new Level(new int[][] { { 0, 2, 1, 1, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 1, 0 }, { 1, 1, 2, 2, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(1, 2), Position.make(5, 0), Position.make(3, 3), Position.make(4, 2), Position.make(4, 1),
					Position.make(0, 3), Position.make(1, 0), Position.make(1, 3), Position.make(4, 0), Position.make(2, 0), Position.make(2, 3),
					Position.make(3, 0), Position.make(1, 1) }),
			new Level(new int[][] { { 0, 2, 2, 2, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(1, 3), Position.make(2, 3), Position.make(1, 2), Position.make(0, 3), Position.make(2, 0), Position.make(3, 3),
					Position.make(1, 1), Position.make(4, 3), Position.make(5, 0), Position.make(3, 0), Position.make(4, 2), Position.make(1, 0),
					Position.make(4, 0), Position.make(4, 1) }),
			new Level(new int[][] { { 0, 2, 1, 1, 2, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 1, 1, 1, 2, 0 } }, new Position[] {
					Position.make(1, 1), Position.make(4, 3), Position.make(3, 0), Position.make(4, 0), Position.make(3, 3), Position.make(1, 0),
					Position.make(1, 3), Position.make(5, 0), Position.make(2, 3), Position.make(4, 1), Position.make(2, 0), Position.make(1, 2),
					Position.make(0, 3), Position.make(4, 2) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 1, 0 }, { 1, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(2, 3), Position.make(1, 0), Position.make(3, 3), Position.make(3, 0), Position.make(1, 2), Position.make(4, 1),
					Position.make(1, 1), Position.make(2, 0), Position.make(5, 0), Position.make(4, 3), Position.make(4, 2), Position.make(4, 0),
					Position.make(0, 3), Position.make(1, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(2, 3), Position.make(3, 0), Position.make(4, 3), Position.make(1, 2), Position.make(4, 0), Position.make(2, 0),
					Position.make(3, 3), Position.make(1, 0), Position.make(4, 1), Position.make(5, 0), Position.make(1, 3), Position.make(4, 2),
					Position.make(0, 3), Position.make(1, 1) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 1 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(3, 0), Position.make(0, 3), Position.make(4, 2), Position.make(1, 0), Position.make(1, 3), Position.make(4, 3),
					Position.make(2, 0), Position.make(1, 2), Position.make(1, 1), Position.make(2, 3), Position.make(5, 0), Position.make(4, 0),
					Position.make(4, 1), Position.make(3, 3) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(1, 0), Position.make(0, 3), Position.make(2, 3), Position.make(4, 3), Position.make(1, 3), Position.make(1, 2),
					Position.make(5, 0), Position.make(4, 0), Position.make(2, 0), Position.make(1, 1), Position.make(4, 2), Position.make(3, 3),
					Position.make(3, 0), Position.make(4, 1) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 2, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(4, 1), Position.make(5, 0), Position.make(3, 3), Position.make(1, 1), Position.make(2, 0), Position.make(4, 0),
					Position.make(4, 3), Position.make(0, 3), Position.make(1, 3), Position.make(2, 3), Position.make(3, 0), Position.make(1, 0),
					Position.make(1, 2), Position.make(4, 2) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(0, 3), Position.make(1, 2), Position.make(5, 0), Position.make(4, 0), Position.make(1, 0),
					Position.make(1, 1), Position.make(2, 3), Position.make(4, 2), Position.make(2, 0), Position.make(1, 3), Position.make(3, 0),
					Position.make(3, 3), Position.make(4, 1) }),
			new Level(new int[][] { { 0, 1, 1, 1, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(1, 0), Position.make(4, 1), Position.make(4, 2), Position.make(4, 0), Position.make(3, 3), Position.make(2, 0),
					Position.make(4, 3), Position.make(0, 3), Position.make(1, 3), Position.make(2, 3), Position.make(3, 0), Position.make(1, 2),
					Position.make(1, 1), Position.make(5, 0) }),
			new Level(new int[][] { { 0, 1, 2, 2, 2, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(0, 3), Position.make(4, 2), Position.make(2, 3), Position.make(4, 1), Position.make(3, 3), Position.make(2, 0),
					Position.make(3, 0), Position.make(5, 0), Position.make(1, 3), Position.make(1, 1), Position.make(4, 3), Position.make(4, 0),
					Position.make(1, 0), Position.make(1, 2) }),
			new Level(new int[][] { { 0, 1, 2, 2, 1, 1 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 1, 1, 2, 2, 2, 0 } }, new Position[] {
					Position.make(5, 0), Position.make(4, 3), Position.make(1, 1), Position.make(3, 3), Position.make(1, 2), Position.make(4, 2),
					Position.make(0, 3), Position.make(3, 0), Position.make(4, 0), Position.make(2, 3), Position.make(1, 0), Position.make(4, 1),
					Position.make(1, 3), Position.make(2, 0) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 1, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(5, 0), Position.make(1, 2), Position.make(2, 3), Position.make(4, 0), Position.make(0, 3), Position.make(4, 3),
					Position.make(1, 0), Position.make(2, 0), Position.make(1, 1), Position.make(4, 1), Position.make(3, 3), Position.make(1, 3),
					Position.make(3, 0), Position.make(4, 2) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 2, 0 }, { 1, 1, 2, 2, 1, 0 } }, new Position[] {
					Position.make(4, 1), Position.make(3, 3), Position.make(1, 0), Position.make(4, 0), Position.make(4, 3), Position.make(3, 0),
					Position.make(0, 3), Position.make(2, 0), Position.make(5, 0), Position.make(4, 2), Position.make(1, 1), Position.make(1, 2),
					Position.make(1, 3), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 2, 1, 1, 1, 2 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 2, 0 }, { 2, 1, 2, 2, 2, 0 } }, new Position[] {
					Position.make(4, 1), Position.make(0, 3), Position.make(3, 3), Position.make(5, 0), Position.make(4, 0), Position.make(1, 0),
					Position.make(1, 1), Position.make(4, 3), Position.make(3, 0), Position.make(1, 2), Position.make(2, 0), Position.make(2, 3),
					Position.make(1, 3), Position.make(4, 2) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 2, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(2, 3), Position.make(1, 0), Position.make(4, 1), Position.make(1, 2), Position.make(4, 0), Position.make(3, 0),
					Position.make(1, 1), Position.make(0, 3), Position.make(3, 3), Position.make(5, 0), Position.make(1, 3), Position.make(2, 0),
					Position.make(4, 3), Position.make(4, 2) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(3, 3), Position.make(2, 0), Position.make(4, 2), Position.make(1, 2), Position.make(4, 3), Position.make(1, 3),
					Position.make(5, 0), Position.make(4, 0), Position.make(2, 3), Position.make(1, 0), Position.make(4, 1), Position.make(3, 0),
					Position.make(0, 3), Position.make(1, 1) }),
			new Level(new int[][] { { 0, 1, 2, 2, 2, 1 }, { 0, 1, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(5, 0), Position.make(1, 3), Position.make(4, 1), Position.make(3, 3), Position.make(0, 3), Position.make(1, 2),
					Position.make(4, 2), Position.make(2, 0), Position.make(1, 1), Position.make(2, 3), Position.make(1, 0), Position.make(4, 0),
					Position.make(4, 3), Position.make(3, 0) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 2, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(1, 2), Position.make(4, 0), Position.make(4, 3), Position.make(4, 2), Position.make(1, 1), Position.make(0, 3),
					Position.make(3, 3), Position.make(2, 0), Position.make(1, 0), Position.make(2, 3), Position.make(3, 0), Position.make(1, 3),
					Position.make(5, 0), Position.make(4, 1) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 1 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 2, 1, 2, 2, 0 } }, new Position[] {
					Position.make(3, 0), Position.make(3, 3), Position.make(5, 0), Position.make(1, 0), Position.make(4, 1), Position.make(4, 3),
					Position.make(1, 2), Position.make(1, 3), Position.make(1, 1), Position.make(4, 0), Position.make(4, 2), Position.make(0, 3),
					Position.make(2, 3), Position.make(2, 0) }),
			new Level(new int[][] { { 0, 1, 1, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 2, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(5, 0), Position.make(3, 3), Position.make(0, 3), Position.make(4, 1), Position.make(4, 2),
					Position.make(1, 0), Position.make(2, 3), Position.make(1, 1), Position.make(4, 0), Position.make(1, 3), Position.make(3, 0),
					Position.make(2, 0), Position.make(1, 2) }),
			new Level(new int[][] { { 0, 1, 1, 1, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(1, 2), Position.make(5, 0), Position.make(1, 0), Position.make(4, 1), Position.make(3, 3), Position.make(1, 3),
					Position.make(1, 1), Position.make(2, 0), Position.make(3, 0), Position.make(2, 3), Position.make(4, 3), Position.make(4, 2),
					Position.make(0, 3), Position.make(4, 0) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 1, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(2, 0), Position.make(4, 2), Position.make(1, 0), Position.make(1, 2), Position.make(1, 3),
					Position.make(4, 0), Position.make(3, 0), Position.make(4, 1), Position.make(5, 0), Position.make(3, 3), Position.make(1, 1),
					Position.make(0, 3), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 1, 1, 2, 2, 0 } }, new Position[] {
					Position.make(2, 0), Position.make(4, 3), Position.make(4, 2), Position.make(3, 3), Position.make(3, 0), Position.make(0, 3),
					Position.make(4, 0), Position.make(1, 0), Position.make(2, 3), Position.make(5, 0), Position.make(1, 3), Position.make(1, 1),
					Position.make(4, 1), Position.make(1, 2) }),
			new Level(new int[][] { { 0, 1, 1, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 2, 2, 2, 1, 0 } }, new Position[] {
					Position.make(1, 0), Position.make(4, 1), Position.make(1, 3), Position.make(1, 2), Position.make(4, 3), Position.make(5, 0),
					Position.make(2, 0), Position.make(3, 3), Position.make(4, 0), Position.make(0, 3), Position.make(1, 1), Position.make(3, 0),
					Position.make(4, 2), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 1, 1, 1, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 1, 1, 2, 2, 2, 0 } }, new Position[] {
					Position.make(3, 3), Position.make(4, 1), Position.make(0, 3), Position.make(1, 1), Position.make(2, 0), Position.make(4, 3),
					Position.make(1, 0), Position.make(4, 2), Position.make(1, 3), Position.make(2, 3), Position.make(3, 0), Position.make(5, 0),
					Position.make(1, 2), Position.make(4, 0) }),
			new Level(new int[][] { { 0, 2, 2, 2, 1, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(5, 0), Position.make(1, 0), Position.make(4, 0), Position.make(2, 0), Position.make(3, 3), Position.make(3, 0),
					Position.make(1, 1), Position.make(2, 3), Position.make(1, 3), Position.make(1, 2), Position.make(4, 3), Position.make(4, 2),
					Position.make(4, 1), Position.make(0, 3) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 2, 0 }, { 2, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(4, 0), Position.make(1, 0), Position.make(0, 3), Position.make(3, 3), Position.make(2, 3),
					Position.make(5, 0), Position.make(1, 2), Position.make(3, 0), Position.make(1, 3), Position.make(4, 1), Position.make(1, 1),
					Position.make(2, 0), Position.make(4, 2) }),
			new Level(new int[][] { { 0, 1, 2, 2, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 1, 1, 1, 2, 0 } }, new Position[] {
					Position.make(1, 3), Position.make(4, 1), Position.make(4, 2), Position.make(2, 3), Position.make(1, 0), Position.make(4, 3),
					Position.make(4, 0), Position.make(1, 1), Position.make(3, 3), Position.make(2, 0), Position.make(0, 3), Position.make(1, 2),
					Position.make(5, 0), Position.make(3, 0) }),
			new Level(new int[][] { { 0, 1, 2, 2, 2, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 1, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(3, 0), Position.make(2, 3), Position.make(0, 3), Position.make(4, 1), Position.make(1, 2), Position.make(4, 0),
					Position.make(1, 0), Position.make(1, 3), Position.make(4, 3), Position.make(2, 0), Position.make(4, 2), Position.make(1, 1),
					Position.make(3, 3), Position.make(5, 0) }),
			new Level(new int[][] { { 0, 1, 1, 2, 2, 1 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(1, 0), Position.make(4, 0), Position.make(2, 0), Position.make(4, 2), Position.make(3, 3), Position.make(4, 1),
					Position.make(2, 3), Position.make(1, 1), Position.make(5, 0), Position.make(0, 3), Position.make(1, 3), Position.make(3, 0),
					Position.make(1, 2), Position.make(4, 3) }),
			new Level(new int[][] { { 0, 1, 2, 2, 2, 2 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(1, 2), Position.make(4, 2), Position.make(1, 1), Position.make(5, 0), Position.make(1, 0), Position.make(3, 3),
					Position.make(4, 3), Position.make(3, 0), Position.make(2, 3), Position.make(1, 3), Position.make(4, 1), Position.make(4, 0),
					Position.make(0, 3), Position.make(2, 0) }),
			new Level(new int[][] { { 0, 1, 2, 2, 2, 2 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 1, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(0, 3), Position.make(1, 1), Position.make(4, 2), Position.make(1, 3), Position.make(3, 3), Position.make(5, 0),
					Position.make(1, 0), Position.make(2, 0), Position.make(1, 2), Position.make(2, 3), Position.make(4, 1), Position.make(4, 0),
					Position.make(4, 3), Position.make(3, 0) }),
			new Level(new int[][] { { 0, 2, 1, 1, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(2, 0), Position.make(3, 0), Position.make(1, 1), Position.make(4, 2), Position.make(4, 0), Position.make(1, 0),
					Position.make(1, 2), Position.make(1, 3), Position.make(3, 3), Position.make(4, 1), Position.make(0, 3), Position.make(4, 3),
					Position.make(5, 0), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 1, 0 }, { 1, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(3, 0), Position.make(1, 0), Position.make(4, 2), Position.make(4, 0), Position.make(3, 3), Position.make(5, 0),
					Position.make(0, 3), Position.make(4, 1), Position.make(4, 3), Position.make(2, 0), Position.make(1, 1), Position.make(1, 3),
					Position.make(1, 2), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 1, 1 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(3, 3), Position.make(4, 3), Position.make(4, 0), Position.make(1, 2), Position.make(1, 3), Position.make(1, 0),
					Position.make(5, 0), Position.make(3, 0), Position.make(2, 3), Position.make(4, 1), Position.make(1, 1), Position.make(2, 0),
					Position.make(4, 2), Position.make(0, 3) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 1, 1, 1, 2, 0 } }, new Position[] {
					Position.make(4, 2), Position.make(2, 3), Position.make(1, 3), Position.make(3, 0), Position.make(1, 1), Position.make(5, 0),
					Position.make(1, 0), Position.make(4, 3), Position.make(3, 3), Position.make(2, 0), Position.make(4, 0), Position.make(4, 1),
					Position.make(0, 3), Position.make(1, 2) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 2, 2, 2, 2, 1, 0 } }, new Position[] {
					Position.make(4, 1), Position.make(1, 3), Position.make(1, 2), Position.make(0, 3), Position.make(1, 1), Position.make(4, 0),
					Position.make(2, 3), Position.make(3, 3), Position.make(2, 0), Position.make(5, 0), Position.make(3, 0), Position.make(4, 2),
					Position.make(4, 3), Position.make(1, 0) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 1, 1, 2, 1, 0 } }, new Position[] {
					Position.make(2, 3), Position.make(0, 3), Position.make(1, 2), Position.make(2, 0), Position.make(1, 0), Position.make(3, 0),
					Position.make(4, 0), Position.make(1, 1), Position.make(4, 3), Position.make(3, 3), Position.make(4, 2), Position.make(5, 0),
					Position.make(1, 3), Position.make(4, 1) }),
			new Level(new int[][] { { 0, 2, 1, 1, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 2, 2, 2, 1, 0 } }, new Position[] {
					Position.make(5, 0), Position.make(1, 2), Position.make(4, 3), Position.make(3, 3), Position.make(1, 1), Position.make(1, 3),
					Position.make(4, 1), Position.make(1, 0), Position.make(2, 0), Position.make(4, 0), Position.make(0, 3), Position.make(4, 2),
					Position.make(3, 0), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 1, 1, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 1, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(0, 3), Position.make(4, 1), Position.make(2, 3), Position.make(3, 3), Position.make(1, 1), Position.make(4, 2),
					Position.make(2, 0), Position.make(4, 0), Position.make(1, 2), Position.make(3, 0), Position.make(1, 0), Position.make(1, 3),
					Position.make(4, 3), Position.make(5, 0) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(4, 2), Position.make(1, 1), Position.make(4, 0), Position.make(3, 3), Position.make(0, 3), Position.make(4, 1),
					Position.make(1, 0), Position.make(4, 3), Position.make(2, 0), Position.make(1, 2), Position.make(3, 0), Position.make(5, 0),
					Position.make(2, 3), Position.make(1, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 1, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 2, 2, 2, 1, 1, 0 } }, new Position[] {
					Position.make(3, 0), Position.make(1, 0), Position.make(2, 0), Position.make(1, 3), Position.make(1, 2), Position.make(4, 1),
					Position.make(4, 0), Position.make(0, 3), Position.make(1, 1), Position.make(4, 2), Position.make(3, 3), Position.make(5, 0),
					Position.make(4, 3), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 2, 2, 2, 2, 2 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 1, 1, 1, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(1, 1), Position.make(3, 0), Position.make(4, 1), Position.make(2, 0), Position.make(1, 0),
					Position.make(4, 0), Position.make(1, 2), Position.make(1, 3), Position.make(2, 3), Position.make(3, 3), Position.make(5, 0),
					Position.make(4, 2), Position.make(0, 3) }),
			new Level(new int[][] { { 0, 2, 1, 1, 1, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 2, 2, 1, 2, 2, 0 } }, new Position[] {
					Position.make(4, 2), Position.make(1, 2), Position.make(3, 0), Position.make(4, 0), Position.make(2, 0), Position.make(4, 3),
					Position.make(5, 0), Position.make(0, 3), Position.make(1, 1), Position.make(1, 3), Position.make(4, 1), Position.make(3, 3),
					Position.make(2, 3), Position.make(1, 0) }),
			new Level(new int[][] { { 0, 2, 1, 2, 2, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(5, 0), Position.make(1, 1), Position.make(1, 3), Position.make(3, 0), Position.make(1, 2), Position.make(1, 0),
					Position.make(2, 0), Position.make(4, 0), Position.make(2, 3), Position.make(0, 3), Position.make(4, 1), Position.make(4, 3),
					Position.make(4, 2), Position.make(3, 3) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 2, 0, 0, 1, 0 }, { 0, 2, 0, 0, 1, 0 }, { 1, 1, 2, 2, 1, 0 } }, new Position[] {
					Position.make(4, 2), Position.make(2, 0), Position.make(5, 0), Position.make(4, 0), Position.make(1, 3), Position.make(1, 1),
					Position.make(0, 3), Position.make(2, 3), Position.make(4, 3), Position.make(3, 3), Position.make(4, 1), Position.make(3, 0),
					Position.make(1, 0), Position.make(1, 2) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 2, 0, 0, 2, 0 }, { 1, 1, 1, 1, 2, 0 } }, new Position[] {
					Position.make(0, 3), Position.make(3, 0), Position.make(1, 0), Position.make(2, 0), Position.make(1, 2), Position.make(2, 3),
					Position.make(5, 0), Position.make(1, 3), Position.make(4, 0), Position.make(1, 1), Position.make(4, 2), Position.make(4, 1),
					Position.make(3, 3), Position.make(4, 3) }),
			new Level(new int[][] { { 0, 2, 2, 1, 1, 1 }, { 0, 2, 0, 0, 2, 0 }, { 0, 1, 0, 0, 2, 0 }, { 1, 1, 2, 1, 1, 0 } }, new Position[] {
					Position.make(4, 3), Position.make(4, 1), Position.make(1, 2), Position.make(1, 0), Position.make(5, 0), Position.make(4, 0),
					Position.make(1, 3), Position.make(4, 2), Position.make(3, 0), Position.make(2, 0), Position.make(3, 3), Position.make(1, 1),
					Position.make(0, 3), Position.make(2, 3) }),
			new Level(new int[][] { { 0, 1, 1, 1, 1, 2 }, { 0, 1, 0, 0, 1, 0 }, { 0, 1, 0, 0, 1, 0 }, { 2, 2, 2, 2, 2, 0 } }, new Position[] {
					Position.make(2, 0), Position.make(4, 3), Position.make(4, 1), Position.make(5, 0), Position.make(4, 2), Position.make(2, 3),
					Position.make(1, 2), Position.make(1, 1), Position.make(1, 0), Position.make(0, 3), Position.make(4, 0), Position.make(3, 3),
					Position.make(3, 0), Position.make(1, 3) }),
	});
}
