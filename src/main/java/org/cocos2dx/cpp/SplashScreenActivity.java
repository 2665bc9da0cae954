package org.cocos2dx.cpp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mellaro.slumdogdaycaredressupgame.R;

/**
 * Launcher. Play opens the country and age screens until an age is saved, else the game.
 */
public class SplashScreenActivity extends BaseSplashActivity {

    private static final String PREF_NAME = "MySharedPref";

    /**
     * Set by the age screen once an age is picked; the splash then opens the game.
     */
    public static boolean activityfinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        findViewById(R.id.playbutton).setOnClickListener(v -> {
            // Only presence counts: any saved age, whatever its value, skips the country and age
            // screens.
            String age = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString("isAgeselected", null);
            startActivity(new Intent(this, age == null ? CountrySelectionActivity.class : AppActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume; this class never clears the flag, so once set it always sends
        // the splash on to the game.
        if (activityfinish) {
            startActivity(new Intent(this, AppActivity.class));
            finish();
        }
    }
}
