/*
 * Generates and plays reversi moves on a BoardModel. complete walks out from a coup's case in each
 * direction that the SpecificInfos allows, keeping runs of opponent cases that end on a case of
 * the mover's color. getCoup, canplay and coups build coups this way over the 64 cases. simulation
 * writes a coup onto the model and cancel reverses the same changes, so a move can be tried and
 * then undone. ended and getLong only read the board.
 */
package com.jalreto.game.gamelib.gamestates.reversi;

import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.position.Case;
import com.jalreto.game.gamelib.position.Direction;

import java.util.LinkedList;
import java.util.List;

/**
 * Reversi
 */

public class Game {
	public BoardModel model;
	public TwoTeamsE ia;
	public TwoTeamsE player;

	public TwoTeamsE team_of_ia(boolean ai) {
		return (ai) ? (TwoTeamsE.Black) : (TwoTeamsE.White);

	}

	public Game(BoardModel b, TwoTeamsE ia) {
		this.ia = ia;
		player = ia.other();
		model = b;
	}

	public void complete(SpecificInfos infos_, Coup coup, boolean enough) {
		Case<TwoTeamsE> start = coup.caz;
		TwoTeamsE color = coup.color;
		TwoTeamsE otherColor = color.other();
		

		for (Direction direction : Direction.values_) {

			if (infos_.possible(direction, start.position)) {
				Case<TwoTeamsE> c = start.followDirection(direction);
				Case<TwoTeamsE> end = null;

				// Saves the list length and sum before this direction, so a run that isn't closed
				// by the mover's color can be dropped by rolling index back to n.
				int n = coup.index;
				int sum = coup.sum;

				// An empty case or an own piece stops the walk, while the board edge leaves end
				// null. For example, two opponent cases followed by the edge add two entries that
				// are then rolled back.
				while (c != null) {
					if (!otherColor.equals(c.content)) {
						end = c;
						break;
					} else {
						coup.add(c);
					}

					c = c.followDirection(direction);
				}

				if (end == null || !color.equals(end.content)) {
					coup.index = n;
					coup.sum = sum;
				}

				// With enough set, it stops at the next allowed direction once earlier directions
				// have already produced captures.
				if (enough && n != 0) {
					return;
				}

			}
		}
	}

	public Coup getCoup(SpecificInfos infos_,
			Case<TwoTeamsE> start, TwoTeamsE color, boolean enough) {
		Coup c = new Coup(start, color);

		complete(infos_, c, enough);

		return c;
	}

	public void simulation(Coup coup) {

		if (coup != null) {
			TwoTeamsE color = coup.color;
			TwoTeamsE other = coup.color.other();
			SpecificInfos thisinfos = model.infos.get(color);
			int wb;
			if (thisinfos.is_white) {
				wb = 1;
			} else {
				wb = -1;
			}

			SpecificInfos otherinfos = thisinfos.other;
			int wb_other = otherinfos.is_white ? 1 : -1;

			model.add(coup.caz, coup.caz.position, color, thisinfos, wb);

			Case<TwoTeamsE>[] pos = coup.li;
			for (int c = coup.index - 1; c >= 0; c--) {
				Case<TwoTeamsE> l = pos[c];

				model.remove(l, l.position, other, otherinfos, wb_other);
				model.add(l, l.position, color, thisinfos, wb);
			}
		}
	}

	/**
	 * Undoes simulation: the played case is removed and each flipped case goes back to the other
	 * color. It therefore expects the coup to be the one last applied to this model.
	 */
	public void cancel(Coup coup) {
		if (coup != null) {
			TwoTeamsE color = coup.color;
			TwoTeamsE other = coup.color.other();
			SpecificInfos thisinfos = model.infos.get(color);
			int wb;
			if (thisinfos.is_white) {
				wb = 1;
			} else {
				wb = -1;
			}

			SpecificInfos otherinfos = thisinfos.other;
			int wb_other = otherinfos.is_white ? 1 : -1;

			model.remove(coup.caz, coup.caz.position, color, thisinfos, wb);

			Case<TwoTeamsE>[] pos = coup.li;
			for (int c = coup.index - 1; c >= 0; c--) {
				Case<TwoTeamsE> l = pos[c];

				model.remove(l, l.position, color, thisinfos, wb);
				model.add(l, l.position, other, otherinfos, wb_other);

			}
		}
	}

	public boolean canplay(Coup coup) {
		return (coup.caz.content == null && !coup.empty());
	}

	public boolean canplay(TwoTeamsE t) {
		return canplay(model.infos.get(t), t);
	}

	public boolean canplay(SpecificInfos infos_, TwoTeamsE color) {
		Coup c = new Coup();

		Case<TwoTeamsE>[] start = model.cases;

		// One Coup is reused through reset for every empty case, and the first case with any
		// capture answers true.
		for (int l = 0; l < 64; l++) {

			if (start[l].content == null) {
				c.reset(start[l], color);

				complete(infos_, c, true);

				if (!c.empty()) {
					return true;
				}
			}
		}

		return false;
	}

	public List<Coup> coups(TwoTeamsE color) {
		List<Coup> lco = new LinkedList<Coup>();
		Coup cc;

		Case<TwoTeamsE> caz;
		Case<TwoTeamsE>[] contents = model.cases;
		SpecificInfos s = model.infos.get(color);

		for (int l = 0; l < 64; l++) {
			caz = contents[l];

			if (caz.content == null) {
				cc = new Coup();
				cc.reset(caz, color);

				complete(s, cc, false);

				if (!cc.empty()) {
					lco.add(cc);
				}
			}
		}

		return lco;
	}

	public void simulation(Coup c, boolean b_) {

		if (c != null) {
			simulation(c);
		}
	}

	public boolean ended() {
		return (model.free == 0 || ((!canplay(model.infosBlack, TwoTeamsE.Black) && !canplay(model.infosWhite, TwoTeamsE.White))));
	}

	/**
	 * Swaps the coup's case references for this model's cases at the same position indices, so a
	 * coup built against another board can be applied here.
	 */
	public void adapt(Coup s) {

		Case<TwoTeamsE>[] cd = model.cases;

		s.caz = cd[s.caz.position.indice];

		for (int l = 0; l < s.index; l++) {
			s.li[l] = cd[s.li[l].position.indice];
		}
	}

	public long getLong(TwoTeamsE color) {
		long s = 0;
		Case<TwoTeamsE>[] originalcases = model.cases;

		// Sets bit i when case i holds color; for example, pieces on cases 0 and 3 give 9. The
		// long cast keeps shifts of 32 and above from wrapping, as an int shift would.
		for (int i = 0; i < 64; i++) {
			if (color.equals(originalcases[i].content)) {
				s |= ((long) 1 << i);

			}
		}
		return s;
	}

	

}
