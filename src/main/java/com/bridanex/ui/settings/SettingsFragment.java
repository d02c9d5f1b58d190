/*
 * Hosts the settings screen by inflating a layout with the PreferenceTheme and placing a
 * PreferenceFragmentCompat inside it. The outer fragment loads the "MyPrefs" SharedPreferences
 * into a static field, which the nested fragment reads when it builds its preferences. The
 * notification switch and the dark-mode checkbox are mirrored into MyPrefs under their own keys,
 * and each listener writes the new value there itself.
 */
package com.bridanex.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.bridanex.R;

public class SettingsFragment extends Fragment {

    /**
     * Static so the nested PreferencesFragment can read it; it is null until the outer
     * onCreateView has run.
     */
    static SharedPreferences preferences;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        preferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        LayoutInflater contextInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.PreferenceTheme));
        View root = contextInflater.inflate(R.layout.settings_activity, container, false);


        // The child is created only after preferences has been assigned above, which
        // onCreatePreferences depends on.
        getChildFragmentManager().beginTransaction().replace(R.id.settings, new PreferencesFragment()).commit();

        return root;
    }

    public static class PreferencesFragment extends PreferenceFragmentCompat {


        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

            setPreferencesFromResource(R.xml.root_preferences, rootKey);



            final SwitchPreference notificationPref = findPreference(getResources().getString(R.string.key_notification));

            // A missing key counts as enabled.
            final boolean notificationsEnabled = preferences.getBoolean("notificationsPref", true);

            notificationPref.setChecked(notificationsEnabled);

            notificationPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    SharedPreferences.Editor editor = preferences.edit();

                    // The stored value is flipped instead of reading newValue: if true is stored,
                    // false is written and the switch is unchecked, and the reverse otherwise.
                    if(preferences.getBoolean("notificationsPref", true)){

                        editor.putBoolean("notificationsPref", false);
                        editor.commit();
                        notificationPref.setChecked(false);
                    } else {

                        editor.putBoolean("notificationsPref", true);
                        editor.commit();
                        notificationPref.setChecked(true);
                    }
                    return true;
                }
            });


            final CheckBoxPreference darkModePref = findPreference(getResources().getString(R.string.key_mode));

            // A missing key counts as light mode.
            final boolean darkModeEnabled = preferences.getBoolean("modePref", false);

            darkModePref.setChecked(darkModeEnabled);

            darkModePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    SharedPreferences.Editor editor = preferences.edit();

                    // This branches on the value read when the preferences were built, not on the
                    // stored value; if it was false then, a tap writes true and switches to night
                    // mode.
                    if(darkModeEnabled){

                        editor.putBoolean("modePref", false);
                        editor.commit();
                        darkModePref.setChecked(false);
                        // setDefaultNightMode applies to the whole app, not just this screen.
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    } else {

                        editor.putBoolean("modePref", true);
                        editor.commit();
                        darkModePref.setChecked(true);
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    }
                    return true;
                }
            });
        }
    }
}
