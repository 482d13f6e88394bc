/*
 * Stores and reads the AI difficulty level as an index into a fixed list of six label resources,
 * kept in the default shared preferences under "ia". Reads parse the stored string, and writes
 * only accept indexes that fit the list.
 */
package com.jalreto.game.reversi.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.jalreto.game.engine.Game;
import com.jalreto.game.reversi.R;

public class LvlController {
	private static int[] lvls_string = { 
		R.string.ia_beginner, 
		R.string.ia_very_easy, 
		R.string.ia_easy, 
		R.string.ia_medium, 
		R.string.ia_hard, 
		R.string.ia_extra_hard };
	   public static int nbr_lvls=lvls_string.length;
	   public static int getLvl(){
			Context c = Game.getContext();
			// The level is kept as a string, so it has to be parsed; when nothing has been stored
			// yet the default "0" selects the first entry.
			String ia = PreferenceManager.getDefaultSharedPreferences(c).getString("ia", "0"); 
			
		
		return new Integer(ia);
	}
	public static void setLvl(int lvl){
		Context c = Game.getContext();
		// Values outside 0 to 5 are dropped without notice and the stored level stays as it was.
		if (lvl>=0 && lvl<lvls_string.length)
			PreferenceManager.getDefaultSharedPreferences(c).edit().putString("ia", ""+lvl).commit();
	}
	
	public static String getLvlString(){
		String txt="";
		int lvl=getLvl();
		// A stored -1 gives an empty label; any other value indexes the resource table directly.
		if(lvl!=-1)
			txt=Game.getContext().getString(lvls_string[lvl]);
		
		
	return txt;
	}
	
	public static String getLvlString(int i){
	return Game.getContext().getString(lvls_string[i]);
	}

}
