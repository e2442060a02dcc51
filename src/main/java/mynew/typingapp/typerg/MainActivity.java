/*
 * Runs the home screen. onCreate binds the views, installs the toolbar as the action bar, syncs
 * the drawer toggle and shows a first-run prompt. It also fills the version and performance text
 * and registers Firebase listeners on the HelpVideo, root, Suggestions and LatestVersion nodes,
 * and every menu tile launches through one shared Intent aimed at DriverHomeScreen. onResume
 * rebuilds the language and subject dropdowns and refreshes the speed and accuracy lines from the
 * same "typerG" preferences. The back key opens an exit confirmation instead of leaving directly.
 */
package mynew.typingapp.typerg;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentHostCallback;

import app.countdown.DialogOrLoadListener;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ToolbarActionBar;

import app.typing.screens.MainMenuClickListener;
import app.typing.screens.NotificationObserver;
import app.typing.screens.SelectionListener;
import app.typing.screens.RateOrUpgradeListener;

import java.util.ArrayList;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.dispatch.TaskDispatcher;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;

public class MainActivity extends AppCompatActivity {

    /**
     * Reopened in onCreate and onResume, both times with MODE_MULTI_PROCESS on the same "typerG"
     * file.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public AutoCompleteTextView languageInput,subjectInput;
    public TextView notificationText,appVersionText,speedText,accuracyText;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public LinearLayout typingLessonsLayout,practiseLayout,speedTestLayout,notesLayout,practicalLayout
                        ,objectivesLayout, objectiveTestLayout,testHistoryLayout,freeStyleLayout,helpVideoLayout
                        , rateUsLayout, upgradeLayout;
    public final DatabaseReference rootRef=FirebaseDatabase.getInstance().getReference();
    public final DatabaseReference latestVersionRef=FirebaseDatabase.getInstance().getReference().child("LatestVersion");
    public final DatabaseReference suggestionsRef= FirebaseDatabase.getInstance().getReference().child("Suggestions");
    public String theme="classic";
    /**
     * True when isNewUser is absent or true; read in onCreate and again on every resume.
     */
    public boolean newUser;
    public String language="";
    public String subject = "";

