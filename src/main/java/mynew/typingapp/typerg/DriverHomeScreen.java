/*
 * Hosts many app screens in one activity. onCreate registers with the shared
 * MobileAdsSettingManager and, on the first request it sees, runs the ad SDK setup. It then
 * requests an interstitial and picks a fragment and title from the "screen" extra for the
 * driver_home_screen container. Listener bookkeeping runs under one lock and SDK setup under a
 * second. prepareAd hands out the held interstitial with a dismiss callback attached, and
 * onBackPressed refuses to leave while the back arrow is hidden.
 */
package mynew.typingapp.typerg;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.AdHolder;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ij;

import androidx.appcompat.app.AppCompatActivity;

import app.typing.screens.AboutUsFragment;
import screens.AdInitListener;
import app.typing.screens.AdDismissCallback;
import app.typing.screens.DriverHomeAdCallback;
import app.typing.screens.FlowTypeFragment;
import app.typing.screens.HelpFragment;
import app.typing.screens.PracticalsFragment;

import app.devanagari.typing.LessonsFragment;
import app.typing.PractiseFragment;
import app.countdown.TestFragment;
import app.notes.NotesFragment;
import app.objectives.ObjectivesFragment;
import app.objectives.TestHistoryFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import com.google.firebase.database.FirebaseDatabase;

import app.keys.ObjectiveTestFragment;
import app.keys.English40TestFragment;
import app.keys.PracticeTestFragment;

import s2.InitializationTask;
import s2.InitializationListener;
import s2.MobileAdsSettingManager;
import s2.RequestConfigurationParcel;

import w2.AdLogger;

public class DriverHomeScreen extends AppCompatActivity {


    public TextView txtTitle;
    /**
     * Stays null until something outside this class assigns it; neither loadAd nor prepareAd sets
     * it.
     */
    public AdHolder interstitialAd;
    public BackStackRecord ft;
    /**
     * Its visibility drives onBackPressed: while it is GONE the back key does not leave the
     * screen.
     */
    public CardView backButton;

    public DriverHomeScreen() {
        // Calling getInstance here makes the default FirebaseDatabase exist before onCreate runs.
        FirebaseDatabase.getInstance();
    }

