// Stand-in for the maker's 2D engine: the registered stages and the current one.
package com.jalreto.game.engine;

import java.util.ArrayList;

public class StageManager {
	static final ArrayList<GameStage> stages = new ArrayList<GameStage>();
	static int firstStage = 1;
	static volatile GameStage current;

	/**
	 * The stage GameActivity enters when none is current, numbered from 1.
	 */
	public static void setFirstStage(int n) {
		firstStage = n;
	}

	public static int getStageCount() {
		return stages.size();
	}

	/**
	 * Forgets every stage, the current one too.
	 */
	public static void clearStage() {
		synchronized (Game.lock) {
			stages.clear();
			current = null;
		}
	}

	public static GameStage getCurrentStage() {
		return current;
	}

	/**
	 * Leaves the current stage and enters stage n; a stage is initialized before its first enter.
	 * The caller holds the engine lock.
	 */
	static void enter(int n) {
		GameStage next = stages.get(n - 1);
		if (current != null)
			current.onLeave();
		if (!next.initialized) {
			next.onInitialize();
			next.initialized = true;
		}
		next.onEnter();
		current = next;
	}
}
