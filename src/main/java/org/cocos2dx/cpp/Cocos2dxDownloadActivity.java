/*
 * Installs one on-demand Play feature module, chosen by levelNo from assetPackName, behind a
 * full-screen progress popup, then finishes itself. onCreate calls downloadAssetPack, which
 * registers the session listener and starts the request, and it also starts the stall counter.
 * While downloading, the listener fills the bar up to 75%. On INSTALLED it refreshes the engine's
 * asset manager, sets isdownloaded, stops the counter and steps the bar up before calling finish.
 * Start failures, FAILED sessions and stalls show an error popup whose try-again button calls
 * downloadAssetPack again after 3 s. Static fields carry the module index, byte counts and the
 * done flag between instances and other classes.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellaro.slumdogdaycaredressupgame.R;
import com.bumptech.glide.Glide;
import com.gameadzone.GameAdZoneBanner;
import com.gameadzone.GameAdzoneListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxReflectionHelper;

public  class Cocos2dxDownloadActivity extends Activity {

    /**
     * A new manager is created on each install attempt that passes the isrunning guard, and the
     * listener unregisters from whichever one is current.
     */
    private SplitInstallManager splitmanager;
    private static final int CONFIRMATION_REQUEST_CODE = 1;
    /**
     * levelNo indexes this array, for example 0 gives "common" and 4 gives "slumdogdressup". The
     * same name plus ".png" is the asset that checkimage probes.
     */
    public static String[] assetPackName = {"common" , "slumdogbathview", "slumdogcareview", "slumdogcookview", "slumdogdressup", "slumdogdentistview", "slumdogrescueview"};
    private static int progress;
    public static int levelNo = 0;
    private Runnable counterRunnable;

    /**
     * These are static, so they outlive one activity instance. Each DOWNLOADING update writes
     * downloadedBytes, and the counter copies it into prevdownloadedBytes every 3 s so it can tell
     * whether bytes moved.
     */
    private static long downloadedBytes = 0, prevdownloadedBytes = 0;
    private Handler handler;
    /**
     * Starts true, so the stall check does nothing until the try-again handler clears it after its
     * delay.
     */
    private static Boolean isCounterPaused = true;
    /**
     * Set true only by the INSTALLED branch. It is cleared in onCreate and by changebool.
     */
    private static boolean isdownloaded = false;
    /**
     * Holds the latest instance, which is used as the Glide context and as the host of the
     * confirmation dialog.
     */
    private static Activity cocos2dxDownloadactivity;
    private static String TAG = "Arlococos2dxdownload";
    private RelativeLayout nointernetlayout;
    private RelativeLayout downloadpopuplayout;
    private ImageView nointernetpopup_image;
    private TextView errortext;
    private ImageView tryagainbtn;
    private ImageView tryagaingif;
    private ProgressBar progressBar;
    private TextView percentage;
    /**
     * This is the megabyte figure put into the NoSpaceLeft message.
     */
    private int isstorageless = 0;
    private int ismemoryless = 0;
    /**
     * Set to true when a request is started or a DOWNLOADING update arrives. It is cleared on
     * INSTALLED, on FAILED and in the start-failure callback, so downloadAssetPack opens no second
     * session while one is marked running.
     */
    private boolean isrunning = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cocos2dx_download);
        // Applies the immersive flags after the layout is set, because they act on this window's
        // decor view.
        hideVirtualButton();
        cocos2dxDownloadactivity = Cocos2dxDownloadActivity.this;
        isdownloaded= false;

        nointernetlayout=findViewById(R.id.nointernetlayout);
        nointernetpopup_image = findViewById(R.id.nointernetpopup_image);
        tryagainbtn = findViewById(R.id.tryagainbtn);
        tryagaingif = findViewById(R.id.tryagaingif);
        downloadpopuplayout = findViewById(R.id.downloadpopuplayout);
        errortext = findViewById(R.id.errortext);
        progressBar=findViewById(R.id.progressBar);
        percentage=findViewById(R.id.tvPercentage);
        tryagainbtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Pauses the stall check while the spinner shows, so the 3 s wait is not reported
                // as a stall.
                isCounterPaused = true;
                tryagainbtn.setVisibility(View.GONE);
                tryagaingif.setVisibility(View.VISIBLE);
                Glide.with(cocos2dxDownloadactivity).asGif()
                        .load(R.drawable.loading_gif)
                        .into(tryagaingif);
                // The no-argument Handler binds to the calling thread's looper, which is the main
                // thread inside a click handler. After 3 s it hides the spinner, re-enables the
                // stall check and retries. If a session is still marked running, as after a stall
                // reported by the counter, the retry only brings back the progress popup.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        tryagaingif.setVisibility(View.GONE);
                        isCounterPaused = false;
                        downloadAssetPack(assetPackName[levelNo]);
                    }
                }, 3000);

            }
        });
        // The install starts before the counter, and the counter stays paused until a retry
        // anyway.
        downloadAssetPack(assetPackName[levelNo]);
        DownloadCounter();


            // The banner's ad unit text comes from a remote config key.
            String bannerText = AppActivity.mFirebaseRemoteConfig.getString("StreetDogCareGame_downloading_Screen");
            // The banner object is created once and kept in a static field on AppActivity, so
            // later visits take the else branch and only move the existing ad container into this
            // screen.
            if (AppActivity.gameAdzonedownloadBanner == null) {
                AppActivity.gameAdzonedownloadBanner = new GameAdZoneBanner(bannerText, this, new GameAdzoneListener.LoadAdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (AppActivity.gameAdzonedownloadBanner != null) {
                            if (AppActivity.cocos2dxactivityad != null) {
                                // A view may have only one parent, so the shared container is
                                // detached from its previous screen before it is added to this
                                // one's adViewContainer.
                                if (AppActivity.cocos2dxactivityad != null && AppActivity.cocos2dxactivityad.getParent() != null) {
                                    ((ViewGroup) AppActivity.cocos2dxactivityad.getParent()).removeView(AppActivity.cocos2dxactivityad);
                                }
                                AppActivity.cocos2dxactivityad.removeAllViews();
                            }
                            if (cocos2dxDownloadactivity != null) {
                                FrameLayout adView = findViewById(R.id.adViewContainer);
                                adView.addView(AppActivity.cocos2dxactivityad);
                            }
                            // The banner view is placed inside the shared container. Its show
                            // callbacks are all left empty.
                            AppActivity.cocos2dxactivityad.addView(AppActivity.gameAdzonedownloadBanner.showbanner(new GameAdzoneListener.ShowAdListener() {
                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdImpression() {
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                }

                                @Override
                                public void onPaidEvent(AdValue adValue) {

                                }
                            }));
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
            } else {
                // The same detach-then-add step as in the load callback, for when the banner
                // already exists.
                if (AppActivity.cocos2dxactivityad != null && AppActivity.cocos2dxactivityad.getParent() != null) {
                    ((ViewGroup) AppActivity.cocos2dxactivityad.getParent()).removeView(AppActivity.cocos2dxactivityad);
                }
                FrameLayout adView = findViewById(R.id.adViewContainer);
                adView.addView(AppActivity.cocos2dxactivityad);
            }

    }
        /**
         * Receives session updates. It is registered in downloadAssetPack and unregistered on
         * INSTALLED, on FAILED or when the start fails.
         */
        private SplitInstallStateUpdatedListener listener = new SplitInstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(SplitInstallSessionState state) {


                switch (state.status()) {
                    case SplitInstallSessionStatus.DOWNLOADING:
                        Download();
                        isrunning=true;
                        // Records progress for the stall counter. This value is a long, and the
                        // floats below are only for the percentage.
                        downloadedBytes = state.bytesDownloaded();
                        float downloadedsizeisbytes = state.bytesDownloaded();
                        float totalsizeisbytes = state.totalBytesToDownload();
                        // Example: 50 of 200 bytes gives 25. Then 25*75/100 = 1875/100 = 18 with
                        // integer division, so the bar shows 18%.
                        int totalper = (int) ((downloadedsizeisbytes * 100.0) / totalsizeisbytes);
                        // Downloading fills the bar up to 75%, the rest is shown after install
                        totalper = (totalper) * (75) / 100;
                        percentage.setText(totalper + "%");
                        progressBar.setProgress(totalper);
                        break;
                    case SplitInstallSessionStatus.INSTALLED:
                        percentage.setText("75%");
                        progressBar.setProgress(75);
                        // Replaces the engine's shared asset manager with a fresh one from the
                        // application context, so later asset reads, including checkimage, see the
                        // state after the install.
                        if (Cocos2dxHelper.sAssetManager != null) {
                            Cocos2dxHelper.sAssetManager = null;
                        }
                        Cocos2dxHelper.sAssetManager = getApplicationContext().getAssets();
                        // Unregistering here stops further updates for this session from reaching
                        // the UI.
                        splitmanager.unregisterListener(listener);
                        isrunning=false;
                        isdownloaded= true;
                        // Stops the stall check, since byte counts no longer change after install.
                        StopCounter();

                        // This is a local main-looper handler, separate from the field used by the
                        // counter, and the runnable reposts itself through it.
                        final Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable()
                        {

                            @Override
                            public void run()
                            {
                                // Each tick adds 5: 75 goes to 80 after 1 s, then 85, 90 and 95,
                                // each after downloadScreenAdTime/4. The check below first passes
                                // at 95, so finish runs after 1 s plus three quarter periods.
                                progress = progressBar.getProgress();
                                progress+= 5;
                                percentage.setText(progress + "%");
                                progressBar.setProgress(progressBar.getProgress() + 5);

                                // 94 is not a multiple of 5 from 75, so the loop ends on the first
                                // value above it, which is 95.
                                if (progressBar.getProgress() >= 94) {
                                    handler.removeCallbacks(this);
                                    finish();
                                } else {
                                    handler.postDelayed(this, AdPlacementConfigController.downloadScreenAdTime/4);
                                }
                            }

                        }, 1000);
                        break;
                    case SplitInstallSessionStatus.FAILED:

                        // A failed session shows the generic error popup and frees the running
                        // flag so try-again can start a new request.
                        UnknownError();
                        splitmanager.unregisterListener(listener);
                        isrunning=false;
                        break;
                    case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION:

                        try {
                            // Play asks for user approval here, and the activity hosts the dialog
                            // under request code 1.
                            splitmanager.startConfirmationDialogForResult(state, cocos2dxDownloadactivity, CONFIRMATION_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {

                        }
                        break;
                    // The remaining statuses change nothing, so the popup keeps its current state.
                    case SplitInstallSessionStatus.CANCELED:

                        break;
                    case SplitInstallSessionStatus.CANCELING:

                        break;
                    case SplitInstallSessionStatus.UNKNOWN:

                        break;
                    case SplitInstallSessionStatus.PENDING:

                        break;
                    case SplitInstallSessionStatus.DOWNLOADED:

                        break;
                    default:
                        return;
                }
            }
        };

    /**
     * Shows the progress popup and starts an install only if none is running. A module that is
     * already installed is not added, so the request then carries no modules. Play then starts
     * no session (id 0) and sends no update, so INSTALLED is reported to the listener here.
     */
    private void downloadAssetPack(String packName) {

        // The progress popup is shown even when the guard below skips starting a new session.
        Download();

        if(!isrunning) {

            splitmanager = SplitInstallManagerFactory.create(getApplicationContext());
            splitmanager.registerListener(listener);
            isrunning=true;
            SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
            // A module that is already installed is left out of the request.
            Set<String> installedModules = splitmanager.getInstalledModules();
            if (!installedModules.contains(packName)) {
                builder.addModule(packName);
            }
            SplitInstallRequest request = builder.build();

            // The task reports the session id on success. Its failure is a separate path from a
            // session that later reports FAILED.
            splitmanager.startInstall(request)
                    .addOnSuccessListener(integer -> {

                        // In the zero-id case the synthetic state carries zero byte counts, which
                        // the INSTALLED branch does not read.
                        Download();
                        if (integer == 0) {
                            listener.onStateUpdate(SplitInstallSessionState.create(0, SplitInstallSessionStatus.INSTALLED,
                                    SplitInstallErrorCode.NO_ERROR, 0, 0, Collections.singletonList(packName), Collections.emptyList()));
                        }
                    })
                    .addOnFailureListener(exception -> {
                        // Clearing the flag and the listener first lets a try-again start over
                        // with a new manager.
                        isrunning=false;
                        splitmanager.unregisterListener(listener);
                        // Only storage and network errors get their own popups. Every other listed
                        // code shows the generic error, and an exception that is not a
                        // SplitInstallException is treated as no connection.
                        if (exception instanceof SplitInstallException) {
                            int errorcode = ((SplitInstallException) exception).getErrorCode();
                            switch (errorcode) {
                                case SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED:
                                    UnknownError();
                                    break;
                                case SplitInstallErrorCode.ACCESS_DENIED:
                                    UnknownError();
                                    break;
                                case SplitInstallErrorCode.API_NOT_AVAILABLE:
                                    UnknownError();
                                    break;
                                case SplitInstallErrorCode.APP_NOT_OWNED:
                                    UnknownError();
                                    break;
                                case SplitInstallErrorCode.INCOMPATIBLE_WITH_EXISTING_SESSION:
                                    UnknownError();
                                    break;
                                case SplitInstallErrorCode.INSUFFICIENT_STORAGE:

                                    NoSpaceLeft();
                                    break;

                                case SplitInstallErrorCode.INTERNAL_ERROR:
                                    UnknownError();

                                    break;

                                case SplitInstallErrorCode.INVALID_REQUEST:
                                    UnknownError();
                                    break;
                                case SplitInstallErrorCode.MODULE_UNAVAILABLE:
                                    UnknownError();
                                    break;
                                case SplitInstallErrorCode.NETWORK_ERROR:
                                    NoInternet();
                                    break;
                                case SplitInstallErrorCode.SERVICE_DIED:
                                    UnknownError();
                                    break;

                                case SplitInstallErrorCode.SESSION_NOT_FOUND:
                                    UnknownError();
                                    break;

                                case SplitInstallErrorCode.SPLITCOMPAT_VERIFICATION_ERROR:
                                    UnknownError();
                                    break;

                                case SplitInstallErrorCode.SPLITCOMPAT_EMULATION_ERROR:
                                    UnknownError();
                                    break;

                                case SplitInstallErrorCode.SPLITCOMPAT_COPY_ERROR:
                                    UnknownError();
                                    break;

                                case SplitInstallErrorCode.PLAY_STORE_NOT_FOUND:
                                    UnknownError();
                                    break;

                                // Codes not listed here change no popup, so the progress popup
                                // stays as it was.
                                default:

                                    break;


                            }

                        } else {

                            NoInternet();
                        }
                    });
        }
    }

    /**
     * Switches from any error popup back to the progress popup.
     */
    public void Download(){
        nointernetlayout.setVisibility(View.GONE);
        downloadpopuplayout.setVisibility(View.VISIBLE);
    }

    /**
     * The no-connection popup clears the error text and relies on its image alone.
     */
    public void NoInternet() {

        errortext.setText("");
        nointernetpopup_image.setImageResource(R.drawable.download_screen_no_internet);
        nointernetlayout.setVisibility(View.VISIBLE);
        tryagainbtn.setVisibility(View.VISIBLE);
        tryagaingif.setVisibility(View.GONE);
        downloadpopuplayout.setVisibility(View.GONE);
    }
    /**
     * Uses the same error layout as NoSpaceLeft and NoMemoryLeft, differing only in text and
     * image.
     */
    public void UnknownError(){
        errortext.setText("Unknown Error Occurred.");
        nointernetpopup_image.setImageResource(R.drawable.download_screen_error_popup);
        nointernetlayout.setVisibility(View.VISIBLE);
        tryagainbtn.setVisibility(View.VISIBLE);
        tryagaingif.setVisibility(View.GONE);
        downloadpopuplayout.setVisibility(View.GONE);
    }
    public void NoSpaceLeft(){
        errortext.setText("No Space Left On Device\nYou Need To Free Up " + isstorageless + " MB");
        nointernetpopup_image.setImageResource(R.drawable.download_screen_error_popup);
        nointernetlayout.setVisibility(View.VISIBLE);
        tryagainbtn.setVisibility(View.VISIBLE);
        tryagaingif.setVisibility(View.GONE);
        downloadpopuplayout.setVisibility(View.GONE);
    }
    public void NoMemoryLeft(){
        errortext.setText("No Memory Left On Device\nYou Need To Free Up " + ismemoryless + " MB");
        nointernetpopup_image.setImageResource(R.drawable.download_screen_error_popup);
        nointernetlayout.setVisibility(View.VISIBLE);
        tryagainbtn.setVisibility(View.VISIBLE);
        tryagaingif.setVisibility(View.GONE);
        downloadpopuplayout.setVisibility(View.GONE);
    }
    /**
     * Starts a self-reposting 3 s check on a main-looper handler created once. Example: if
     * prevdownloadedBytes is 1000 and downloadedBytes is still 1000 at the next tick while
     * unpaused, the no-connection popup is shown. The loop keeps running after that until
     * StopCounter removes it.
     */
    public void DownloadCounter(){
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        counterRunnable = new Runnable() {
            public void run() {
                if(!isCounterPaused) {
                    if(downloadedBytes == prevdownloadedBytes){
                        NoInternet();
                    }
                    prevdownloadedBytes = downloadedBytes;
                }
                handler.postDelayed(this, 3000);
            }
        };
        handler.post(counterRunnable);
    }
    /**
     * Removes the pending tick and drops the runnable, so a later DownloadCounter call builds a
     * new loop.
     */
    public void StopCounter(){
        if (handler != null) {
            if (counterRunnable != null) {
                handler.removeCallbacks(counterRunnable);
                counterRunnable = null;
            }
        }
    }

    /**
     * Reads the View system-UI flag constants by name, ORs them and calls setSystemUiVisibility on
     * the decor view. If a constant came back null, unboxing would throw the NullPointerException
     * that is caught and logged here.
     */
    protected void hideVirtualButton() {
        try {
            Integer SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION = Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION");
            Integer SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN = Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN");
            Integer SYSTEM_UI_FLAG_HIDE_NAVIGATION = Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_HIDE_NAVIGATION");
            Integer SYSTEM_UI_FLAG_FULLSCREEN = Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_FULLSCREEN");
            Integer SYSTEM_UI_FLAG_IMMERSIVE_STICKY = Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_IMMERSIVE_STICKY");
            Integer SYSTEM_UI_FLAG_LAYOUT_STABLE = Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_STABLE");

            Integer flags = SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN |
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_STABLE;
            Cocos2dxReflectionHelper.<Void>invokeInstanceMethod(this.getWindow().getDecorView(),
                    "setSystemUiVisibility",
                    new Class[]{Integer.TYPE},
                    new Object[]{flags});
        } catch (NullPointerException e) {
            Log.e("Arlo", "hideVirtualButton", e);
        }

    }

    /**
     * Lets other code poll whether the last session reached INSTALLED.
     */
    public static boolean isdownloadedcheckingboolfunction(){
        return isdownloaded;
    }
    public static void changebool(){
        isdownloaded= false;
    }
    /**
     * The empty body means Back does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }


    public interface RectangleAdListener{

        void onFailtoload();
    }
    /**
     * Returns true when "<module name>.png" opens through the shared asset manager, for example
     * "slumdogcookview.png" for levelNo 3. An IOException means it is absent.
     */
    public static boolean checkimage(){
        try {
            Cocos2dxHelper.sAssetManager.open(assetPackName[levelNo]+".png").close();
            Log.e("SSSS", "YESSSSS");
            return true;
        } catch (IOException e) {
            Log.e("SSSS", "NOOOOO");
            return false;
        }
    }
}
