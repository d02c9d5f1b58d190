/*
 * Robolectric drives MainActivity through its lifecycle and checks which fragment fills
 * R.id.container after start and after each menu choice, and that a stored dark-mode flag takes
 * effect on start. Fragment commits run asynchronously, so every check goes through shown(), which
 * drains the main looper first.
 */
package com.bridanex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.bridanex.R;
import com.bridanex.ui.favorites.FavouritesFragment;
import com.bridanex.ui.home.HomeFragment;
import com.bridanex.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Fragment shown(MainActivity activity) {
        // Running the pending commits here is what lets findFragmentById see the newly chosen
        // fragment rather than the previous one.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void startsOnHomeAndTheMenuMovesBetweenScreens() {
        // setup() runs create, start and resume with no saved state, so onCreate takes the branch
        // that shows Home.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(shown(activity) instanceof HomeFragment);

        // clickMenuItem passes on the boolean from the activity's menu handling, so each check
        // also covers onOptionsItemSelected returning true for a handled item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.nav_favourites));
        assertTrue(shown(activity) instanceof FavouritesFragment);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.nav_settings));
        assertTrue(shown(activity) instanceof SettingsFragment);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.nav_home));
        assertTrue(shown(activity) instanceof HomeFragment);
        controller.pause().stop().destroy();
    }

    @Test
    public void startAppliesTheStoredDarkMode() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the flag is stored before onCreate reads it.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("modePref", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The default night mode is static, process-wide state; the second check shows that the
        // activity's own configuration picked it up too.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES,
                controller.get().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        controller.pause().stop().destroy();
    }
}
