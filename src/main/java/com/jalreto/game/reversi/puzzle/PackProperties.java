/*
 * Tracks per-level progress flags for puzzle packs, keyed by pack and level number. Every query or
 * update goes through get, so entries are created with defaults on demand.
 */
package com.jalreto.game.reversi.puzzle;

import java.io.Serializable;
import java.util.HashMap;

public class PackProperties implements Serializable {
	private static final long serialVersionUID = 1L;
	private HashMap<Key, Prop> props = new HashMap<Key, Prop>();

	/**
	 * A miss inserts a fresh Prop, so even read-only calls grow the map.
	 */
	Prop get(int pack, int lvl) {
		Key k = new Key(pack, lvl);
		Prop p = props.get(k);
		if (p == null) {
			p = new Prop(pack, lvl);
			props.put(k, p);
		}
		return p;
	}

	public boolean is_done(int pack, int lvl) {
		Prop p = get(pack, lvl);
		return p == null ? false : p.done;
	}

	public void set_done(int pack, int lvl) {
		get(pack, lvl).done = true;
	}

	public boolean is_locked(int pack, int lvl) {
		Prop p = get(pack, lvl);
		return p.locked;
	}

	public void set_unlocked(int pack, int lvl) {
		get(pack, lvl).locked = false;
	}
}
