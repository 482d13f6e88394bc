/*
 * Holds the level catalogue and the shared progress properties. getProps loads the properties
 * lazily from preferences through LevelsPacksCache and falls back to an empty PackProperties, so
 * callers always get a non-null object. The static block fixes the board size at 8 by 8 and builds
 * the pack array: an inline tutorial pack first, then Pack1 to Pack10 in order.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.engine.Game;
import com.jalreto.game.gamelib.position.BoardSize;
import com.jalreto.game.reversi.R;

public abstract class AllPacks {

    /**
     * Null until getProps or LevelsPacksCache.load fills it; LevelsPacksCache.save serializes
     * whatever this field holds.
     */
    public static PackProperties properties;

    /**
     * Returns the shared PackProperties object (<code>properties</code>),
     * loading it from the preferences first and creating an empty one if
     * nothing could be loaded.
     * */
    public static PackProperties getProps() {
        if (properties == null) {
            LevelsPacksCache.load(Game.getContext());
        }
        // Reached when no stored backup exists or it failed to deserialize, because load then
        // leaves the field null.
        if (properties == null) {
            properties = new PackProperties();
        }
        return properties;
    }

    public static final LvlPack[] lvlpacks;
    static {
        BoardSize.init(8, 8);
        // In each inline grid, 0 is a cell outside the board, 1 a white pawn and 2 a black pawn;
        // Level.game turns every non-zero cell into an empty one, so the grid is the board the
        // player must reach.
        lvlpacks = new LvlPack[] {
                new LvlPack(0, R.string.tutorial, new Level[] {
                        new Level(new int[][] { { 1 } }),
                        new Level(new int[][] { { 1, 2 } }),
                        new Level(new int[][] { { 1, 1, 1 } }),
                        new Level(new int[][] { { 1, 2, 2, 1 } }),
                        new Level(new int[][] { { 0, 2, 0 }, { 1, 1, 1 },
                                { 0, 2, 0 } }),
                        new Level(new int[][] { { 0, 1, 1, 1 },
                                { 1, 2, 0, 2 }, { 1, 0, 0, 0 } }),
                        new Level(new int[][] { { 0, 1, 0, 2 },
                                { 0, 0, 1, 2 }, { 1, 1, 0, 2 } }),
                        new Level(new int[][] { { 0, 0, 0, 0 },
                                { 1, 1, 1, 0 }, { 2, 2, 2, 1 } }),
                        new Level(new int[][] { { 2, 1, 0, 1 },
                                { 0, 1, 0, 2 }, { 2, 0, 0, 0 } }) }),
                Pack1.lvlpack,
                Pack2.lvlpack,
                Pack3.lvlpack,
                Pack4.lvlpack,
                Pack5.lvlpack,
                Pack6.lvlpack,
                Pack7.lvlpack,
                Pack8.lvlpack,
                Pack9.lvlpack, 
                Pack10.lvlpack} ;
    }

}
