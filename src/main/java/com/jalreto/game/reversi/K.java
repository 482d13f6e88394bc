/*
 * Gives each GFX_, RAW_ and SFX_ item a byte id from 0x00 to 0x33, 52 ids in all. It also holds
 * two 52-entry tables, OFFSETS and SIZES, with one entry per id. App passes the SFX_ ids to
 * Game.getSound.
 */
package com.jalreto.game.reversi;

public final class K {
	/**
	 * Ids run consecutively with no gaps. The largest, 0x33 or 51, fits easily in a byte, whose
	 * limit is 127.
	 */
	public final static byte	GFX_BOX 						= 0x00;
	public final static byte	GFX_FACEBOOK 					= 0x01;
	public final static byte	GFX_FACEBOOK_SELECTED 			= 0x02;
	public final static byte	GFX_IA 							= 0x03;
	public final static byte	GFX_INAROW_OFF 					= 0x04;
	public final static byte	GFX_INAROW_ON 					= 0x05;
	public final static byte	GFX_LOGO 						= 0x06;
	public final static byte	GFX_LOGOCHECKERS 				= 0x07;
	public final static byte	GFX_LOGOCHECKERS_NEGATIF 		= 0x08;
	public final static byte	GFX_LOGODAMES 					= 0x09;
	public final static byte	GFX_LOGODAMES_NEGATIF 			= 0x0A;
	public final static byte	GFX_SPLOCK 						= 0x0B;
	public final static byte	GFX_STATISTIQUES 				= 0x0C;
	public final static byte	GFX_STATISTIQUES_SELECTED 		= 0x0D;
	public final static byte	GFX_BG_GAME 					= 0x0E;
	public final static byte	GFX_BG_MAIN 					= 0x0F;
	public final static byte	GFX_BTN_ANDROID 				= 0x10;
	public final static byte	GFX_BTN_ANDROID_SELECTED 		= 0x11;
	public final static byte	GFX_BTN_BACK 					= 0x12;
	public final static byte	GFX_BTN_BACK_SELECTED 			= 0x13;
	public final static byte	GFX_BTN_BOX 					= 0x14;
	public final static byte	GFX_BTN_HELP 					= 0x15;
	public final static byte	GFX_BTN_HELP_SELECTED 			= 0x16;
	public final static byte	GFX_BTN_HUMAN 					= 0x17;
	public final static byte	GFX_BTN_HUMAN_SELECTED 			= 0x18;
	public final static byte	GFX_BTN_MOREGAMES 				= 0x19;
	public final static byte	GFX_BTN_MOREGAMES_SELECTED 		= 0x1A;
	public final static byte	GFX_BTN_NEXT 					= 0x1B;
	public final static byte	GFX_BTN_NEXT_SELECTED 			= 0x1C;
	public final static byte	GFX_BTN_PUZZLE 					= 0x1D;
	public final static byte	GFX_BTN_RETRY 					= 0x1E;
	public final static byte	GFX_BTN_RETRY_SELECTED 			= 0x1F;
	public final static byte	GFX_BTN_SCORELOOP 				= 0x20;
	public final static byte	GFX_BTN_SCORELOOP_SELECTED 		= 0x21;
	public final static byte	GFX_BTN_SETTINGS 				= 0x22;
	public final static byte	GFX_BTN_SETTINGS_SELECTED 		= 0x23;
	public final static byte	GFX_MAP_BLOCK 					= 0x24;
	public final static byte	GFX_MAP_BOARD 					= 0x25;
	public final static byte	GFX_MAP_EMPTY 					= 0x26;
	public final static byte	GFX_PAWN_BLACK 					= 0x27;
	public final static byte	GFX_PAWN_BLACK_1 				= 0x28;
	public final static byte	GFX_PAWN_BLACK_2 				= 0x29;
	public final static byte	GFX_PAWN_MIDDLE 				= 0x2A;
	public final static byte	GFX_PAWN_WHITE 					= 0x2B;
	public final static byte	GFX_PAWN_WHITE_1 				= 0x2C;
	public final static byte	GFX_PAWN_WHITE_2 				= 0x2D;
	/**
	 * RAW__VALUES sits between the GFX_ and SFX_ ids and takes slot 46 in both tables like any
	 * other id.
	 */
	public final static byte	RAW__VALUES 					= 0x2E;
	public final static byte	SFX_LOOSE 						= 0x2F;
	public final static byte	SFX_PAWN 						= 0x30;
	public final static byte	SFX_PAWNREVERSE 				= 0x31;
	public final static byte	SFX_SNDSOUND 					= 0x32;
	public final static byte	SFX_WIN 						= 0x33;
	/**
	 * Each entry equals the previous entry plus the previous SIZES entry, so the ranges lie end to
	 * end with no gap or overlap. For example, index 20, GFX_BTN_BOX, starts at 248846, is 4433
	 * long and ends at 253279, where index 21 starts.
	 */
	public final static int OFFSETS[] = { 
			0, 2050, 2947, 5154, 114617, 120060, 126673, 151618, 158585, 163973, 169340, 173335, 174804, 185548, 200690, 216630, 242981, 244019,
			246458, 247246, 248846, 253279, 254738, 257984, 259809, 262828, 263509, 265244, 265966, 267546, 268093, 269264, 271675, 273017, 275891,
			277546, 280680, 283862, 314420, 320214, 322429, 324824, 326893, 327934, 330146, 332531, 334508, 597168, 614331, 619471, 626864, 631606 };
	/**
	 * The last range, index 51 or SFX_WIN, starts at 631606 and is 17192 long, so together the
	 * ranges cover 0 up to 648798.
	 */
	public final static int SIZES[] = { 
			2050, 897, 2207, 109463, 5443, 6613, 24945, 6967, 5388, 5367, 3995, 1469, 10744, 15142, 15940, 26351, 1038, 2439,
			788, 1600, 4433, 1459, 3246, 1825, 3019, 681, 1735, 722, 1580, 547, 1171, 2411, 1342, 2874, 1655, 3134, 3182, 30558, 5794, 2215,
			2395, 2069, 1041, 2212, 2385, 1977, 262660, 17163, 5140, 7393, 4742, 17192 };
}
