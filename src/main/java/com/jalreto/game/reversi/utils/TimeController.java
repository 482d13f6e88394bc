/*
 * Limits help to at most one grant per hour, with an exception for levels already helped during
 * this run. Each granted (pack, level) pair is added to an in-memory table, and the time of the
 * latest grant is saved in shared preferences. allowed permits help when either argument is -1,
 * when the pair is already in the table, when no time is saved yet, or when the saved time is more
 * than an hour old. justDoIt records a grant, and alreadyAllowed checks only the table. The table
 * is static and not saved, so it starts empty in each new process, while the saved time carries
 * over.
 */
package com.jalreto.game.reversi.utils;

import android.preference.PreferenceManager;

import com.jalreto.game.engine.Game;
import com.jalreto.game.reversi.modCommon;

import java.util.HashSet;
import java.util.Hashtable;

/**
 * Contrôle les possibilités d'aide
 */
public class TimeController {

	/**
	 * Maps each level pack to the set of levels that have already received help.
	 */
	private static Hashtable<Integer, HashSet<Integer>> tbl = new Hashtable<Integer, HashSet<Integer>>();

	private static String key = "last_help";

	public static boolean allowed(int lvlpack, int lvl) {
		boolean allowed = true;
		if (lvlpack != -1 && lvl != -1) {
			HashSet<Integer> table = tbl.get(lvlpack);
			// A level that was already helped stays allowed whatever the time, so the hourly limit
			// only applies to new levels.
			if (table == null || !table.contains(lvl)) {
				String lasttime = PreferenceManager
						.getDefaultSharedPreferences(Game.getContext()).getString(
								key, "");
				if (!lasttime.equals("")) {
					long time = new Long(lasttime);
					long now = System.currentTimeMillis();
					modCommon.Log_d("time = " + time);
					modCommon.Log_d("now = " + now);
					// une aide au plus par heure
					if (time >= now - 3600000) {
						allowed = false;
					}
				}
			}
		}
		return allowed;
	}

	/**
	 * signale qu'un joueur a déjà eu une aide sur un niveau et qu'il ne faut
	 * pas lejuger avant une période donnée
	 */
	public static void justDoIt(int lvlpack, int lvl) {
		if (lvlpack != -1 && lvl != -1) {
			HashSet<Integer> table = tbl.get(lvlpack);
			if (table == null) {
				table = new HashSet<Integer>();
				tbl.put(lvlpack, table);
			}
			table.add(lvl);
			long lasttime = System.currentTimeMillis();
			// There is a single saved time shared by all packs and levels, so a grant on any level
			// starts the hour again for all new ones.
			PreferenceManager.getDefaultSharedPreferences(Game.getContext()).edit().putString(key, "" + lasttime).commit();
		}
	}

	public static boolean alreadyAllowed(int lvlpack, int lvl) {
		// When either argument is -1 the answer stays true.
		boolean already = true;
		if (lvlpack != -1 && lvl != -1) {
			HashSet<Integer> table = tbl.get(lvlpack);
			if (table == null || !table.contains(lvl)) {
				already = false;
			} 
		}
		return already;
	}

}
