/*
 * Asks the user to confirm, then makes a raw sound resource the device's default ringtone. The
 * constructor derives both the resource URI and the target file from one sound name. Pressing Yes
 * in the dialog from alerts runs setAsRingtone, which copies the resource bytes into that file,
 * inserts a media store row for it and passes the row's URI to RingtoneManager. A failure to open
 * or copy returns silently, and a failure to set the ringtone is only logged.
 */
package com.meldefen.sb.model;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.meldefen.sb.horrorsounds.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SetAsRingtoneDialog {
    Context context;
    File ringtoneFile;
    Uri path;

    public SetAsRingtoneDialog(Context context, String soundName) {
        this.context = context;
        path = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundName);
        ringtoneFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/", soundName + ".mp3");
    }

    public void alerts() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so only the Yes or No button closes the dialog.
        builder.setTitle("Please Confirm")
                .setMessage("Do you want to set this as ringtone?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The copy and media store insert run on the UI thread inside this
                                // click handler, before the dialog is dismissed.
                                setAsRingtone();

                                dialog.cancel();
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void setAsRingtone() {
        //extract the sound from resources by the given path.
        ContentResolver mCr = context.getContentResolver();
        AssetFileDescriptor soundAsset = null;
        try {
            // If the resource cannot be opened, the method returns before any file is written.
            soundAsset = mCr.openAssetFileDescriptor(path, "r");
        } catch (FileNotFoundException e) {
            return;
        }

        //Copy the raw resource into the file on external storage.
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            // Copies in 1024-byte chunks and writes only the i bytes each read returned. For
            // example, a 2500-byte sound is read as 1024, 1024 and 452, then -1 ends the loop.
            byte[] readData = new byte[1024];
            fis = soundAsset.createInputStream();
            fos = new FileOutputStream(ringtoneFile);
            int i = fis.read(readData);

            while (i != -1) {
                fos.write(readData, 0, i);
                i = fis.read(readData);
            }
            fos.close();
        } catch (IOException io) {
            return;
        } finally {
            // The finally block also runs after the return in the catch, so both streams and the
            // descriptor are closed on either path. Errors while closing are ignored.
            try {
                if (fos != null) fos.close();
                if (fis != null) fis.close();
                soundAsset.close();
            } catch (IOException e) {
            }
        }

        //Register the copied file in the media store and retrieve its uri.
        ContentValues values = new ContentValues();
        // DATA points the row at the copied file. SIZE is read after the copy, so it reflects the
        // bytes written.
        values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, "my ringtone");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        values.put(MediaStore.MediaColumns.SIZE, ringtoneFile.length());
        values.put(MediaStore.MediaColumns.ARTIST, context.getString(R.string.app_name));
        // Marks the file as usable for ringtones and notifications but not for alarms or music.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // Chooses the audio content table that matches the storage location of the copied file's
        // path.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());


        Uri newUri = mCr.insert(uri, values);
        try {
            // Any failure here, including a runtime exception, is only logged, so the user gets no
            // feedback.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Throwable t) {
            Log.d("TAG",  "catch exception");
        }
    }
}
