package com.jalreto.game.reversi.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalreto.game.engine.Game;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.utils.LvlController;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;

/**
 * Singleton holding the player's statistics for each level. The object is
 * serialised, Base64-encoded and stored in the shared preferences.
 */
public class PersonalStats implements Serializable {
	private LvlStats[] tab;
	/**
	 * Current instance of the singleton
	 */
	private static PersonalStats instance;

	/**
	 * Private constructor, the instance is obtained through get()
	 */
	private PersonalStats() {
		// The array length is fixed here. A restored instance keeps the length it was saved with,
		// so lvl must stay below that length.
		tab = new LvlStats[LvlController.nbr_lvls];
	}

	/**
	 * Access to the LvlStats of a level, created on first use
	 * 
	 * @param lvl
	 *            level index
	 * @return LvlStats the statistics of that level
	 */
	public LvlStats getLvlStats(final int lvl) {
		// Each LvlStats keeps a reference back to this object, so serialising this instance stores
		// every level in one graph.
		if (tab[lvl] == null) {
			tab[lvl] = new LvlStats(this);
		}
		return tab[lvl];
	}

	/**
	 * Returns the singleton, restoring the stored data if needed
	 * 
	 * @return PersonalStats the personal statistics, a fresh instance if none
	 *         could be restored
	 */
	public static PersonalStats get() {
		if (instance == null) {
			try {
				// Any restore failure, including a stored object of another class, is logged and
				// replaced by empty statistics. The stored string stays until the next save
				// overwrites it.
				instance = repairFromPref(Game.getContext());
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (instance == null) {
				instance = new PersonalStats();
			}
		}
		return instance;
	}

	/**
	 * Writes the statistics to the shared preferences
	 */
	void save() {
		// transform in byte
		final Context context = Game.getContext();
		// The whole object graph is serialised on every save. Base64 is needed because shared
		// preferences only hold strings here.
		byte[] data = modCommon.Object2bytes(this);
		// save
		SharedPreferences settings = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		String str = modCommon.base64Encode(data);
		editor.putString("stats", str);
		// commit() writes synchronously on the calling thread.
		editor.commit();
	}

	/**
	 * Restores the statistics from the shared preferences
	 * 
	 * @param context
	 *            context used to access the preferences
	 * @return PersonalStats the stored statistics, or null if nothing is stored
	 * @throws StreamCorruptedException
	 *             the stored data is not a valid serialised stream
	 * @throws IOException
	 *             the stored data could not be read
	 * @throws ClassNotFoundException
	 *             the class of the stored object could not be found
	 */
	private static PersonalStats repairFromPref(Context context)
			throws StreamCorruptedException, IOException,
			ClassNotFoundException {
		// Restore preferences
		SharedPreferences settings = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
		String str = settings.getString("stats", "");
		if (str == "") {
			// Nothing stored yet, so get() builds a fresh instance.
			return null;
		} else {

			byte[] b = modCommon.base64Decode(str);

			ByteArrayInputStream fis = new ByteArrayInputStream(b);

			ObjectInputStream ois = new ObjectInputStream(fis);

			PersonalStats o = (PersonalStats) ois.readObject();

			ois.close();
			fis.close();

			return o;
		}
	}

	/**
	 * Resets the statistics and saves the empty state
	 */
	public static void reset() {
		// LvlStats objects fetched before this still point to the old instance, and their setters
		// would save it over the reset. Fetch them again after a reset.
		instance = new PersonalStats();
		instance.save();
	}

}
