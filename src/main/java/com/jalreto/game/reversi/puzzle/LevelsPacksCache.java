/*
 * Persists the shared PackProperties in the app's private lvlpacks preferences as a Base64 string
 * of its Java-serialized bytes. save serializes AllPacks.properties on the caller's thread and
 * hands the bytes to a background thread that writes and commits them. load restores
 * AllPacks.properties by decoding and deserializing the same entry. Failures are logged and leave
 * the field as it was.
 */
package com.jalreto.game.reversi.puzzle;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.jalreto.game.reversi.modCommon;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;

public final class LevelsPacksCache {

    static void load(Context context) {
        repairFromPref(context);
    }

    public static void save(final Context context) {
        // Thread CPU time in milliseconds, held as a float so the logged differences divide into
        // fractional seconds.
        float currentTime = SystemClock.currentThreadTimeMillis();
        byte[] data = modCommon.Object2bytes(AllPacks.properties);
        modCommon.Log_w("SAVE | savedata : " + (SystemClock.currentThreadTimeMillis() - currentTime) / 1000 + " sec");
        backupPref(context, data);
        modCommon.Log_w("SAVE | backuppref : " + (SystemClock.currentThreadTimeMillis() - currentTime) / 1000 + " sec");
        modCommon.Log_w("SAVE | end : " + (SystemClock.currentThreadTimeMillis() - currentTime) / 1000 + " sec");
    }

    public static void backupPref(final Context context, final byte[] data) {
        // With null bytes no thread is started and nothing is written.
        if (data != null) {
            Thread mThread = new Thread() {
                @Override
                public void run() {
                    backupPrefThread(context, data);
                }
            };
            // The write runs on its own thread, so save returns before the preference is
            // committed.
            mThread.setPriority(Thread.MAX_PRIORITY);
            mThread.start();
        }
    }

    public static void backupPrefThread(Context context, byte[] data) {
        if (data == null) {
            modCommon.Log_e("backupPrefThread : DATA == NULL");
            return;
        }
        // Same file name and key as repairFromPref, which reads this entry back.
        SharedPreferences settings = context.getSharedPreferences("lvlpacks", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        try {
            String str = modCommon.base64Encode(data);
            editor.putString("lvlpacksbackup", str);
            modCommon.Log_d("BACKUP PREF : OK ");
        } catch (Exception e) {
            modCommon.Log_e("BACKUP PREF : NOK ");

            e.printStackTrace();
        }

        // Runs even when encoding failed, in which case the editor holds no change.
        editor.commit();
    }

    public static void repairFromPref(Context context) {
        SharedPreferences settings = context.getSharedPreferences("lvlpacks", Context.MODE_PRIVATE);
        // A missing key yields the default, which takes the else branch and leaves
        // AllPacks.properties unchanged.
        String str = settings.getString("lvlpacksbackup", "");

        if (!str.equals("")) {
            modCommon.Log_d("str [From PREF]");
            byte[] data = modCommon.base64Decode(str);
            try {
                ByteArrayInputStream fis = new ByteArrayInputStream(data);
                ObjectInputStream ois = new ObjectInputStream(fis);
                // On any failure caught below the field keeps its previous value, so getProps
                // creates an empty PackProperties if it was null.
                AllPacks.properties = (PackProperties) ois.readObject();
                ois.close();
                fis.close();
            } catch (StreamCorruptedException e) {
                modCommon.Log_e("Restore from pref FAIL, SOMETHING IS WRONG WITH PREF BACKUP");
                e.printStackTrace();
            } catch (OptionalDataException e) {
                modCommon.Log_e("Restore from pref FAIL, SOMETHING IS WRONG WITH PREF BACKUP");
                e.printStackTrace();
            } catch (IOException e) {
                modCommon.Log_e("Restore from pref FAIL, SOMETHING IS WRONG WITH PREF BACKUP");
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                modCommon.Log_e("Restore from pref FAIL, SOMETHING IS WRONG WITH PREF BACKUP");
                e.printStackTrace();
            }

        } else {
            modCommon.Log_e("str [From PREF] : " + str);
            modCommon.Log_e("Restore from pref FAIL, pref is empty");
        }
    }

}
