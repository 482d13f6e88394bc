/*
 * Lets an end-of-game overlay ask its stage to start over.
 */
package com.jalreto.game.reversi.objects;

public interface RetryAble {
	void reset();
}
