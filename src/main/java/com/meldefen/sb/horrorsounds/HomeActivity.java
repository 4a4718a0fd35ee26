/*
 * Shows the sounds from CommonData.setupData in a grid and plays one through a single MediaPlayer
 * that is rebuilt on every tap. A long press opens a SetAsRingtoneDialog for the tapped sound. A
 * running count of played sounds decides when the interstitial ad is shown, and a new ad is loaded
 * after each one is shown. While the shared static flag is set, a pause leaves the sound playing.
 */
package com.meldefen.sb.horrorsounds;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.meldefen.sb.model.CommonData;
import com.meldefen.sb.model.ItemGridBaseAdapter;
import com.meldefen.sb.model.SetAsRingtoneDialog;
import com.meldefen.sb.model.SoundDataPojo;
import com.meldefen.sb.model.ToastAdListener;

import java.util.ArrayList;

/**
 * The start: shows every sound of CommonData in a grid. A tap plays the cell's sound; a long press
 * offers to set it as the ringtone. After every CommonData.INT_OPEN_ADS_AFTER-th sound an
 * interstitial ad is shown.
 */
public class HomeActivity extends Activity {
    /**
     * Static, so it is shared by every instance and outlives the activity; this class only reads
     * it, in onPause.
     */
    public static boolean dntPauseForAdsFlag;
    ArrayList<SoundDataPojo> arrLvData;
    MediaPlayer mediaPlayer;
    InterstitialAd interstitialAd;
    /**
     * Counts every playSound call for the activity's life and is never reset, so the ad spacing
     * carries across all taps.
     */
    int soundsPlayed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        CommonData commonData = new CommonData();
        commonData.appRelated_Changes();
        arrLvData = commonData.setupData();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new ToastAdListener(this));
        // The first load happens at start, so an ad can already be loaded when the count first
        // reaches a multiple.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        GridView gvHome = findViewById(R.id.gvHome);
        gvHome.setAdapter(new ItemGridBaseAdapter(this, arrLvData));
        gvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                playSound(arrLvData.get(position).getSoundId());
            }
        });
        gvHome.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw resource's entry name, such as "cats" for R.raw.cats, names the sound
                // for the dialog.
                String soundName = getResources().getResourceEntryName(arrLvData.get(position).getSoundId());
                new SetAsRingtoneDialog(HomeActivity.this, soundName).alerts();
                // Returning true consumes the long press, so the grid does not also treat it as a
                // tap and play the sound.
                return true;
            }
        });
    }

    /**
     * Releases any player that is still running before creating the next one, so at most one sound
     * plays at a time. With INT_OPEN_ADS_AFTER at 3, the 3rd, 6th and 9th sounds show an ad. If no
     * ad is loaded on such a turn, that turn passes, and the next chance comes at the next
     * multiple.
     */
    void playSound(int soundId) {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, soundId);
        mediaPlayer.start();
        if (++soundsPlayed % CommonData.INT_OPEN_ADS_AFTER == 0 && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Reloads right after showing, because a shown ad stops counting as loaded.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Setting the field to null after release makes a second call do nothing.
     */
    void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!dntPauseForAdsFlag) {
            stopSound();
        }
    }
}
