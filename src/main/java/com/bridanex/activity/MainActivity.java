package com.bridanex.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.bridanex.R;
import com.bridanex.ui.favorites.FavouritesFragment;
import com.bridanex.ui.home.HomeFragment;
import com.bridanex.ui.settings.SettingsFragment;

/**
 * The launcher: one fragment container showing Home first, with an options menu that moves between
 * Home, Favourites and Settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dark mode chosen in Settings is applied again on every start.
        boolean darkMode = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("modePref", false);
        // Set before super.onCreate so the activity's first configuration already uses the stored
        // mode. Nothing stored reads as false, which means light mode.
        AppCompatDelegate.setDefaultNightMode(darkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the FragmentManager restores the screen that was showing.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(new HomeFragment());
        } else if (id == R.id.nav_favourites) {
            show(new FavouritesFragment());
        } else if (id == R.id.nav_settings) {
            show(new SettingsFragment());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Replace keeps one fragment in the container. With no back stack entry, Back leaves the
     * activity instead of returning to the previous screen. commit is asynchronous, so the new
     * fragment is not in place when this returns.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Tests use this to compare a card's text with the rendered form of a quote.
     */
    public static Spanned toSpanned(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
