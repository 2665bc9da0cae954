/*
 * Builds the country list at runtime by reflecting over the drawable resources: every field named
 * flag_of_* becomes a row, keyed by the rest of its name, with its resource id as the flag. Three
 * parallel arrays of codes, display names and ids, all in the same sorted order, feed
 * CountryAdapter, whose click callback gets a position into them. A tap logs a usercountry event,
 * opens AgeSelectionActivity and closes this screen.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mellaro.slumdogdaycaredressupgame.R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

/**
 * Country prompt shown on the first run, one row per flag_of_* drawable. The tapped country is
 * sent as an analytics event, then the age screen opens.
 */
public class CountrySelectionActivity extends Activity {

    private static final String FLAG_PREFIX = "flag_of_";

    /**
     * Read by CountryAdapter when it binds rows, so it is set before setAdapter.
     */
    public static Context contextlanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_selection);
        contextlanguage = this;
        // firebaseEventForUninstall logs through this static, which AppActivity sets only in its
        // own onCreate, and on a first run the game activity has not been created yet.
        AppActivity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Sorted by resource name, e.g. flag_of_united_states -> "united_states" / "United States".
        Map<String, Integer> flagsByCountry = new TreeMap<>();
        for (Field field : R.drawable.class.getFields()) {
            if (field.getName().startsWith(FLAG_PREFIX)) {
                try {
                    // Resource ids are static fields, so getInt takes no instance; a field that
                    // cannot be read is logged and left out of the list.
                    flagsByCountry.put(field.getName().substring(FLAG_PREFIX.length()), field.getInt(null));
                } catch (IllegalAccessException e) {
                    Log.e("CountrySelection", "flag " + field.getName(), e);
                }
            }
        }
        // TreeMap keys come out in ascending order, so index i names the same country in all three
        // arrays and in the adapter's positions.
        String[] countryCodes = flagsByCountry.keySet().toArray(new String[0]);
        String[] countries = new String[countryCodes.length];
        int[] flags = new int[countryCodes.length];
        for (int i = 0; i < countryCodes.length; i++) {
            StringBuilder name = new StringBuilder();
            for (String word : countryCodes[i].split("_")) {
                name.append(name.length() == 0 ? "" : " ")
                        .append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            countries[i] = name.toString();
            flags[i] = flagsByCountry.get(countryCodes[i]);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view_languages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CountryAdapter(countries, flags, position -> {
            Log.d("UserCountry", countryCodes[position]);
            AppActivity.firebaseEventForUninstall("usercountry" + countryCodes[position]);
            startActivity(new Intent(this, AgeSelectionActivity.class));
            finish();
        }));
    }
}