    @Override
    public final void onBackPressed() {
        // The default back behaviour is replaced, so a back press never finishes the activity by
        // itself; it only shows this dialog.
        DialogOrLoadListener dialog=new DialogOrLoadListener(this);
        ((AlertParams) dialog.r).title ="Exit";
        ((AlertParams) dialog.r).message ="Are you sure ?";
        ExitClickListener exitListener=new ExitClickListener(4,this);
        AlertParams controller=(AlertParams)dialog.r;
        controller.positiveButtonText="Exit";
        controller.positiveButtonListener=exitListener;
        controller.negativeButtonText="Cancel";
        // With a null listener, Cancel just gets the dialog's default dismissal.
        controller.negativeButtonListener=null;
        dialog.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        LinearLayoutCompat linearLayoutCompat=findViewById(R.id.mainActivityBackground);

        helpVideoLayout=findViewById(R.id.help_video);

        rateUsLayout=findViewById(R.id.rate_us_lay);
        upgradeLayout=findViewById(R.id.upgrade_version_lay);

        appVersionText=findViewById(R.id.app_version_text);

        toolbar = findViewById(R.id.toolbar);
        drawerLayout=findViewById(R.id.drawer_layout);
        navigationView=findViewById(R.id.navigation_view);
        notificationText=findViewById(R.id.notification);
        languageInput = findViewById(R.id.language);
        subjectInput = findViewById(R.id.subject);

        speedText = findViewById(R.id.your_speed);
        accuracyText = findViewById(R.id.accuracy);

        notesLayout = findViewById(R.id.notes);
        practicalLayout = findViewById(R.id.practical);
        objectivesLayout = findViewById(R.id.objectives);
        objectiveTestLayout = findViewById(R.id.objectiveTest);
        testHistoryLayout = findViewById(R.id.testHistory);

        typingLessonsLayout = findViewById(R.id.typing_lessons_on_home_screen);
        practiseLayout = findViewById(R.id.practise_on_home_screen);
        speedTestLayout = findViewById(R.id.speed_test);
        freeStyleLayout=findViewById(R.id.freeStyle);

        // install the toolbar as the support action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // Only an Activity host gets the toolbar installed; for any other host the action bar
        // setup is left as it was.
        if (delegate.host instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.actionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                // Reached when the theme still supplies a window decor action bar, which cannot be
                // combined with a toolbar action bar.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.menuInflater = null;
            if (actionBar != null) {
                // The previous action bar is destroyed before the toolbar one replaces it.
                actionBar.onDestroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                // The title comes from the Activity when the host is one, and from the delegate's title otherwise.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                // The window callback is pointed at the toolbar's menu so menu events reach it;
                // without a toolbar the reference is cleared instead.
                delegate.windowCallback.actionBarMenu = toolbarActionBar.menu;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarMenu = null;
            }
            delegate.invalidateOptionsMenu();
        }

        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        // sync the toggle with the start drawer
        DrawerLayout toggleLayout = drawerToggle.drawerLayout;
        View startDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        // An open start drawer puts the toggle at 1.0, a closed or missing one at 0.0. The
        // description below repeats the same check, so a closed drawer gets
        // openDrawerContentDescRes, naming the action a tap would perform.
        drawerToggle.setPosition(startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer) ? 1.0F : 0.0F);
        View startDrawerAgain = toggleLayout.findDrawerWithGravity(Gravity.START);
        int description = startDrawerAgain != null && DrawerLayout.isDrawerOpen(startDrawerAgain) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        boolean warned = drawerToggle.warnedForDisplayHomeAsUp;
        ActionBarDrawerToggle.ToolbarCompatDelegate toggleDelegate = drawerToggle.activityImpl;
        // Setting warnedForDisplayHomeAsUp makes this warning appear at most once for this toggle.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        // Puts the toggle's slider drawable on the navigation button together with that
        // description.
        toggleDelegate.setActionBarUpIndicator(drawerToggle.slider, description);

        prefs=getSharedPreferences("typerG",MODE_MULTI_PROCESS);
        prefsEditor=prefs.edit();
        newUser=prefs.getBoolean("isNewUser",true);

