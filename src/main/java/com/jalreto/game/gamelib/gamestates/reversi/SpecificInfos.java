package com.jalreto.game.gamelib.gamestates.reversi;

import com.jalreto.game.gamelib.position.BoardSize;
import com.jalreto.game.gamelib.position.Direction;
import com.jalreto.game.gamelib.position.Position;

/**
 * What the model knows of one side: its disc count and the other side's infos.
 */
public class SpecificInfos {
	public int n = 0;
	public final boolean is_white;
	public SpecificInfos other;

	public SpecificInfos(boolean is_white) {
		this.is_white = is_white;
	}

	/**
	 * False when a move on position cannot flip anything in that direction: a capturing run needs
	 * at least one disc to flip and one to close it, so two more squares inside the board.
	 */
	public boolean possible(Direction direction, Position position) {
		int x = position.x + 2 * direction.dx;
		int y = position.y + 2 * direction.dy;
		return x >= 0 && y >= 0 && x < BoardSize.width && y < BoardSize.height;
	}
}
