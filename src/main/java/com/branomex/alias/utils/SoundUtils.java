/*
 * Plays short sound effects from raw resources when the stored sound setting is on. Each play
 * method reads that setting through a new Prefs, creates a new AudioPlayer and starts the clip.
 * Any exception while creating or starting playback is printed and swallowed, so a failed sound
 * does not interrupt the caller.
 */
package com.branomex.alias.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.branomex.alias.R;

public abstract class SoundUtils {

    public static void playTimerSound(Context context) {
        Prefs prefs = new Prefs(context);
        if (prefs.getSound()) {
            try {
                AudioPlayer player = new AudioPlayer();
                player.play(context, R.raw.timer_audio);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void playWordDoneSound(Context context) {
        Prefs prefs = new Prefs(context);
        if (prefs.getSound()) {
            try {
                AudioPlayer player = new AudioPlayer();
                player.play(context, R.raw.word_done);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    public static void playWordFailedSound(Context context) {
        Prefs prefs = new Prefs(context);
        if (prefs.getSound()) {
            try {
                AudioPlayer player = new AudioPlayer();
                player.play(context, R.raw.word_failed);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static class AudioPlayer {
        private MediaPlayer mMediaPlayer;
        void stop() {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        void play(Context context, int rid) {
            stop();
            // MediaPlayer.create prepares the player, so start can follow directly; if creation
            // fails it returns null, the next line throws, and the play method's catch prints the
            // error.
            mMediaPlayer = MediaPlayer.create(context, rid);
            // Releasing on completion frees the player once the clip ends, because no caller keeps
            // the AudioPlayer around to call stop later.
            mMediaPlayer.setOnCompletionListener(mp -> stop());
            mMediaPlayer.start();
        }
    }

}
