package com.jalreto.game.gamelib.chronos;

/**
 * Adds up the time spent running between each start() and the next stop(). time() is the clock,
 * in the unit getTime() returns.
 */
public abstract class Chronometre {
	private long total = 0;
	private long started;
	private boolean running = false;

	public abstract long time();

	/**
	 * Does nothing while already running, so no running time is lost.
	 */
	public void start() {
		if (!running) {
			started = time();
			running = true;
		}
	}

	public void stop() {
		if (running) {
			total += time() - started;
			running = false;
		}
	}

	public long getTime() {
		if (running) {
			return total + time() - started;
		}
		return total;
	}
}
