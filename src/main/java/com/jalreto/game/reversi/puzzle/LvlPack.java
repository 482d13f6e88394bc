/*
 * Holds a named, ordered array of levels and stamps each level with its pack number and index;
 * nbrDone counts the leading run of finished levels.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.engine.Game;
import com.jalreto.game.reversi.modCommon;

public class LvlPack {
	public String name;
	public Level[] levels;

	/**
	 * The first undone level at index i gives i (level 3 undone gives 3), and no undone level gives
	 * levels.length.
	 */
	public int nbrDone() {
		for (int i = 0; i < this.levels.length; i++) {
			if (!this.levels[i].done()) {
				return i;
			}
		}
		return this.levels.length;
	}

	public LvlPack(int lvlpack, int res, Level[] levels) {
		this(lvlpack, Game.getResString(res), levels);
	}

	public LvlPack(int lvlpack, String name, Level[] levels) {
		this(lvlpack, name, 1, levels);
	}

	public LvlPack(int lvlpack, int name, int version, Level[] levels) {
		this(lvlpack, Game.getResString(name), version, levels);
	}

	public LvlPack(int lvlpack, String name, int version, Level[] levels) {
		// Overloads without a version pass 1, which keeps the name as is; any other version is
		// appended, so "A" with version 2 becomes "A(2)".
		if (version != 1) {
			this.name = name+"("+version+")";
		} else {
			this.name = name;
		}
		this.levels = levels;
		for (int i = 0; i < levels.length; i++) {
			levels[i].nbr_lvlpack = lvlpack;
			levels[i].indice_lvlpack = i;
			// On the first later level equal to level i, it only logs i and ends that inner scan;
			// the array is left as given.
			for (int j = i + 1; j < levels.length; j++) {

				if (levels[i].same(levels[j])) {
					modCommon.Log_d("supprimer le level : " + i + " dans le pack : " + lvlpack);
					break;

				}
			}
		}
	}
}
