/*
 * Robolectric checks the Settings screen: the notifications and dark-mode preferences show the
 * value stored in "MyPrefs" and flip it when their row is tapped, and dark mode also changes the
 * night mode and recreates the activity while Settings stays shown. SettingsFragment holds a
 * PreferenceFragmentCompat as a child in R.id.settings, which screen() reaches after draining the
 * main looper. tap() clicks a list row by position: row 0 is notifications and row 1 is dark mode.
 */
package com.bridanex.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.bridanex.R;
import com.bridanex.activity.MainActivity;
import com.bridanex.ui.home.HomeFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private ActivityController<MainActivity> controller;
    private SharedPreferences preferences;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This is the same file MainActivity reads at start, so stored values can be checked
        // directly.
        preferences = controller.get().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    private PreferenceFragmentCompat screen() {
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup runs on every call because recreation replaces the activity, its fragments
        // and the child preference screen.
        Fragment settings = controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        return (PreferenceFragmentCompat) settings.getChildFragmentManager().findFragmentById(R.id.settings);
    }

    private TwoStatePreference preference(int key) {
        return screen().findPreference(controller.get().getString(key));
    }

    /** Taps the row of the preference as a user would. */
    private void tap(int row) {
        screen().getListView().getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationsSwitchShowsAndFlipsTheStoredValue() {
        shadowOf(controller.get()).clickMenuItem(R.id.nav_settings);
        assertTrue(preference(R.string.key_notification).isChecked());

        tap(0);
        // Each read passes the opposite default, so the assertion holds only if the value was
        // actually written.
        assertFalse(preferences.getBoolean("notificationsPref", true));
        assertFalse(preference(R.string.key_notification).isChecked());

        // Opening Settings again builds a new screen, which must read back the stored false.
        shadowOf(controller.get()).clickMenuItem(R.id.nav_settings);
        assertFalse(preference(R.string.key_notification).isChecked());
        tap(0);
        assertTrue(preferences.getBoolean("notificationsPref", false));
        assertTrue(preference(R.string.key_notification).isChecked());
    }

    @Test
    public void darkModeCheckboxStoresAndAppliesTheNightMode() {
        shadowOf(controller.get()).clickMenuItem(R.id.nav_settings);
        assertFalse(preference(R.string.key_mode).isChecked());
        // The old instance is kept because the night-mode change recreates the activity, and
        // controller.get() then returns the new one.
        MainActivity before = controller.get();

        tap(1);
        assertTrue("the activity is recreated", before.isDestroyed());
        assertTrue(preferences.getBoolean("modePref", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The recreated activity has saved state, so onCreate skips Home and the restored Settings
        // fragment stays shown.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingsFragment);
        assertTrue(preference(R.string.key_mode).isChecked());

        tap(1);
        assertFalse(preferences.getBoolean("modePref", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(preference(R.string.key_mode).isChecked());
    }

    @Test
    public void leavingSettingsLeavesNoPreferenceScreenBehind() {
        shadowOf(controller.get()).clickMenuItem(R.id.nav_settings);
        screen();
        shadowOf(controller.get()).clickMenuItem(R.id.nav_home);
        // Settings and its child screen were replaced by Home, so after recreation only Home may
        // come back in the top-level manager.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertTrue(fragments.get(0) instanceof HomeFragment);
    }
}
