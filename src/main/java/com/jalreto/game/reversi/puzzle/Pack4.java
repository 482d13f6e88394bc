/*
 * Defines one static pack of 70 Reversi puzzle levels, which the rest of the game reads through
 * the public field below. Each level is built by `Level` from two parts. The first is a grid of
 * four rows, each six values long. The second is an array of positions made with `Position.make`.
 * The whole array is built once, when the class is first initialised, and the pack is assembled by
 * `LvlPack`. That constructor also gets the number 4 and a string resource id from the app's
 * generated `R` class.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.R;

/**
 * In every position shown, the first argument to `Position.make` runs from 0 to 5 and the second
 * from 0 to 3. This fits a column index followed by a row index into the six-by-four grids, and
 * the other way round would overrun the four rows. Level 1 shows how a list relates to its grid.
 * That grid has 17 nonzero cells and the list has 17 entries. Each entry names a filled cell:
 * make(1, 2), for example, is column 1 of row 2, which holds 1. None of the seven empty cells is
 * listed. Edit a grid and its list together.
 */
public class Pack4 {
	// Cell values: 0 = empty, 1 and 2 = the two disc colours
	public static LvlPack lvlpack = new LvlPack(4, R.string.big, new Level[] {
      // #1
      new Level(new int[][] {
        {1,0,2,2,2,2},
        {1,0,0,2,1,1},
        {1,1,2,0,2,0},
        {1,1,1,0,0,2}
      }, 
      new Position[] { 
        Position.make(1, 2), Position.make(5, 3), Position.make(3, 1), 
        Position.make(0, 2), Position.make(0, 3), Position.make(4, 2), 
        Position.make(0, 1), Position.make(2, 2), Position.make(0, 0), 
        Position.make(2, 0), Position.make(1, 3), Position.make(3, 0), 
        Position.make(5, 1), Position.make(5, 0), Position.make(2, 3), 
        Position.make(4, 0), Position.make(4, 1)
      }),
      // #2
      new Level(new int[][] {
        {2,2,2,2,2,2},
        {1,1,1,0,0,2},
        {2,1,0,1,0,1},
        {2,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(5, 2), Position.make(5, 0), Position.make(3, 3), 
        Position.make(2, 1), Position.make(3, 0), Position.make(5, 1), 
        Position.make(1, 2), Position.make(0, 3), Position.make(1, 1), 
        Position.make(3, 2), Position.make(5, 3), Position.make(0, 0), 
        Position.make(2, 0), Position.make(2, 3), Position.make(4, 3), 
        Position.make(0, 2), Position.make(1, 3), Position.make(1, 0), 
        Position.make(0, 1), Position.make(4, 0)
      }),
      // #3
      new Level(new int[][] {
        {2,2,2,2,2,2},
        {2,1,1,1,1,2},
        {2,1,1,1,1,2},
        {2,1,0,1,1,2}
      }, 
      new Position[] { 
        Position.make(0, 1), Position.make(3, 1), Position.make(1, 3), 
        Position.make(4, 2), Position.make(5, 1), Position.make(5, 0), 
        Position.make(4, 3), Position.make(0, 2), Position.make(1, 2), 
        Position.make(1, 1), Position.make(3, 2), Position.make(3, 0), 
        Position.make(5, 2), Position.make(4, 0), Position.make(2, 0), 
        Position.make(0, 3), Position.make(2, 1), Position.make(1, 0), 
        Position.make(2, 2), Position.make(5, 3), Position.make(3, 3), 
        Position.make(0, 0), Position.make(4, 1)
      }),
      // #4
      new Level(new int[][] {
        {1,1,1,1,1,2},
        {2,0,1,1,1,2},
        {2,2,1,1,1,2},
        {2,2,1,1,1,2}
      }, 
      new Position[] { 
        Position.make(4, 3), Position.make(4, 1), Position.make(3, 0), 
        Position.make(0, 3), Position.make(4, 0), Position.make(0, 1), 
        Position.make(4, 2), Position.make(1, 0), Position.make(3, 1), 
        Position.make(1, 2), Position.make(0, 0), Position.make(0, 2), 
        Position.make(2, 2), Position.make(5, 0), Position.make(5, 1), 
        Position.make(5, 3), Position.make(3, 3), Position.make(2, 1), 
        Position.make(2, 0), Position.make(5, 2), Position.make(3, 2), 
        Position.make(1, 3), Position.make(2, 3)
      }),
      // #5
      new Level(new int[][] {
        {1,0,1,2,2,1},
        {2,1,2,0,2,0},
        {0,2,1,2,1,1},
        {2,1,1,1,1,2}
      }, 
      new Position[] { 
        Position.make(1, 1), Position.make(5, 3), Position.make(2, 3), 
        Position.make(1, 2), Position.make(1, 3), Position.make(3, 0), 
        Position.make(5, 2), Position.make(0, 3), Position.make(3, 3), 
        Position.make(2, 2), Position.make(2, 0), Position.make(0, 1), 
        Position.make(4, 3), Position.make(2, 1), Position.make(5, 0), 
        Position.make(4, 1), Position.make(4, 2), Position.make(3, 2), 
        Position.make(0, 0), Position.make(4, 0)
      }),
      // #6
      new Level(new int[][] {
        {2,1,1,1,1,1},
        {1,0,1,1,2,2},
        {1,1,1,1,1,1},
        {1,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(5, 3), Position.make(3, 2), Position.make(1, 2), 
        Position.make(2, 0), Position.make(5, 0), Position.make(0, 2), 
        Position.make(5, 2), Position.make(4, 3), Position.make(2, 1), 
        Position.make(4, 2), Position.make(2, 3), Position.make(0, 0), 
        Position.make(2, 2), Position.make(4, 1), Position.make(3, 3), 
        Position.make(1, 3), Position.make(3, 1), Position.make(3, 0), 
        Position.make(0, 3), Position.make(4, 0), Position.make(1, 0), 
        Position.make(5, 1), Position.make(0, 1)
      }),
      // #7
      new Level(new int[][] {
        {2,1,1,1,1,2},
        {2,1,2,2,2,2},
        {1,1,2,2,2,1},
        {1,1,0,2,2,1}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(2, 2), Position.make(4, 0), 
        Position.make(4, 2), Position.make(5, 2), Position.make(5, 0), 
        Position.make(1, 2), Position.make(0, 0), Position.make(3, 1), 
        Position.make(3, 3), Position.make(1, 3), Position.make(1, 1), 
        Position.make(5, 3), Position.make(3, 2), Position.make(0, 3), 
        Position.make(2, 1), Position.make(3, 0), Position.make(0, 1), 
        Position.make(4, 1), Position.make(4, 3), Position.make(1, 0), 
        Position.make(5, 1), Position.make(0, 2)
      }),
      // #8
      new Level(new int[][] {
        {1,1,1,0,2,1},
        {1,2,1,0,2,2},
        {1,2,2,1,2,2},
        {2,2,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(0, 3), Position.make(5, 2), 
        Position.make(5, 3), Position.make(3, 3), Position.make(4, 1), 
        Position.make(1, 2), Position.make(1, 0), Position.make(5, 0), 
        Position.make(4, 0), Position.make(3, 2), Position.make(4, 3), 
        Position.make(0, 2), Position.make(2, 3), Position.make(0, 0), 
        Position.make(4, 2), Position.make(2, 2), Position.make(1, 3), 
        Position.make(0, 1), Position.make(5, 1), Position.make(2, 1), 
        Position.make(1, 1)
      }),
      // #9
      new Level(new int[][] {
        {2,1,1,1,1,2},
        {2,2,1,1,1,2},
        {1,1,1,1,2,2},
        {1,1,0,1,2,2}
      }, 
      new Position[] { 
        Position.make(5, 1), Position.make(1, 2), Position.make(4, 0), 
        Position.make(4, 1), Position.make(1, 3), Position.make(2, 2), 
        Position.make(3, 1), Position.make(0, 0), Position.make(0, 3), 
        Position.make(2, 0), Position.make(2, 1), Position.make(3, 2), 
        Position.make(4, 2), Position.make(5, 0), Position.make(0, 2), 
        Position.make(4, 3), Position.make(5, 2), Position.make(5, 3), 
        Position.make(1, 0), Position.make(1, 1), Position.make(3, 0), 
        Position.make(0, 1), Position.make(3, 3)
      }),
      // #10
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {2,2,2,2,1,1},
        {2,2,2,1,2,0},
        {2,2,1,1,0,2}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(1, 3), Position.make(1, 2), 
        Position.make(1, 1), Position.make(0, 0), Position.make(2, 2), 
        Position.make(4, 2), Position.make(3, 1), Position.make(0, 2), 
        Position.make(0, 3), Position.make(2, 3), Position.make(4, 1), 
        Position.make(3, 3), Position.make(2, 1), Position.make(3, 2), 
        Position.make(1, 0), Position.make(5, 1), Position.make(0, 1), 
        Position.make(3, 0), Position.make(4, 0), Position.make(5, 0), 
        Position.make(5, 3)
      }),
      // #11
      new Level(new int[][] {
        {1,1,0,2,2,2},
        {2,1,1,2,0,1},
        {2,2,1,2,2,1},
        {0,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(1, 3), Position.make(0, 2), Position.make(1, 0), 
        Position.make(3, 0), Position.make(2, 1), Position.make(4, 0), 
        Position.make(1, 1), Position.make(4, 2), Position.make(3, 1), 
        Position.make(0, 1), Position.make(0, 0), Position.make(5, 0), 
        Position.make(5, 1), Position.make(3, 2), Position.make(5, 2), 
        Position.make(3, 3), Position.make(5, 3), Position.make(1, 2), 
        Position.make(4, 3), Position.make(2, 2), Position.make(2, 3)
      }),
      // #12
      new Level(new int[][] {
        {1,1,1,1,1,2},
        {1,0,1,2,2,2},
        {1,1,1,1,1,2},
        {2,2,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(5, 3), Position.make(5, 0), Position.make(3, 2), 
        Position.make(4, 3), Position.make(4, 1), Position.make(2, 2), 
        Position.make(0, 1), Position.make(3, 0), Position.make(4, 2), 
        Position.make(0, 3), Position.make(1, 0), Position.make(2, 1), 
        Position.make(0, 2), Position.make(5, 2), Position.make(2, 0), 
        Position.make(1, 3), Position.make(0, 0), Position.make(3, 3), 
        Position.make(2, 3), Position.make(3, 1), Position.make(4, 0), 
        Position.make(5, 1), Position.make(1, 2)
      }),
      // #13
      new Level(new int[][] {
        {1,1,0,1,1,1},
        {2,2,2,2,2,1},
        {2,2,0,2,2,1},
        {2,2,2,2,2,1}
      }, 
      new Position[] { 
        Position.make(3, 0), Position.make(4, 3), Position.make(1, 0), 
        Position.make(2, 3), Position.make(1, 2), Position.make(1, 1), 
        Position.make(5, 2), Position.make(2, 1), Position.make(5, 1), 
        Position.make(4, 2), Position.make(5, 3), Position.make(0, 3), 
        Position.make(3, 1), Position.make(3, 3), Position.make(3, 2), 
        Position.make(1, 3), Position.make(5, 0), Position.make(4, 1), 
        Position.make(0, 0), Position.make(0, 1), Position.make(4, 0), 
        Position.make(0, 2)
      }),
      // #14
      new Level(new int[][] {
        {1,0,2,2,2,1},
        {2,2,2,0,2,1},
        {0,2,2,2,1,1},
        {2,0,2,2,1,1}
      }, 
      new Position[] { 
        Position.make(3, 0), Position.make(2, 0), Position.make(4, 3), 
        Position.make(0, 3), Position.make(5, 0), Position.make(4, 2), 
        Position.make(2, 1), Position.make(2, 2), Position.make(1, 1), 
        Position.make(1, 2), Position.make(3, 2), Position.make(2, 3), 
        Position.make(5, 2), Position.make(4, 1), Position.make(5, 1), 
        Position.make(4, 0), Position.make(0, 0), Position.make(0, 1), 
        Position.make(5, 3), Position.make(3, 3)
      }),
      // #15
      new Level(new int[][] {
        {1,1,1,2,2,2},
        {0,1,1,2,2,2},
        {1,1,1,1,2,0},
        {1,1,1,1,1,0}
      }, 
      new Position[] { 
        Position.make(4, 0), Position.make(3, 3), Position.make(0, 0), 
        Position.make(3, 2), Position.make(4, 3), Position.make(1, 3), 
        Position.make(0, 2), Position.make(5, 0), Position.make(2, 3), 
        Position.make(3, 1), Position.make(1, 0), Position.make(3, 0), 
        Position.make(0, 3), Position.make(5, 1), Position.make(1, 1), 
        Position.make(4, 1), Position.make(2, 2), Position.make(4, 2), 
        Position.make(2, 0), Position.make(1, 2), Position.make(2, 1)
      }),
      // #16
      new Level(new int[][] {
        {1,2,0,2,2,1},
        {1,1,0,2,2,1},
        {1,1,1,1,2,1},
        {1,1,1,0,1,2}
      }, 
      new Position[] { 
        Position.make(5, 1), Position.make(1, 0), Position.make(5, 0), 
        Position.make(4, 2), Position.make(2, 2), Position.make(3, 2), 
        Position.make(1, 2), Position.make(4, 0), Position.make(0, 0), 
        Position.make(0, 1), Position.make(2, 3), Position.make(3, 0), 
        Position.make(1, 1), Position.make(0, 2), Position.make(1, 3), 
        Position.make(4, 1), Position.make(0, 3), Position.make(5, 3), 
        Position.make(5, 2), Position.make(3, 1), Position.make(4, 3)
      }),
      // #17
      new Level(new int[][] {
        {2,2,2,2,2,0},
        {1,1,0,1,2,2},
        {1,1,1,1,1,2},
        {1,1,0,1,1,1}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(4, 3), Position.make(5, 3), 
        Position.make(1, 2), Position.make(1, 1), Position.make(5, 1), 
        Position.make(4, 2), Position.make(0, 2), Position.make(3, 2), 
        Position.make(0, 0), Position.make(3, 3), Position.make(4, 0), 
        Position.make(1, 3), Position.make(5, 2), Position.make(3, 1), 
        Position.make(3, 0), Position.make(2, 2), Position.make(4, 1), 
        Position.make(0, 3), Position.make(1, 0), Position.make(0, 1)
      }),
      // #18
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {1,1,2,1,1,1},
        {1,2,2,2,2,1},
        {1,1,1,1,2,2}
      }, 
      new Position[] { 
        Position.make(0, 3), Position.make(2, 1), Position.make(4, 1), 
        Position.make(4, 0), Position.make(0, 2), Position.make(1, 1), 
        Position.make(5, 2), Position.make(2, 3), Position.make(5, 1), 
        Position.make(3, 1), Position.make(0, 1), Position.make(3, 2), 
        Position.make(3, 3), Position.make(2, 0), Position.make(0, 0), 
        Position.make(5, 3), Position.make(1, 0), Position.make(4, 2), 
        Position.make(1, 3), Position.make(2, 2), Position.make(3, 0), 
        Position.make(1, 2), Position.make(5, 0), Position.make(4, 3)
      }),
      // #19
      new Level(new int[][] {
        {2,2,2,2,2,2},
        {2,1,2,1,1,2},
        {2,2,1,1,1,1},
        {2,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(1, 0), Position.make(2, 1), Position.make(3, 3), 
        Position.make(4, 0), Position.make(1, 3), Position.make(2, 0), 
        Position.make(4, 2), Position.make(1, 2), Position.make(2, 3), 
        Position.make(0, 1), Position.make(5, 2), Position.make(2, 2), 
        Position.make(4, 3), Position.make(3, 1), Position.make(3, 2), 
        Position.make(4, 1), Position.make(3, 0), Position.make(5, 1), 
        Position.make(1, 1), Position.make(0, 0), Position.make(5, 3), 
        Position.make(5, 0), Position.make(0, 2), Position.make(0, 3)
      }),
      // #20
      new Level(new int[][] {
        {0,2,1,1,1,0},
        {2,2,1,1,1,2},
        {2,2,1,1,2,2},
        {2,2,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(3, 0), Position.make(5, 3), 
        Position.make(5, 1), Position.make(4, 3), Position.make(0, 2), 
        Position.make(2, 2), Position.make(4, 2), Position.make(1, 2), 
        Position.make(3, 1), Position.make(3, 2), Position.make(0, 1), 
        Position.make(4, 0), Position.make(1, 1), Position.make(4, 1), 
        Position.make(1, 3), Position.make(2, 1), Position.make(5, 2), 
        Position.make(2, 3), Position.make(1, 0), Position.make(3, 3), 
        Position.make(0, 3)
      }),
      // #21
      new Level(new int[][] {
        {2,2,1,1,1,1},
        {1,2,2,1,2,1},
        {0,1,1,2,2,1},
        {0,1,1,2,1,0}
      }, 
      new Position[] { 
        Position.make(5, 1), Position.make(0, 0), Position.make(2, 3), 
        Position.make(3, 1), Position.make(1, 2), Position.make(3, 2), 
        Position.make(4, 0), Position.make(3, 0), Position.make(0, 1), 
        Position.make(2, 2), Position.make(2, 1), Position.make(1, 0), 
        Position.make(4, 3), Position.make(3, 3), Position.make(5, 2), 
        Position.make(4, 2), Position.make(5, 0), Position.make(4, 1), 
        Position.make(2, 0), Position.make(1, 1), Position.make(1, 3)
      }),
      // #22
      new Level(new int[][] {
        {2,1,1,1,1,0},
        {2,2,2,1,1,1},
        {2,2,2,1,1,1},
        {2,2,2,1,0,1}
      }, 
      new Position[] { 
        Position.make(1, 2), Position.make(0, 2), Position.make(1, 0), 
        Position.make(2, 3), Position.make(0, 1), Position.make(4, 2), 
        Position.make(2, 2), Position.make(1, 1), Position.make(4, 0), 
        Position.make(3, 0), Position.make(5, 1), Position.make(3, 1), 
        Position.make(5, 3), Position.make(0, 3), Position.make(2, 0), 
        Position.make(0, 0), Position.make(3, 3), Position.make(4, 1), 
        Position.make(5, 2), Position.make(1, 3), Position.make(3, 2), 
        Position.make(2, 1)
      }),
      // #23
      new Level(new int[][] {
        {0,2,2,1,1,1},
        {0,0,2,2,1,2},
        {2,2,2,2,1,2},
        {2,1,1,1,1,2}
      }, 
      new Position[] { 
        Position.make(3, 2), Position.make(3, 1), Position.make(5, 0), 
        Position.make(2, 2), Position.make(1, 3), Position.make(0, 3), 
        Position.make(2, 1), Position.make(5, 3), Position.make(5, 2), 
        Position.make(4, 2), Position.make(2, 3), Position.make(5, 1), 
        Position.make(4, 0), Position.make(1, 0), Position.make(3, 3), 
        Position.make(0, 2), Position.make(3, 0), Position.make(2, 0), 
        Position.make(4, 1), Position.make(1, 2), Position.make(4, 3)
      }),
      // #24
      new Level(new int[][] {
        {2,2,2,0,2,2},
        {0,2,2,2,2,2},
        {0,2,1,1,1,0},
        {1,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(2, 1), Position.make(3, 1), Position.make(3, 2), 
        Position.make(5, 1), Position.make(0, 3), Position.make(1, 3), 
        Position.make(2, 3), Position.make(4, 1), Position.make(1, 0), 
        Position.make(1, 1), Position.make(4, 2), Position.make(4, 0), 
        Position.make(4, 3), Position.make(5, 0), Position.make(2, 2), 
        Position.make(1, 2), Position.make(3, 3), Position.make(0, 0), 
        Position.make(5, 3), Position.make(2, 0)
      }),
      // #25
      new Level(new int[][] {
        {1,1,2,0,0,1},
        {0,1,2,2,1,1},
        {1,1,2,2,2,1},
        {2,0,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(2, 1), Position.make(2, 2), Position.make(5, 2), 
        Position.make(3, 2), Position.make(5, 0), Position.make(0, 3), 
        Position.make(1, 0), Position.make(1, 2), Position.make(0, 0), 
        Position.make(4, 2), Position.make(1, 1), Position.make(2, 0), 
        Position.make(3, 3), Position.make(4, 3), Position.make(5, 1), 
        Position.make(5, 3), Position.make(0, 2), Position.make(2, 3), 
        Position.make(4, 1), Position.make(3, 1)
      }),
      // #26
      new Level(new int[][] {
        {1,0,2,1,1,2},
        {1,1,2,1,0,1},
        {0,1,1,1,1,2},
        {1,1,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(3, 2), Position.make(1, 1), Position.make(3, 3), 
        Position.make(5, 0), Position.make(4, 0), Position.make(5, 3), 
        Position.make(0, 1), Position.make(4, 3), Position.make(0, 0), 
        Position.make(2, 0), Position.make(0, 3), Position.make(5, 2), 
        Position.make(5, 1), Position.make(3, 1), Position.make(2, 1), 
        Position.make(2, 2), Position.make(3, 0), Position.make(2, 3), 
        Position.make(4, 2), Position.make(1, 2), Position.make(1, 3)
      }),
      // #27
      new Level(new int[][] {
        {2,2,2,2,1,0},
        {2,2,1,1,0,1},
        {2,2,2,2,1,1},
        {2,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(5, 3), Position.make(4, 3), Position.make(3, 2), 
        Position.make(4, 2), Position.make(2, 1), Position.make(2, 3), 
        Position.make(1, 0), Position.make(0, 3), Position.make(5, 1), 
        Position.make(3, 0), Position.make(1, 3), Position.make(2, 2), 
        Position.make(1, 2), Position.make(2, 0), Position.make(3, 3), 
        Position.make(0, 0), Position.make(5, 2), Position.make(3, 1), 
        Position.make(4, 0), Position.make(0, 1), Position.make(1, 1), 
        Position.make(0, 2)
      }),
      // #28
      new Level(new int[][] {
        {1,1,0,1,2,2},
        {1,1,1,1,2,2},
        {1,0,0,2,0,2},
        {1,0,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(0, 3), Position.make(4, 3), Position.make(5, 1), 
        Position.make(4, 1), Position.make(3, 1), Position.make(3, 3), 
        Position.make(1, 0), Position.make(2, 3), Position.make(0, 2), 
        Position.make(2, 1), Position.make(1, 1), Position.make(5, 2), 
        Position.make(3, 2), Position.make(4, 0), Position.make(0, 0), 
        Position.make(5, 0), Position.make(0, 1), Position.make(5, 3), 
        Position.make(3, 0)
      }),
      // #29
      new Level(new int[][] {
        {2,2,2,2,0,0},
        {2,2,1,1,2,1},
        {1,1,1,1,0,2},
        {1,1,1,1,2,0}
      }, 
      new Position[] { 
        Position.make(1, 3), Position.make(4, 3), Position.make(0, 2), 
        Position.make(2, 3), Position.make(5, 1), Position.make(2, 0), 
        Position.make(1, 0), Position.make(1, 1), Position.make(3, 2), 
        Position.make(3, 1), Position.make(3, 3), Position.make(3, 0), 
        Position.make(2, 2), Position.make(1, 2), Position.make(2, 1), 
        Position.make(0, 0), Position.make(4, 1), Position.make(0, 1), 
        Position.make(0, 3), Position.make(5, 2)
      }),
      // #30
      new Level(new int[][] {
        {2,2,2,2,1,1},
        {1,1,1,1,1,2},
        {1,2,1,2,1,2},
        {1,1,0,1,1,1}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(4, 1), Position.make(5, 3), 
        Position.make(1, 2), Position.make(5, 0), Position.make(1, 1), 
        Position.make(3, 2), Position.make(2, 1), Position.make(0, 3), 
        Position.make(0, 2), Position.make(4, 3), Position.make(3, 0), 
        Position.make(3, 3), Position.make(2, 2), Position.make(3, 1), 
        Position.make(5, 1), Position.make(1, 3), Position.make(1, 0), 
        Position.make(4, 2), Position.make(5, 2), Position.make(4, 0), 
        Position.make(0, 0), Position.make(0, 1)
      }),
      // #31
      new Level(new int[][] {
        {2,2,2,2,0,0},
        {2,1,2,2,2,2},
        {2,2,1,2,1,2},
        {2,1,1,1,1,0}
      }, 
      new Position[] { 
        Position.make(4, 2), Position.make(4, 1), Position.make(3, 2), 
        Position.make(5, 2), Position.make(3, 1), Position.make(1, 0), 
        Position.make(0, 2), Position.make(0, 3), Position.make(0, 1), 
        Position.make(5, 1), Position.make(2, 1), Position.make(1, 2), 
        Position.make(3, 3), Position.make(2, 3), Position.make(1, 3), 
        Position.make(0, 0), Position.make(2, 0), Position.make(2, 2), 
        Position.make(1, 1), Position.make(3, 0), Position.make(4, 3)
      }),
      // #32
      new Level(new int[][] {
        {2,1,1,1,1,1},
        {1,1,1,2,2,1},
        {1,1,2,1,2,1},
        {1,2,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(3, 3), Position.make(2, 1), Position.make(5, 1), 
        Position.make(3, 1), Position.make(0, 1), Position.make(3, 0), 
        Position.make(3, 2), Position.make(5, 3), Position.make(5, 2), 
        Position.make(0, 2), Position.make(0, 3), Position.make(1, 1), 
        Position.make(2, 2), Position.make(1, 2), Position.make(5, 0), 
        Position.make(4, 2), Position.make(2, 3), Position.make(4, 1), 
        Position.make(4, 3), Position.make(0, 0), Position.make(1, 0), 
        Position.make(4, 0), Position.make(2, 0), Position.make(1, 3)
      }),
      // #33
      new Level(new int[][] {
        {1,2,1,0,1,2},
        {2,2,2,1,2,2},
        {2,2,2,2,1,1},
        {1,0,2,2,2,1}
      }, 
      new Position[] { 
        Position.make(3, 3), Position.make(0, 2), Position.make(5, 2), 
        Position.make(5, 1), Position.make(3, 1), Position.make(4, 3), 
        Position.make(0, 3), Position.make(1, 2), Position.make(0, 0), 
        Position.make(2, 1), Position.make(3, 2), Position.make(5, 0), 
        Position.make(2, 0), Position.make(2, 3), Position.make(2, 2), 
        Position.make(0, 1), Position.make(4, 1), Position.make(1, 1), 
        Position.make(4, 0), Position.make(4, 2), Position.make(5, 3), 
        Position.make(1, 0)
      }),
      // #34
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {1,1,2,2,1,1},
        {0,1,2,2,2,1},
        {0,0,2,0,2,2}
      }, 
      new Position[] { 
        Position.make(2, 2), Position.make(5, 3), Position.make(1, 1), 
        Position.make(4, 3), Position.make(0, 0), Position.make(4, 0), 
        Position.make(1, 2), Position.make(3, 2), Position.make(3, 0), 
        Position.make(2, 3), Position.make(0, 1), Position.make(4, 1), 
        Position.make(5, 1), Position.make(1, 0), Position.make(5, 2), 
        Position.make(3, 1), Position.make(5, 0), Position.make(2, 1), 
        Position.make(2, 0), Position.make(4, 2)
      }),
      // #35
      new Level(new int[][] {
        {1,0,1,2,0,1},
        {2,0,2,2,2,2},
        {2,2,0,0,0,2},
        {2,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(4, 3), Position.make(0, 3), Position.make(5, 3), 
        Position.make(3, 1), Position.make(0, 2), Position.make(5, 1), 
        Position.make(5, 0), Position.make(4, 1), Position.make(2, 1), 
        Position.make(2, 3), Position.make(0, 0), Position.make(5, 2), 
        Position.make(2, 0), Position.make(0, 1), Position.make(3, 3), 
        Position.make(1, 2), Position.make(1, 3), Position.make(3, 0)
      }),
      // #36
      new Level(new int[][] {
        {1,1,1,1,2,2},
        {1,1,1,1,2,1},
        {1,1,0,2,2,2},
        {2,2,1,0,2,2}
      }, 
      new Position[] { 
        Position.make(2, 3), Position.make(2, 0), Position.make(1, 0), 
        Position.make(5, 0), Position.make(3, 1), Position.make(5, 2), 
        Position.make(3, 0), Position.make(1, 3), Position.make(0, 0), 
        Position.make(5, 3), Position.make(2, 1), Position.make(1, 2), 
        Position.make(4, 2), Position.make(0, 3), Position.make(5, 1), 
        Position.make(4, 0), Position.make(0, 1), Position.make(4, 1), 
        Position.make(1, 1), Position.make(3, 2), Position.make(0, 2), 
        Position.make(4, 3)
      }),
      // #37
      new Level(new int[][] {
        {2,2,2,1,1,0},
        {2,2,2,2,1,1},
        {0,2,1,1,1,1},
        {2,2,0,2,1,2}
      }, 
      new Position[] { 
        Position.make(1, 1), Position.make(3, 2), Position.make(5, 2), 
        Position.make(3, 1), Position.make(4, 2), Position.make(3, 3), 
        Position.make(4, 1), Position.make(0, 3), Position.make(1, 2), 
        Position.make(1, 3), Position.make(4, 0), Position.make(0, 1), 
        Position.make(3, 0), Position.make(2, 1), Position.make(1, 0), 
        Position.make(5, 3), Position.make(5, 1), Position.make(0, 0), 
        Position.make(2, 2), Position.make(2, 0), Position.make(4, 3)
      }),
      // #38
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {2,1,0,1,2,2},
        {0,2,0,1,2,0},
        {2,2,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(1, 1), Position.make(5, 3), Position.make(1, 3), 
        Position.make(3, 2), Position.make(4, 1), Position.make(4, 2), 
        Position.make(0, 0), Position.make(5, 1), Position.make(4, 0), 
        Position.make(1, 2), Position.make(2, 0), Position.make(3, 1), 
        Position.make(5, 0), Position.make(2, 3), Position.make(3, 3), 
        Position.make(4, 3), Position.make(1, 0), Position.make(0, 1), 
        Position.make(3, 0), Position.make(0, 3)
      }),
      // #39
      new Level(new int[][] {
        {1,2,0,1,1,2},
        {0,2,0,1,2,2},
        {1,2,1,1,0,2},
        {2,2,2,2,2,1}
      }, 
      new Position[] { 
        Position.make(4, 1), Position.make(3, 1), Position.make(0, 2), 
        Position.make(5, 2), Position.make(3, 0), Position.make(0, 3), 
        Position.make(1, 1), Position.make(5, 1), Position.make(4, 0), 
        Position.make(3, 2), Position.make(2, 2), Position.make(1, 0), 
        Position.make(3, 3), Position.make(5, 0), Position.make(5, 3), 
        Position.make(4, 3), Position.make(0, 0), Position.make(1, 2), 
        Position.make(2, 3), Position.make(1, 3)
      }),
      // #40
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {1,1,2,0,1,0},
        {1,2,1,0,1,1},
        {2,2,0,0,1,1}
      }, 
      new Position[] { 
        Position.make(2, 1), Position.make(4, 2), Position.make(4, 3), 
        Position.make(1, 0), Position.make(2, 0), Position.make(1, 1), 
        Position.make(0, 2), Position.make(0, 1), Position.make(0, 0), 
        Position.make(3, 0), Position.make(4, 1), Position.make(1, 3), 
        Position.make(2, 2), Position.make(0, 3), Position.make(5, 3), 
        Position.make(1, 2), Position.make(5, 2), Position.make(4, 0), 
        Position.make(5, 0)
      }),
      // #41
      new Level(new int[][] {
        {1,1,1,1,1,2},
        {1,1,1,1,2,2},
        {1,1,1,1,2,2},
        {2,2,1,1,2,0}
      }, 
      new Position[] { 
        Position.make(1, 1), Position.make(2, 2), Position.make(2, 3), 
        Position.make(3, 2), Position.make(0, 1), Position.make(1, 3), 
        Position.make(0, 0), Position.make(4, 1), Position.make(2, 1), 
        Position.make(5, 1), Position.make(1, 0), Position.make(5, 0), 
        Position.make(0, 2), Position.make(4, 3), Position.make(3, 1), 
        Position.make(0, 3), Position.make(4, 0), Position.make(2, 0), 
        Position.make(3, 0), Position.make(5, 2), Position.make(1, 2), 
        Position.make(4, 2), Position.make(3, 3)
      }),
      // #42
      new Level(new int[][] {
        {2,1,2,2,2,2},
        {0,0,2,2,1,0},
        {1,1,2,0,1,2},
        {0,1,2,2,2,1}
      }, 
      new Position[] { 
        Position.make(2, 1), Position.make(5, 2), Position.make(1, 3), 
        Position.make(4, 3), Position.make(2, 2), Position.make(4, 1), 
        Position.make(0, 2), Position.make(3, 3), Position.make(3, 0), 
        Position.make(0, 0), Position.make(5, 3), Position.make(5, 0), 
        Position.make(4, 0), Position.make(2, 3), Position.make(1, 2), 
        Position.make(3, 1), Position.make(4, 2), Position.make(2, 0), 
        Position.make(1, 0)
      }),
      // #43
      new Level(new int[][] {
        {2,2,1,1,1,1},
        {1,1,1,1,1,2},
        {1,1,1,1,1,2},
        {2,1,1,0,1,2}
      }, 
      new Position[] { 
        Position.make(4, 2), Position.make(1, 2), Position.make(1, 1), 
        Position.make(5, 2), Position.make(1, 3), Position.make(5, 1), 
        Position.make(2, 3), Position.make(5, 3), Position.make(4, 3), 
        Position.make(0, 0), Position.make(2, 2), Position.make(3, 0), 
        Position.make(4, 0), Position.make(0, 3), Position.make(5, 0), 
        Position.make(1, 0), Position.make(0, 1), Position.make(2, 1), 
        Position.make(0, 2), Position.make(3, 1), Position.make(2, 0), 
        Position.make(3, 2), Position.make(4, 1)
      }),
      // #44
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {2,1,1,0,2,1},
        {0,2,1,2,0,1},
        {2,0,2,2,1,1}
      }, 
      new Position[] { 
        Position.make(5, 3), Position.make(5, 1), Position.make(3, 2), 
        Position.make(2, 3), Position.make(4, 3), Position.make(3, 3), 
        Position.make(5, 0), Position.make(0, 1), Position.make(2, 1), 
        Position.make(1, 2), Position.make(5, 2), Position.make(3, 0), 
        Position.make(1, 1), Position.make(4, 0), Position.make(2, 2), 
        Position.make(1, 0), Position.make(2, 0), Position.make(0, 3), 
        Position.make(0, 0), Position.make(4, 1)
      }),
      // #45
      new Level(new int[][] {
        {1,1,1,2,2,0},
        {1,1,2,0,2,2},
        {1,1,0,2,2,0},
        {1,1,1,1,2,2}
      }, 
      new Position[] { 
        Position.make(3, 3), Position.make(2, 1), Position.make(0, 2), 
        Position.make(1, 3), Position.make(0, 1), Position.make(3, 0), 
        Position.make(1, 0), Position.make(1, 1), Position.make(1, 2), 
        Position.make(5, 1), Position.make(0, 0), Position.make(4, 1), 
        Position.make(4, 2), Position.make(5, 3), Position.make(0, 3), 
        Position.make(3, 2), Position.make(2, 0), Position.make(4, 3), 
        Position.make(2, 3), Position.make(4, 0)
      }),
      // #46
      new Level(new int[][] {
        {2,1,1,1,1,1},
        {2,2,1,1,1,0},
        {0,2,2,2,0,1},
        {2,1,0,1,2,2}
      }, 
      new Position[] { 
        Position.make(2, 1), Position.make(1, 1), Position.make(5, 2), 
        Position.make(3, 0), Position.make(3, 3), Position.make(0, 0), 
        Position.make(4, 0), Position.make(0, 3), Position.make(1, 3), 
        Position.make(4, 3), Position.make(2, 2), Position.make(3, 1), 
        Position.make(1, 0), Position.make(0, 1), Position.make(2, 0), 
        Position.make(3, 2), Position.make(5, 0), Position.make(5, 3), 
        Position.make(4, 1), Position.make(1, 2)
      }),
      // #47
      new Level(new int[][] {
        {2,0,2,2,2,1},
        {2,2,2,2,1,0},
        {2,2,2,1,1,2},
        {1,1,1,1,2,1}
      }, 
      new Position[] { 
        Position.make(2, 1), Position.make(5, 2), Position.make(1, 2), 
        Position.make(0, 0), Position.make(5, 0), Position.make(1, 1), 
        Position.make(3, 2), Position.make(3, 1), Position.make(1, 3), 
        Position.make(4, 0), Position.make(0, 1), Position.make(2, 2), 
        Position.make(4, 2), Position.make(3, 0), Position.make(5, 3), 
        Position.make(2, 3), Position.make(0, 3), Position.make(0, 2), 
        Position.make(3, 3), Position.make(4, 3), Position.make(4, 1), 
        Position.make(2, 0)
      }),
      // #48
      new Level(new int[][] {
        {1,2,2,2,2,2},
        {1,2,0,2,2,1},
        {1,1,2,2,0,1},
        {1,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(4, 1), Position.make(5, 0), Position.make(0, 2), 
        Position.make(3, 3), Position.make(0, 1), Position.make(1, 3), 
        Position.make(3, 1), Position.make(5, 2), Position.make(5, 1), 
        Position.make(2, 0), Position.make(0, 0), Position.make(1, 0), 
        Position.make(0, 3), Position.make(4, 0), Position.make(1, 2), 
        Position.make(4, 3), Position.make(2, 3), Position.make(1, 1), 
        Position.make(3, 2), Position.make(3, 0), Position.make(5, 3), 
        Position.make(2, 2)
      }),
      // #49
      new Level(new int[][] {
        {2,2,1,1,1,0},
        {2,2,1,1,2,2},
        {2,2,2,1,0,0},
        {2,2,2,1,1,1}
      }, 
      new Position[] { 
        Position.make(5, 3), Position.make(4, 1), Position.make(1, 1), 
        Position.make(2, 3), Position.make(4, 0), Position.make(0, 0), 
        Position.make(3, 0), Position.make(2, 2), Position.make(3, 3), 
        Position.make(1, 0), Position.make(4, 3), Position.make(5, 1), 
        Position.make(1, 2), Position.make(1, 3), Position.make(3, 2), 
        Position.make(0, 1), Position.make(3, 1), Position.make(0, 3), 
        Position.make(2, 0), Position.make(0, 2), Position.make(2, 1)
      }),
      // #50
      new Level(new int[][] {
        {1,2,0,1,1,1},
        {1,2,2,0,1,1},
        {1,1,2,1,1,0},
        {1,1,1,1,0,1}
      }, 
      new Position[] { 
        Position.make(5, 3), Position.make(1, 3), Position.make(4, 0), 
        Position.make(2, 1), Position.make(0, 2), Position.make(2, 2), 
        Position.make(5, 0), Position.make(0, 1), Position.make(3, 3), 
        Position.make(1, 2), Position.make(3, 0), Position.make(4, 1), 
        Position.make(0, 0), Position.make(4, 2), Position.make(3, 2), 
        Position.make(2, 3), Position.make(0, 3), Position.make(1, 1), 
        Position.make(5, 1), Position.make(1, 0)
      }),
      // #51
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {2,1,1,0,1,0},
        {0,2,1,1,1,1},
        {2,2,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(1, 2), Position.make(1, 3), 
        Position.make(3, 2), Position.make(3, 0), Position.make(1, 1), 
        Position.make(3, 3), Position.make(0, 3), Position.make(4, 0), 
        Position.make(2, 1), Position.make(2, 2), Position.make(4, 2), 
        Position.make(0, 0), Position.make(2, 3), Position.make(4, 3), 
        Position.make(5, 3), Position.make(1, 0), Position.make(4, 1), 
        Position.make(5, 0), Position.make(0, 1), Position.make(5, 2)
      }),
      // #52
      new Level(new int[][] {
        {0,2,2,2,2,1},
        {1,0,2,2,0,1},
        {2,2,2,2,2,1},
        {1,1,1,1,1,2}
      }, 
      new Position[] { 
        Position.make(2, 3), Position.make(4, 0), Position.make(1, 3), 
        Position.make(5, 3), Position.make(1, 2), Position.make(4, 2), 
        Position.make(0, 3), Position.make(2, 1), Position.make(3, 1), 
        Position.make(3, 2), Position.make(0, 1), Position.make(3, 3), 
        Position.make(4, 3), Position.make(1, 0), Position.make(2, 0), 
        Position.make(3, 0), Position.make(2, 2), Position.make(0, 2), 
        Position.make(5, 0), Position.make(5, 1), Position.make(5, 2)
      }),
      // #53
      new Level(new int[][] {
        {2,2,2,1,0,0},
        {2,2,2,0,1,1},
        {1,1,1,1,1,1},
        {2,0,1,0,1,1}
      }, 
      new Position[] { 
        Position.make(5, 2), Position.make(0, 0), Position.make(5, 1), 
        Position.make(4, 2), Position.make(4, 1), Position.make(2, 1), 
        Position.make(4, 3), Position.make(0, 3), Position.make(2, 3), 
        Position.make(0, 1), Position.make(1, 0), Position.make(1, 1), 
        Position.make(0, 2), Position.make(1, 2), Position.make(5, 3), 
        Position.make(2, 0), Position.make(3, 0), Position.make(2, 2), 
        Position.make(3, 2)
      }),
      // #54
      new Level(new int[][] {
        {2,0,1,2,2,2},
        {2,1,1,1,0,2},
        {1,1,2,2,2,2},
        {1,1,1,1,2,1}
      }, 
      new Position[] { 
        Position.make(2, 3), Position.make(0, 0), Position.make(1, 2), 
        Position.make(4, 0), Position.make(0, 3), Position.make(3, 0), 
        Position.make(4, 2), Position.make(5, 1), Position.make(3, 3), 
        Position.make(2, 1), Position.make(1, 3), Position.make(5, 0), 
        Position.make(5, 3), Position.make(3, 2), Position.make(3, 1), 
        Position.make(0, 1), Position.make(1, 1), Position.make(2, 2), 
        Position.make(2, 0), Position.make(4, 3), Position.make(0, 2), 
        Position.make(5, 2)
      }),
      // #55
      new Level(new int[][] {
        {0,2,0,2,2,0},
        {2,2,0,2,2,2},
        {0,1,2,1,1,1},
        {1,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(3, 1), Position.make(4, 1), Position.make(1, 2), 
        Position.make(0, 1), Position.make(4, 2), Position.make(4, 0), 
        Position.make(3, 2), Position.make(5, 1), Position.make(3, 3), 
        Position.make(4, 3), Position.make(5, 2), Position.make(3, 0), 
        Position.make(1, 3), Position.make(2, 2), Position.make(5, 3), 
        Position.make(1, 1), Position.make(0, 3), Position.make(1, 0), 
        Position.make(2, 3)
      }),
      // #56
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {1,2,1,1,1,1},
        {2,2,2,2,1,1},
        {1,2,2,2,2,1}
      }, 
      new Position[] { 
        Position.make(3, 2), Position.make(4, 1), Position.make(5, 0), 
        Position.make(4, 0), Position.make(5, 3), Position.make(5, 1), 
        Position.make(1, 0), Position.make(1, 3), Position.make(3, 3), 
        Position.make(3, 1), Position.make(0, 1), Position.make(4, 3), 
        Position.make(0, 3), Position.make(1, 1), Position.make(0, 0), 
        Position.make(2, 3), Position.make(5, 2), Position.make(1, 2), 
        Position.make(2, 1), Position.make(2, 0), Position.make(4, 2), 
        Position.make(0, 2), Position.make(3, 0), Position.make(2, 2)
      }),
      // #57
      new Level(new int[][] {
        {2,2,2,2,2,2},
        {0,2,1,1,2,2},
        {2,1,2,0,2,2},
        {1,2,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(5, 2), Position.make(2, 3), Position.make(1, 0), 
        Position.make(3, 1), Position.make(1, 1), Position.make(5, 3), 
        Position.make(4, 1), Position.make(0, 2), Position.make(2, 0), 
        Position.make(2, 2), Position.make(4, 2), Position.make(5, 0), 
        Position.make(3, 3), Position.make(4, 3), Position.make(0, 3), 
        Position.make(5, 1), Position.make(2, 1), Position.make(3, 0), 
        Position.make(4, 0), Position.make(1, 3), Position.make(1, 2), 
        Position.make(0, 0)
      }),
      // #58
      new Level(new int[][] {
        {2,2,2,0,1,2},
        {1,2,2,2,1,2},
        {1,1,1,1,1,2},
        {1,2,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(0, 1), Position.make(5, 2), Position.make(1, 2), 
        Position.make(5, 3), Position.make(4, 1), Position.make(2, 0), 
        Position.make(2, 1), Position.make(2, 2), Position.make(2, 3), 
        Position.make(1, 0), Position.make(5, 1), Position.make(0, 0), 
        Position.make(0, 2), Position.make(3, 2), Position.make(3, 3), 
        Position.make(1, 1), Position.make(4, 3), Position.make(3, 1), 
        Position.make(4, 0), Position.make(5, 0), Position.make(0, 3), 
        Position.make(1, 3), Position.make(4, 2)
      }),
      // #59
      new Level(new int[][] {
        {2,1,0,2,2,2},
        {2,0,0,2,1,1},
        {2,1,0,2,2,1},
        {2,2,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(1, 2), Position.make(0, 2), Position.make(4, 2), 
        Position.make(5, 0), Position.make(1, 3), Position.make(3, 2), 
        Position.make(2, 3), Position.make(0, 1), Position.make(4, 0), 
        Position.make(0, 0), Position.make(5, 2), Position.make(4, 3), 
        Position.make(3, 3), Position.make(3, 0), Position.make(1, 0), 
        Position.make(5, 3), Position.make(5, 1), Position.make(0, 3), 
        Position.make(4, 1), Position.make(3, 1)
      }),
      // #60
      new Level(new int[][] {
        {2,2,1,1,1,1},
        {0,2,1,0,2,1},
        {2,2,1,1,1,1},
        {2,0,1,2,2,2}
      }, 
      new Position[] { 
        Position.make(2, 0), Position.make(3, 2), Position.make(3, 0), 
        Position.make(2, 1), Position.make(1, 1), Position.make(1, 2), 
        Position.make(4, 2), Position.make(1, 0), Position.make(5, 2), 
        Position.make(3, 3), Position.make(5, 0), Position.make(0, 3), 
        Position.make(4, 0), Position.make(0, 0), Position.make(2, 2), 
        Position.make(4, 1), Position.make(4, 3), Position.make(5, 3), 
        Position.make(5, 1), Position.make(0, 2), Position.make(2, 3)
      }),
      // #61
      new Level(new int[][] {
        {2,2,0,2,2,2},
        {1,0,2,2,2,2},
        {1,1,2,1,1,2},
        {1,2,0,1,0,2}
      }, 
      new Position[] { 
        Position.make(4, 1), Position.make(3, 0), Position.make(0, 3), 
        Position.make(1, 0), Position.make(0, 1), Position.make(5, 0), 
        Position.make(3, 1), Position.make(5, 3), Position.make(3, 2), 
        Position.make(2, 2), Position.make(5, 1), Position.make(5, 2), 
        Position.make(1, 2), Position.make(1, 3), Position.make(4, 2), 
        Position.make(0, 0), Position.make(3, 3), Position.make(4, 0), 
        Position.make(0, 2), Position.make(2, 1)
      }),
      // #62
      new Level(new int[][] {
        {0,1,2,0,2,2},
        {1,1,2,2,2,2},
        {2,2,2,2,2,2},
        {0,2,0,1,2,1}
      }, 
      new Position[] { 
        Position.make(0, 1), Position.make(0, 2), Position.make(4, 1), 
        Position.make(5, 0), Position.make(5, 1), Position.make(1, 3), 
        Position.make(2, 1), Position.make(2, 0), Position.make(5, 3), 
        Position.make(4, 2), Position.make(3, 2), Position.make(3, 1), 
        Position.make(3, 3), Position.make(4, 3), Position.make(1, 0), 
        Position.make(4, 0), Position.make(1, 2), Position.make(5, 2), 
        Position.make(1, 1), Position.make(2, 2)
      }),
      // #63
      new Level(new int[][] {
        {1,1,1,1,1,1},
        {1,1,0,2,1,1},
        {1,1,2,0,0,2},
        {1,2,2,1,0,2}
      }, 
      new Position[] { 
        Position.make(1, 1), Position.make(4, 1), Position.make(3, 3), 
        Position.make(1, 3), Position.make(1, 2), Position.make(5, 2), 
        Position.make(0, 0), Position.make(2, 0), Position.make(5, 0), 
        Position.make(4, 0), Position.make(3, 1), Position.make(0, 2), 
        Position.make(1, 0), Position.make(0, 1), Position.make(0, 3), 
        Position.make(2, 3), Position.make(5, 1), Position.make(2, 2), 
        Position.make(3, 0), Position.make(5, 3)
      }),
      // #64
      new Level(new int[][] {
        {2,2,2,1,1,1},
        {2,2,1,1,1,2},
        {2,1,1,1,2,2},
        {2,1,1,1,1,1}
      }, 
      new Position[] { 
        Position.make(4, 0), Position.make(4, 3), Position.make(5, 3), 
        Position.make(4, 2), Position.make(0, 2), Position.make(5, 2), 
        Position.make(4, 1), Position.make(1, 1), Position.make(3, 3), 
        Position.make(2, 3), Position.make(1, 3), Position.make(0, 1), 
        Position.make(2, 2), Position.make(0, 3), Position.make(5, 0), 
        Position.make(2, 0), Position.make(2, 1), Position.make(3, 1), 
        Position.make(1, 2), Position.make(5, 1), Position.make(3, 0), 
        Position.make(1, 0), Position.make(3, 2), Position.make(0, 0)
      }),
      // #65
      new Level(new int[][] {
        {1,1,1,1,2,1},
        {1,1,2,1,2,1},
        {1,1,1,1,1,1},
        {1,1,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(3, 0), Position.make(2, 3), Position.make(0, 2), 
        Position.make(3, 3), Position.make(0, 1), Position.make(5, 1), 
        Position.make(0, 3), Position.make(1, 2), Position.make(0, 0), 
        Position.make(3, 1), Position.make(4, 3), Position.make(1, 1), 
        Position.make(1, 0), Position.make(5, 3), Position.make(5, 2), 
        Position.make(2, 2), Position.make(5, 0), Position.make(2, 1), 
        Position.make(1, 3), Position.make(3, 2), Position.make(2, 0), 
        Position.make(4, 1), Position.make(4, 2), Position.make(4, 0)
      }),
      // #66
      new Level(new int[][] {
        {1,1,1,2,2,1},
        {1,1,1,2,1,2},
        {1,1,0,1,2,0},
        {2,1,2,2,2,2}
      }, 
      new Position[] { 
        Position.make(3, 1), Position.make(1, 1), Position.make(2, 1), 
        Position.make(3, 0), Position.make(0, 1), Position.make(4, 2), 
        Position.make(1, 2), Position.make(4, 3), Position.make(0, 2), 
        Position.make(3, 3), Position.make(5, 0), Position.make(2, 3), 
        Position.make(4, 1), Position.make(0, 3), Position.make(1, 3), 
        Position.make(5, 1), Position.make(0, 0), Position.make(1, 0), 
        Position.make(2, 0), Position.make(4, 0), Position.make(3, 2), 
        Position.make(5, 3)
      }),
      // #67
      new Level(new int[][] {
        {2,0,2,1,1,1},
        {1,2,2,2,2,1},
        {2,2,1,2,2,1},
        {0,1,0,0,2,0}
      }, 
      new Position[] { 
        Position.make(4, 0), Position.make(0, 2), Position.make(4, 1), 
        Position.make(5, 1), Position.make(5, 2), Position.make(1, 2), 
        Position.make(3, 0), Position.make(3, 1), Position.make(2, 1), 
        Position.make(2, 2), Position.make(1, 3), Position.make(0, 0), 
        Position.make(4, 2), Position.make(2, 0), Position.make(3, 2), 
        Position.make(1, 1), Position.make(0, 1), Position.make(4, 3), 
        Position.make(5, 0)
      }),
      // #68
      new Level(new int[][] {
        {1,1,2,2,2,1},
        {2,1,2,2,2,2},
        {2,1,2,2,2,2},
        {2,2,2,2,2,1}
      }, 
      new Position[] { 
        Position.make(5, 0), Position.make(0, 2), Position.make(1, 2), 
        Position.make(4, 2), Position.make(3, 1), Position.make(2, 1), 
        Position.make(4, 1), Position.make(4, 0), Position.make(2, 2), 
        Position.make(0, 1), Position.make(3, 3), Position.make(3, 0), 
        Position.make(1, 0), Position.make(2, 0), Position.make(1, 1), 
        Position.make(0, 3), Position.make(3, 2), Position.make(2, 3), 
        Position.make(1, 3), Position.make(4, 3), Position.make(5, 3), 
        Position.make(5, 1), Position.make(0, 0), Position.make(5, 2)
      }),
      // #69
      new Level(new int[][] {
        {2,2,2,2,2,1},
        {2,2,2,2,1,1},
        {2,2,2,1,1,1},
        {2,2,2,1,1,2}
      }, 
      new Position[] { 
        Position.make(1, 1), Position.make(5, 3), Position.make(2, 2), 
        Position.make(0, 1), Position.make(4, 1), Position.make(3, 0), 
        Position.make(5, 1), Position.make(4, 0), Position.make(4, 2), 
        Position.make(0, 3), Position.make(5, 2), Position.make(0, 2), 
        Position.make(1, 3), Position.make(3, 1), Position.make(2, 0), 
        Position.make(0, 0), Position.make(3, 2), Position.make(2, 3), 
        Position.make(4, 3), Position.make(2, 1), Position.make(3, 3), 
        Position.make(1, 0), Position.make(5, 0), Position.make(1, 2)
      }),
      // #70
      new Level(new int[][] {
        {0,1,0,2,2,2},
        {2,1,1,0,2,2},
        {2,1,1,1,0,2},
        {1,1,1,1,0,1}
      }, 
      new Position[] { 
        Position.make(2, 2), Position.make(5, 2), Position.make(1, 1), 
        Position.make(3, 0), Position.make(1, 2), Position.make(4, 1), 
        Position.make(1, 0), Position.make(5, 0), Position.make(3, 2), 
        Position.make(1, 3), Position.make(2, 1), Position.make(0, 2), 
        Position.make(3, 3), Position.make(0, 1), Position.make(2, 3), 
        Position.make(4, 0), Position.make(0, 3), Position.make(5, 1), 
        Position.make(5, 3)
      })
});

}
