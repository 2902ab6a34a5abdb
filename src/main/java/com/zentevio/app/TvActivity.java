/*
 * Android TV activity that sets the bar styles and Compose content when created, and queues a
 * launcher sync task through TvHelper when stopped. It also plays system focus and click sounds
 * for D-pad keys before passing every key event on. The sync runs only where
 * TvHelper.launchIfLeanback allows it.
 */
package com.zentevio.app;

import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import unnamed.ActivityContent;
import unnamed.BarStyle;
import unnamed.ComposableBlock;
import unnamed.ContentHost;
import unnamed.ContextScope;
import unnamed.FileUtils;
import unnamed.IndexedLambda;
import unnamed.KeySoundState;
import unnamed.SystemBars;
import unnamed.TvLauncherSync;

public final class TvActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FileUtils.setUp(this);
        BarStyle clearStyle = new BarStyle(0, 0, 0, new IndexedLambda((byte) 22));
        int lightScrim = SystemBars.lightScrim;
        int darkScrim = SystemBars.darkScrim;
        SystemBars.apply(this, clearStyle, new BarStyle(lightScrim, darkScrim, 0, new IndexedLambda((byte) 22)));
        ContentHost.setContent(this, new ComposableBlock(320325160, true, new ActivityContent(this, (byte) 0)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        ContextScope scope = TvHelper.scope;
        // Each stop queues a new sync; on devices without leanback or below API 26 nothing is
        // launched.
        TvHelper.launchIfLeanback(this, new TvLauncherSync(2, null));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Plays a navigation or click sound for D-pad presses when system sound effects are on
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeySoundState.suppressCount == 0
                && Settings.System.getInt(getContentResolver(), "sound_effects_enabled", 1) != 0) {
            // effect stays null for keys without a sound, which skips the AudioManager lookup
            // below.
            Integer effect = null;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    effect = AudioManager.FX_FOCUS_NAVIGATION_UP;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    effect = AudioManager.FX_FOCUS_NAVIGATION_DOWN;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    effect = AudioManager.FX_FOCUS_NAVIGATION_LEFT;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    effect = AudioManager.FX_FOCUS_NAVIGATION_RIGHT;
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    // Only the first press of a select key clicks, so holding it does not repeat
                    // clicks, while held arrow keys keep playing navigation sounds as repeats
                    // arrive.
                    if (event.getRepeatCount() == 0) {
                        effect = AudioManager.FX_KEY_CLICK;
                    }
                    break;
                default:
                    break;
            }
            if (effect != null) {
                AudioManager audioManager = getSystemService(AudioManager.class);
                if (audioManager != null) {
                    audioManager.playSoundEffect(effect.intValue(), 0.25F);
                }
            }
        }
        // The event always goes to super, so the sound never consumes the key and normal focus
        // handling still runs; a non-zero KeySoundState.suppressCount or a sound_effects_enabled
        // setting of 0 mutes the sounds, and a missing setting counts as on.
        return super.dispatchKeyEvent(event);
    }
}
