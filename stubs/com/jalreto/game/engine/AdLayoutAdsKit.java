// Stand-in for the maker's 2D engine: an ad space; no network here, it only remembers whether it is shown.
package com.jalreto.game.engine;

public class AdLayoutAdsKit {
	private final AdType type;
	private final AdProvider provider;
	private final String id;
	private int marginLeft;
	private int marginTop;
	private boolean shown;

	public AdLayoutAdsKit(AdType type, AdProvider provider, String id) {
		this.type = type;
		this.provider = provider;
		this.id = id;
	}

	public void setMarginLeft(int x) {
		marginLeft = x;
	}

	public void setMarginTop(int y) {
		marginTop = y;
	}

	public void show() {
		shown = true;
	}

	public void hide() {
		shown = false;
	}

	public boolean isShown() {
		return shown;
	}
}
