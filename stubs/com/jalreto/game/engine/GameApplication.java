// Stand-in for the maker's 2D engine: the application a game extends to give its parameters and stages.
package com.jalreto.game.engine;

import android.app.Application;

public abstract class GameApplication extends Application {

	/**
	 * Called by GameActivity once Game has its context and display, before the buffer is made.
	 */
	public abstract AppParameters onCreateParameters();

	/**
	 * Called by GameActivity when the engine starts, after the parameters; the game registers its
	 * stages here.
	 */
	public void onEngineInitialize() {
	}

	/**
	 * Stages are numbered from 1 in the order they are added.
	 */
	public void addStage(GameStage stage) {
		StageManager.stages.add(stage);
	}
}
