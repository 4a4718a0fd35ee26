/*
 * Holds app-wide settings as mutable static fields and builds the fixed list of sound entries for
 * the grid. setupData creates a new list on each call, pairing each display name with a raw sound
 * resource and one drawable. appRelated_Changes overwrites two of the static settings, so code
 * that reads them before it runs sees different values from code that reads them after.
 */
package com.meldefen.sb.model;

import com.meldefen.sb.horrorsounds.R;

import java.util.ArrayList;

public class CommonData {
	public static String FLAG_SHOW_POPUP_ON_BACK_PRESS = "never_show_dialog";
	public static int INTENT_FLAG_FROM_SHARE_DLG = 8888;

	public static int FLAG_APP_TYPE_PARTICULAR_WP = 1001,
			FLAG_APP_TYPE_RANDOM_WP = 1002;
	/**
	 * Starts at the random value; appRelated_Changes switches it to FLAG_APP_TYPE_PARTICULAR_WP.
	 */
	public static int Flag_APP_TYPE = FLAG_APP_TYPE_RANDOM_WP;
	public static int INT_OPEN_ADS_AFTER = 2;

	/**
	 * An instance method that writes only static fields, so calling it on any instance changes the
	 * settings for every reader. INT_OPEN_ADS_AFTER is set to 2, the value it already starts with.
	 */
	public void appRelated_Changes() {

		Flag_APP_TYPE = FLAG_APP_TYPE_PARTICULAR_WP;

		INT_OPEN_ADS_AFTER = 2;

	}

	ArrayList<SoundDataPojo> arrLvData;

	/*
	 * ------------- LIST VIEW METHOD----------------//
	 */
	public ArrayList<SoundDataPojo> setupData() {
		// Builds a fresh local list on every call and leaves the arrLvData field untouched, so
		// each caller gets its own list. Entries keep the order they are added here.
		ArrayList<SoundDataPojo> arrLvData = new ArrayList<SoundDataPojo>();
		// Each entry passes the same drawable as both thumbnail and wallpaper, so getThumbnail and
		// getWallPaper return equal ids for every sound.
		arrLvData.add(new SoundDataPojo("Cats", R.raw.cats,
				R.drawable.cat, R.drawable.cat
						));
		
		arrLvData.add(new SoundDataPojo("Clock Midnight",
				R.raw.clock_midnight, R.drawable.clock,
				R.drawable.clock));
		arrLvData.add(new SoundDataPojo("Crazy Bats",
				R.raw.crazy_bats, R.drawable.bats,
				R.drawable.bats));
		
		arrLvData.add(new SoundDataPojo("Door Close", R.raw.door_close,
				R.drawable.g,R.drawable.g));
		
		arrLvData.add(new SoundDataPojo("Door", R.raw.door1,
				R.drawable.door, R.drawable.door));
		arrLvData.add(new SoundDataPojo("Horror", R.raw.fantasma,
				R.drawable.d, R.drawable.d));
	
		arrLvData.add(new SoundDataPojo("Horror 1", R.raw.gritoagudo,
				R.drawable.e,R.drawable.e ));
		
		arrLvData.add(new SoundDataPojo("Horror 2", R.raw.gritosrisas,
				R.drawable.b, R.drawable.b));
		
		arrLvData.add(new SoundDataPojo("Scary", R.raw.jocker,
				R.drawable.horror, R.drawable.horror));
		
		arrLvData.add(new SoundDataPojo("Loud Scream", R.raw.loud_scream,
				R.drawable.scream,R.drawable.scream ));
				
		arrLvData.add(new SoundDataPojo("Man Scream", R.raw.man_scream,
				R.drawable.man_scream,R.drawable.man_scream ));
		arrLvData.add(new SoundDataPojo("Horror 3", R.raw.motosierra,
				R.drawable.k, R.drawable.k));
		
		arrLvData.add(new SoundDataPojo("Horror 4", R.raw.puertaespectro,
				R.drawable.l,R.drawable.l ));
		
		arrLvData.add(new SoundDataPojo("Scary Children", R.raw.scarychildren,
				R.drawable.c, R.drawable.c));

		arrLvData.add(new SoundDataPojo("Scream", R.raw.scream, R.drawable.o,
				R.drawable.o));
		arrLvData.add(new SoundDataPojo("Screaming", R.raw.screaming,
				R.drawable.u, R.drawable.u));
		arrLvData.add(new SoundDataPojo("Horror 5", R.raw.suspensogrita,
				R.drawable.m, R.drawable.m));
		
		arrLvData.add(new SoundDataPojo("Siren", R.raw.tornado_siren,
				R.drawable.v,R.drawable.v ));
		
		arrLvData.add(new SoundDataPojo("Train hits guy", R.raw.train_hits_guy,
				R.drawable.p,R.drawable.p ));
		arrLvData.add(new SoundDataPojo("Horror 6", R.raw.uurisas, R.drawable.n,
				R.drawable.n));
		
		arrLvData.add(new SoundDataPojo("Wolf", R.raw.wolf, R.drawable.wolf,
				R.drawable.wolf));
	

		// Holds 21 entries; index 0 is Cats and index 20 is Wolf.
		return arrLvData;
	}
}
