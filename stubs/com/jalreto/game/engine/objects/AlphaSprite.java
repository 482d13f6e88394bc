// Stand-in for the maker's 2D engine: a sprite whose alpha pulses over time.
package com.jalreto.game.engine.objects;

import com.jalreto.game.engine.Sprite;

public class AlphaSprite extends Sprite {
	private final int delay;
	private final int period;
	private final int minAlpha;
	private final long start = System.currentTimeMillis();

	/**
	 * Unseen for delay ms, then its alpha goes from minAlpha to 255 and back every period ms.
	 */
	public AlphaSprite(int delay, int period, int minAlpha) {
		this.delay = delay;
		this.period = period;
		this.minAlpha = minAlpha;
		setAlpha(0);
	}

	@Override
	public void onAction() {
		long t = System.currentTimeMillis() - start - delay;
		if (t < 0) {
			setAlpha(0);
		} else {
			double wave = (1 - Math.cos(2 * Math.PI * t / period)) / 2;
			setAlpha((int) (minAlpha + (255 - minAlpha) * wave));
		}
	}
}
