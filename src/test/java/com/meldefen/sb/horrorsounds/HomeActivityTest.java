/*
 * Drives HomeActivity under Robolectric. Each test builds a fresh resumed activity, then works the
 * grid through its listeners and checks what follows: shadow MediaPlayer states, the adapter's
 * views, the stubbed ad's listener calls, and the file, MediaStore insert and ringtone setting
 * written by SetAsRingtoneDialog.
 */
package com.meldefen.sb.horrorsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldefen.sb.model.CommonData;
import com.meldefen.sb.model.SetAsRingtoneDialog;
import com.google.android.gms.ads.AdListener;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    ActivityController<HomeActivity> controller;
    HomeActivity activity;
    GridView gvHome;

    /**
     * The static flag is reset before setup, because its value would otherwise carry over from an
     * earlier test.
     */
    @Before
    public void start() {
        // The host's part: Robolectric's MediaPlayer asks the test what each source holds.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public MediaInfo get(DataSource dataSource) {
                // Every source is reported as a 1000 ms clip with no preparation delay, so
                // MediaPlayer.create succeeds for any resource.
                return new MediaInfo(1000, 0);
            }
        });
        HomeActivity.dntPauseForAdsFlag = false;
        // setup takes the activity through create, start and resume, so the grid and its listeners
        // exist.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        gvHome = activity.findViewById(R.id.gvHome);
    }

    @Test
    public void startShowsEverySoundInOrder() {
        // There are 21 cells, Cats at index 0 and Wolf at index 20, which is why the tests use
        // positions 0 and 20.
        assertEquals(21, gvHome.getAdapter().getCount());

        View first = gvHome.getAdapter().getView(0, null, gvHome);
        TextView name = first.findViewById(R.id.tvGvAdapter);
        assertEquals("Cats", name.getText().toString());
        assertEquals("Denne Shuffle Euro Hollow.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        ImageView thumb = first.findViewById(R.id.ivGvAdapter);
        assertEquals(R.drawable.cat, shadowOf(thumb.getDrawable()).getCreatedFromResId());

        View last = gvHome.getAdapter().getView(20, null, gvHome);
        assertEquals("Wolf", ((TextView) last.findViewById(R.id.tvGvAdapter)).getText().toString());
    }

    @Test
    public void tapPlaysTheCellsSoundAndReleasesTheOneBefore() {
        // performItemClick(view, position, id) calls the click listener directly; the view can be
        // null because the listener ignores it.
        gvHome.performItemClick(null, 0, 0);
        ShadowMediaPlayer first = shadowOf(activity.mediaPlayer);
        assertEquals(R.raw.cats, first.getSourceResId());
        assertEquals(State.STARTED, first.getState());

        gvHome.performItemClick(null, 20, 20);
        // END means the first player was stopped and released before the second one was created.
        assertEquals(State.END, first.getState());
        assertEquals(R.raw.wolf, shadowOf(activity.mediaPlayer).getSourceResId());
        assertEquals(State.STARTED, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void everyNthSoundShowsTheAdAndLoadsTheNext() {
        // The flag was set false before setup but reads true here, so building the activity turns
        // it on.
        assertTrue(HomeActivity.dntPauseForAdsFlag);
        final StringBuilder events = new StringBuilder();
        // Swapping the listener after setup leaves the load from onCreate unrecorded. The stub
        // calls listeners on the spot, so events can be checked without waiting.
        activity.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                events.append("opened ");
            }

            @Override
            public void onAdClosed() {
                events.append("closed ");
            }

            @Override
            public void onAdLoaded() {
                events.append("loaded ");
            }
        });
        // Cells 1 to N-1 give N-1 plays, one short of a multiple, so no ad event may occur.
        for (int i = 1; i < CommonData.INT_OPEN_ADS_AFTER; i++) {
            gvHome.performItemClick(null, i, i);
        }
        assertEquals("", events.toString());
        // The Nth play shows the ad, which the stub opens and closes at once, and the reload then
        // reports loaded, giving that exact order.
        gvHome.performItemClick(null, 0, 0);
        assertEquals("opened closed loaded ", events.toString());
    }

    @Test
    public void pauseStopsTheSoundUnlessAnAdIsUp() {
        gvHome.performItemClick(null, 0, 0);
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        // With the flag set, a pause must leave the player STARTED.
        HomeActivity.dntPauseForAdsFlag = true;
        controller.pause();
        assertEquals(State.STARTED, player.getState());

        // The activity is resumed first, because a second pause is only valid from the resumed
        // state.
        controller.resume();
        HomeActivity.dntPauseForAdsFlag = false;
        controller.pause();
        assertEquals(State.END, player.getState());
    }

    @Test
    public void longPressYesSetsTheSoundAsRingtone() throws Exception {
        answerRingtoneDialog(DialogInterface.BUTTON_POSITIVE);

        byte[] sound = activity.getResources().openRawResource(R.raw.cats).readAllBytes();
        // The cats sound is copied byte for byte to a file named after the resource entry, in the
        // external storage root.
        assertArrayEquals(sound, Files.readAllBytes(savedSound().toPath()));
        ContentResolver resolver = activity.getContentResolver();
        InsertStatement insert = shadowOf(resolver).getInsertStatements().get(0);
        // The MediaStore row's DATA column must point at that copied file.
        assertEquals(savedSound().getAbsolutePath(), insert.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
        // The host numbers the inserted rows from 1.
        assertEquals(ContentUris.withAppendedId(insert.getUri(), 1).toString(),
                Settings.System.getString(resolver, Settings.System.RINGTONE));
    }

    @Test
    public void longPressNoLeavesEverything() {
        answerRingtoneDialog(DialogInterface.BUTTON_NEGATIVE);

        // Answering No must write no file and leave the ringtone setting unset.
        assertFalse(savedSound().exists());
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void ringtoneStaysWhenTheSoundCannotBeOpenedOrCopied() {
        // "missing" names no raw resource, so this call must return without throwing and without
        // writing anything.
        new SetAsRingtoneDialog(activity, "missing").setAsRingtone();
        // A directory is made where the copy would go. mkdir returning true also shows that the
        // call above left no file there.
        assertTrue(savedSound().mkdir());
        answerRingtoneDialog(DialogInterface.BUTTON_POSITIVE);

        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    void answerRingtoneDialog(int button) {
        // Position 0 is Cats, so every dialog in these tests concerns cats.mp3.
        gvHome.getOnItemLongClickListener().onItemLongClick(gvHome, null, 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idling the main looper runs any work queued by the button before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    File savedSound() {
        // The expected target path is the external storage root plus the entry name and ".mp3".
        return new File(Environment.getExternalStorageDirectory(), "cats.mp3");
    }
}
