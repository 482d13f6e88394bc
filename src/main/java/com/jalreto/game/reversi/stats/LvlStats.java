/*
 * Keeps one level's counts of games, wins, draws and losses and its best time. Every setter, incr
 * and improving addTime call makes the owning PersonalStats save itself, so each change is written
 * to storage at once.
 */
package com.jalreto.game.reversi.stats;

import java.io.Serializable;

public class LvlStats implements Serializable {

	private PersonalStats personal;

	public LvlStats(final PersonalStats personalStats) {
		personal = personalStats;
		// best starts at Long.MAX_VALUE so that the first recorded time always replaces it.
		best = Long.MAX_VALUE;
	}

	/**
	 * Launched games number
	 */
	private int nbrGames;
	/**
	 * played games number with human victory
	 */
	private int nbrWin;
	private int nbrDraw;
	/**
	 * played games number with machine victory
	 */
	private int nbrLose;
	/**
	 * shortest recorded time
	 */
	private long best;

	public int getNbrGames() {
		return nbrGames;
	}

	public long getBest() {
		return best;
	}

	public int getNbrLose() {
		return nbrLose;
	}

	public int getNbrWin() {
		return nbrWin;
	}

	public int getNbrDraw() {
		return nbrDraw;
	}

	public void setNbrWin(int nbrWin) {
		this.nbrWin = nbrWin;
		personal.save();
	}

	public void setNbrLose(int nbrLose) {
		this.nbrLose = nbrLose;
		personal.save();
	}

	public void setNbrGames(int nbrGames) {
		this.nbrGames = nbrGames;
		personal.save();
	}

	public void setNbrDraw(int nbrDraw) {
		this.nbrDraw = nbrDraw;
		personal.save();
	}

	/**
	 * The incr methods go through the setters, so each increment also triggers a save.
	 */
	public void incrGame() {
		setNbrGames(nbrGames + 1);
	}

	public void incrLose() {
		setNbrLose(nbrLose + 1);
	}

	public void incrWin() {
		setNbrWin(nbrWin + 1);
	}

	public void incrDraw() {
		setNbrDraw(nbrDraw + 1);
	}

	/**
	 * Only a strictly shorter time is kept and saved; an equal or longer time changes nothing and
	 * writes nothing.
	 */
	public void addTime(final long time) {
		if (time < this.best) {
			this.best = time;
			personal.save();
		}

	}
}
