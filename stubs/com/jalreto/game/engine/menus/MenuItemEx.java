// Stand-in for the maker's 2D engine: an item of Android's options menu.
package com.jalreto.game.engine.menus;

import android.view.MenuItem;

public class MenuItemEx {
	private final MenuItem item;

	public MenuItemEx(MenuItem item) {
		this.item = item;
	}

	public MenuItemEx setIcon(int iconRes) {
		item.setIcon(iconRes);
		return this;
	}

	public int getItemId() {
		return item.getItemId();
	}
}