        // The prompt targets the language field; mTargetSet stays false when that view is not in
        // the layout.
        if (newUser) {
            PromptOptions sequence=new MaterialTapTargetPrompt.Builder(this);
            sequence.mTargetView=sequence.mResourceFinder.mActivity.findViewById(R.id.language);
            sequence.mTargetSet=sequence.mTargetView!=null;
            sequence.mPrimaryText="Select the language\nभाषा चुनें";
            sequence.mPromptFocal=new RectanglePromptFocal();
            sequence.mBackgroundColour= R.color.prompt_background;
            sequence.mPromptBackground=new RectanglePromptBackground();
            sequence.mPromptStateChangeListener=new callbacks.ChoiceLambda(this);
            sequence.show();
        }

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String version = "Ver : " + pInfo.versionName;
            appVersionText.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to read this app's own package info aborts onCreate with an unchecked
            // exception.
            throw new RuntimeException(e);
        }

        VideoDataListener helpVideoListener=new VideoDataListener(19,this);
        FirebaseDatabase.getInstance().getReference().child("HelpVideo").addValueEventListener(helpVideoListener);

        rateUsLayout.setOnClickListener(new RateOrUpgradeListener(this,0));
        upgradeLayout.setOnClickListener(new RateOrUpgradeListener(this,1));

        NotificationObserver notificationObserver=new NotificationObserver(this);
        rootRef.addValueEventListener(notificationObserver);


        prefs=getSharedPreferences("typerG",MODE_MULTI_PROCESS);
        // Missing performance values default to empty strings, giving "Speed : " with nothing
        // after it.
        speedText.setText("Speed : "+prefs.getString("speedPerformance",""));
        accuracyText.setText("Accuracy : "+prefs.getString("accuracyPerformance",""));

        FragmentManager fragmentManager = this.fragments.getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        FragmentHostCallback fHost = fragmentManager.host;
        if (fHost!=null)
            fHost.context.getClassLoader();
        ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<>();

        Intent intent = new Intent(this, DriverHomeScreen.class);

        navigationView = findViewById(R.id.navigation_view);
        SharedPreferences sharedPreferences=getSharedPreferences("typerG",MODE_MULTI_PROCESS);
        // The code is the stored userName followed by userCode, and the Suggestions listener is
        // attached only when it has at least two characters: "a" plus "" is skipped, "a" plus "7"
        // is attached.
        String code=sharedPreferences.getString("userName","")+sharedPreferences.getString("userCode","");
        if (!code.equals("") && code.length()>=2) {
            TaskDispatcher replyListener=new TaskDispatcher(this,code,17);
            suggestionsRef.addValueEventListener(replyListener);
        }

        // All nine tiles share the one Intent built above and differ only by the int given to
        // MainMenuClickListener.
        typingLessonsLayout.setOnClickListener(new MainMenuClickListener(this,intent,7));
        practiseLayout.setOnClickListener(new MainMenuClickListener(this,intent,8));
        speedTestLayout.setOnClickListener(new MainMenuClickListener(this,intent,0));
        notesLayout.setOnClickListener(new MainMenuClickListener(this,intent,1));
        practicalLayout.setOnClickListener(new MainMenuClickListener(this,intent,2));
        objectivesLayout.setOnClickListener(new MainMenuClickListener(this,intent,3));
        objectiveTestLayout.setOnClickListener(new MainMenuClickListener(this,intent,4));
        testHistoryLayout.setOnClickListener(new MainMenuClickListener(this,intent,5));
        freeStyleLayout.setOnClickListener(new MainMenuClickListener(this,intent,6));
        // A second NotificationObserver instance serves as the navigation item listener, separate
        // from the one on the root node.
        navigationView.setNavigationItemSelectedListener(new NotificationObserver(this));

        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // The installed versionCode is handed to the LatestVersion listener; any exception
            // while reading it is printed and the listener is then not registered.
            int versionCode = packageInfo.versionCode;DialogOrLoadListener latestVersionListener=new DialogOrLoadListener(this,versionCode,15);
            latestVersionRef.addValueEventListener(latestVersionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public final void onResume() {
        super.onResume();

        // Preferences, editor and newUser are read again on each resume, so changes made while
        // another screen was in front show up here.
        prefs=getSharedPreferences("typerG",MODE_MULTI_PROCESS);
        prefsEditor=prefs.edit();

        newUser=prefs.getBoolean("isNewUser",true);

        String[] languages = getResources().getStringArray(R.array.courseLanguage);
        String[] subjects = getResources().getStringArray(R.array.subject);

        // New adapters are built from the string arrays on each resume and replace the ones set
        // earlier.
        ArrayAdapter<String> languageAdapter = new ArrayAdapter<>(this,R.layout.dropdown_text_item,languages);
        ArrayAdapter<String> subjectAdapter = new ArrayAdapter<>(this,R.layout.dropdown_text_item,subjects);

        languageInput.setAdapter(languageAdapter);
        subjectInput.setAdapter(subjectAdapter);

        // The trailing 0 and 1 tell the language listener apart from the subject listener.
        languageInput.setOnItemClickListener(new SelectionListener(this,languageAdapter,0));
        subjectInput.setOnItemClickListener(new SelectionListener(this,subjectAdapter,1));

        SharedPreferences sharedPreferences = getSharedPreferences("typerG",MODE_MULTI_PROCESS);
        // Repeats the performance text from onCreate so values saved while away appear on return.
        speedText.setText("Speed : "+sharedPreferences.getString("speedPerformance",""));
        accuracyText.setText("Accuracy : "+sharedPreferences.getString("accuracyPerformance",""));

    }
}
