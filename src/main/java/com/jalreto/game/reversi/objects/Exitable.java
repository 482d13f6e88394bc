/*
 * Callbacks for the two answers to a quit prompt.
 */
package com.jalreto.game.reversi.objects;

public interface Exitable {
	void exitYes();

	void exitNo();
}
