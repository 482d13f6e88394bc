/*
 * Lists every stage the game can switch between, such as EndOfPack's switch to PuzzlePackChoice.
 */
package com.jalreto.game.reversi.stages;

public enum AllStages {
	MenuStage,
	BoardStage,
	PuzzleStage,
	TwoPlayers,
	PuzzlePackChoice,
	EndOfPack,
	ScoreStage
}
