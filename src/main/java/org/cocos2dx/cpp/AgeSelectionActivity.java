/*
 * Full-screen age picker that cannot be left with Back, records the chosen range and closes
 * itself. onCreate stores this instance in static fields that AgeAdapter and startNextActivity
 * use, then wires an AgeAdapter whose callback maps the tapped row to an underscore code. Only the
 * first tap is handled. It flags SplashScreenActivity, finishes this activity, saves the code
 * under "isAgeselected" and sends an analytics event.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellaro.slumdogdaycaredressupgame.R;
import com.gameadzone.GameAdZoneBanner;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.lib.Cocos2dxReflectionHelper;

public class AgeSelectionActivity extends Activity {

    // Age ranges shown to the user
    private String[] ages = {"5 and under", "6-8", "9-12", "13-15", "16-17", "18 and over"};
    /**
     * Null until a row is tapped, so getage returns null before that.
     */
    public static String selectedage;
    public static GameAdZoneBanner gameAdzoneAgeBanner;
    public static  Context contextage;
    public static  Activity activityage;
    private static final String PREF_NAME = "MySharedPref";

    private TextView tv_select_language, righttick;

    /**
     * Static and never reset here, so after the first handled tap, later taps are ignored for the
     * rest of the process, even in a new instance.
     */
    private static Boolean istaped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ageselection);
        // Hides the system bars right after the layout is set.
        hideVirtualButton();
        righttick = findViewById(R.id.tv_tick_age);

        contextage = this;
        activityage = this;

        AppActivity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Initialize views
        tv_select_language = findViewById(R.id.tv_select_language);

        // Set up RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recycler_view_age);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AgeAdapter adapter = new AgeAdapter(ages, new AgeAdapter.OnLanguageClickListener() {
            @Override
            public void onLanguageClick(int position) {
                // Guards against a double tap finishing the activity twice and logging duplicate
                // events.
                if (!istaped) {
                    istaped = true;
                    // Indices follow the order of the ages array. For example, row 2 ("9-12")
                    // gives "9_12". There is no default branch, so any other index leaves
                    // selectedage unchanged.
                    switch (position) {
                        case 0:
                            selectedage = "5_and_under";
                            break;
                        case 1:
                            selectedage = "6_8";
                            break;
                        case 2:
                            selectedage = "9_12";
                            break;
                        case 3:
                            selectedage = "13_15";
                            break;
                        case 4:
                            selectedage = "16_17";
                            break;
                        case 5:
                            selectedage = "18_and_over";
                            break;
                    }
                    // finish does not stop this method, so the log, save and event calls below
                    // still run.
                    startNextActivity(contextage);
                    Log.d("UserAge", selectedage);
                    saveString(contextage, "isAgeselected", selectedage);
                    // The event name is the prefix plus the code, for example "userage9_12".
                    AppActivity.firebaseEventForUninstall("userage" + selectedage);
                }
            }

        });

        recyclerView.setAdapter(adapter);

    }

    public static String getage() {
        return selectedage; // Return the selected age if set
    }

    /**
     * Sets the flag SplashScreenActivity reads, then finishes the instance stored in activityage,
     * not the passed context.
     */
    private static void startNextActivity(Context context) {
        SplashScreenActivity.activityfinish = true;
        activityage.finish();

    }

    /**
     * apply commits to disk asynchronously, but the in-memory preference is updated at once.
     */
    public static void saveString(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * The empty body means Back does nothing, so the user must pick an age to leave.
     */
    @Override
    public void onBackPressed() {
        // Disable the back button by not calling super.onBackPressed()
    }

    /**
     * Reads the system UI flag constants by name through reflection, ORs them together and applies
     * them to the decor view. Immersive sticky mode lets the bars reappear briefly on a swipe.
     * Only NullPointerException is caught and logged.
     */
    protected void hideVirtualButton() {
        try {
            final int SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION");
            final int SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN");
            final int SYSTEM_UI_FLAG_HIDE_NAVIGATION = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_HIDE_NAVIGATION");
            final int SYSTEM_UI_FLAG_FULLSCREEN = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_FULLSCREEN");
            final int SYSTEM_UI_FLAG_IMMERSIVE_STICKY = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_IMMERSIVE_STICKY");
            final int SYSTEM_UI_FLAG_LAYOUT_STABLE = Cocos2dxReflectionHelper.<Integer>getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_STABLE");

            Cocos2dxReflectionHelper.<Void>invokeInstanceMethod(getWindow().getDecorView(),
                    "setSystemUiVisibility",
                    new Class[]{Integer.TYPE},
                    new Object[]{SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | SYSTEM_UI_FLAG_FULLSCREEN
                            | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    });
        } catch (NullPointerException e) {
            Log.e("Taylor", "hideVirtualButton", e);
        }
    }

}