    /**
     * Returns null until an ad has been loaded, so callers must check before showing it. A
     * AdDismissCallback bound to this activity is attached each time, before the ad is handed out.
     */
    public final AdHolder prepareAd() {
        if (interstitialAd != null) {

            // The callback is written again on every call, replacing whatever an earlier call
            // stored there.
            interstitialAd.c.p = new AdDismissCallback(0,this);
            return interstitialAd;
        }
        return null;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_driver_home_screen);
        txtTitle=findViewById(R.id.screen_title);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        backButton = findViewById(R.id.back_button_arrow);
        AdInitListener completionListener = new AdInitListener();
        MobileAdsSettingManager mobileAds = MobileAdsSettingManager.getInstance();
        boolean startInitialization = false;
        // Under the lock on mobileAds.a there are three outcomes. With flag c set the listener is
        // only queued. With d set instead, b() is called and the listener is not queued. With
        // neither, c is set, the listener is queued and startInitialization is raised so this call
        // runs the setup.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(completionListener);
            } else if (mobileAds.d) {
                mobileAds.b();
            } else {
                mobileAds.c = true;
                mobileAds.b.add(completionListener);
                startInitialization = true;
            }
        }
        // the first request starts the SDK setup after releasing the listener lock
        if (startInitialization) {
            synchronized (mobileAds.e) {
                try {
                    // A RemoteException from any call in this try skips the calls after it and is
                    // logged as a warning; setup still continues at gi.a below.
                    mobileAds.a(this);
                    mobileAds.f.D0(new InitializationListener(mobileAds));
                    mobileAds.f.x2(new dp());
                    RequestConfiguration configuration = mobileAds.g;
                    // The configuration parcel is sent only when a tag differs from -1. If both
                    // are -1, nothing is sent.
                    if (configuration.tagForChildDirectedTreatment != -1 || configuration.tagForUnderAgeOfConsent != -1) {
                        try {
                            mobileAds.f.W2(new RequestConfigurationParcel(configuration));
                        } catch (RemoteException e) {
                            AdLogger.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdLogger.warn("MobileAdsSettingManager initialization failed", e);
                }
                gi.a(this);
                // Both background paths need the gi.S9 flag. The first also needs ij.a and queues
                // an InitializationTask built with 0 on BackgroundExecutors.executor, and the
                // second needs ij.b and queues one built with 1 on BackgroundExecutors.b. When
                // neither holds, e(this) runs setup synchronously here.
                if (((Boolean) ij.a.m()).booleanValue() && ((Boolean) s2.AdsConfig.instance.flags.a(gi.S9)).booleanValue()) {
                    AdLogger.debug("Initializing on bg thread");
                    w2.BackgroundExecutors.executor.execute(new InitializationTask(mobileAds, this, 0));
                } else if (((Boolean) ij.b.m()).booleanValue() && ((Boolean) s2.AdsConfig.instance.flags.a(gi.S9)).booleanValue()) {
                    w2.BackgroundExecutors.b.execute(new InitializationTask(mobileAds, this, 1));
                } else {
                    AdLogger.debug("Initializing on calling thread");
                    mobileAds.e(this);
                }
            }
        }

        // The ad load is started on every onCreate, whichever initialization branch ran above.
        loadAd();

        FirebaseDatabase.getInstance().getReference().child("Users");

        backButton.setOnClickListener(new BackArrowListener(7,this));

        Intent intent = getIntent();
        String screen=intent.getStringExtra("screen");
        String subject=intent.getStringExtra("subject");
        String language=intent.getStringExtra("language");

        // Each screen's bundle starts with the language extra, but screens 4, 8, 9, 10, 11 and 12
        // never receive it because setArguments is skipped for them.
        Bundle data=new Bundle();
        data.putString("language",language);

        FragmentManager fragmentManager = fragments.getSupportFragmentManager();
        ft = new BackStackRecord(fragmentManager);

        androidx.fragment.app.Fragment f;
        // The screen extra must be present, since a switch on a null String throws; an unknown
        // value returns before anything is committed, so no fragment is placed.
        switch (screen) {
            case "1":
                txtTitle.setText(language);
                f = new LessonsFragment();
                f.setArguments(data);
                break;
            case "2":
                txtTitle.setText("Practise");
                f = new PractiseFragment();
                f.setArguments(data);
                break;
            case "3":
                String pattern=intent.getStringExtra("pattern");
                // Sound and highlight default to true when the caller did not set them.
                Boolean sound=intent.getBooleanExtra("sound",true);
                Boolean highlight=intent.getBooleanExtra("highlight",true);
                data.putString("pattern", pattern);
                data.putBoolean("sound",sound);
                data.putBoolean("highlight",highlight);
                txtTitle.setText("Speed Test");
                f = new TestFragment();
                f.setArguments(data);
                break;
            case "4":
                txtTitle.setText("Notes");
                f = new NotesFragment();
                break;
            case "5":
                txtTitle.setText("Practicals");
                data.putString("subject",subject);
                f = new PracticalsFragment();
                f.setArguments(data);
                break;
            case "6":
                txtTitle.setText("Objectives");
                data.putString("subject",subject);
                data.putString("section","Objective Test");
                f=new ObjectivesFragment();
                f.setArguments(data);
                break;
            case "7":
                txtTitle.setText("Test");
                data.putString("subject",subject);
                // Both Marathi speeds share PracticeTestFragment; any subject outside these four
                // returns without placing a test.
                switch (subject) {
                    case "Marathi 30 wpm":
                    case "Marathi 40 wpm":
                        f = new PracticeTestFragment();
                        break;
                    case "English 40 wpm":
                        f = new English40TestFragment();
                        break;
                    case "English 30 wpm":
                        f = new ObjectiveTestFragment();
                        break;
                    default:
                        return;
                }
                f.setArguments(data);
                break;
            case "8":
                txtTitle.setText("History");
                f = new TestHistoryFragment();
                break;
            case "9":
                txtTitle.setText("Help");
                f=new HelpFragment();
                break;
            case "10":
                txtTitle.setText("About Us");
                f=new AboutUsFragment();
                break;
            // Screens 9 and 11 both open HelpFragment and differ only in the title.
            case "11":
                txtTitle.setText("Talk With Developers");
                f=new HelpFragment();
                break;
            case "12":
                txtTitle.setText("Free Style Typing");
                f = new FlowTypeFragment();
                break;
            default:
                return;
        }
        ft.replace(R.id.driver_home_screen, f);
        ft.commitInternal(false);
    }

    /**
     * Starts an interstitial load for this activity with a default AdRequest; the result goes to
     * DriverHomeAdCallback, not back to the caller.
     */
    public final void loadAd() {
        AdRequest.Builder adRequest=new AdRequest.Builder();
        String adId="ca-app-pub-3940256099942544/5224354917";


        AdHolder.load(
                this,
                adId,
                new AdRequest(adRequest),
                new DriverHomeAdCallback(this));
    }
    @Override
    public final void onBackPressed() {
        // While the back arrow is GONE the press only shows a toast and the activity stays. Any
        // other visibility, INVISIBLE included, gets the default back handling.
        if (backButton.getVisibility()==View.GONE) {
            android.widget.Toast.makeText(this,"Submit Test",Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        FirebaseDatabase.getInstance().getReference().child("Users");
        super.onPause();
    }

}
