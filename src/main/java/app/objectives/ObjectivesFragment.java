/*
 * Shows a grid of seven topic tiles for one subject, and for a chosen section opens a dialog of up
 * to 25 set buttons with completion checkboxes. The subject comes from the arguments bundle in
 * onCreateView and is copied into every launch. showObjectiveDialog wires three kinds of listener:
 * set buttons to ObjectiveSetClickListener, checkboxes to CheckBoxClickListener with a per-set
 * preferences editor, and a cancel card to DialogDismissListener. Each set launch raises
 * needsRefresh, and C() later clears it while handing the host screen an ad step. visibleSetCount
 * limits how many sets the dialog shows.
 */
package app.objectives;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.AdHolder;

import mynew.typingapp.typerg.Driver;
import mynew.typingapp.typerg.DriverHomeScreen;

import app.dispatch.TaskDispatcher;

public class ObjectivesFragment extends Fragment {

	public static final int DEFAULT_SECTION = 0;
	/**
	 * Set once per view in onCreateView. It becomes the "section" extra of every launch and
	 * decides whether the pagemaker tile is shown.
	 */
	public String subject;
	/**
	 * Seven topic tiles. onCreateView binds each to a TestTypeClickListener with its own kind from
	 * 0 to 6.
	 */
	public LinearLayout powerPointLayout, windowsLayout, internetLayout, excelLayout, wordLayout,
		computerFundaLayout,pagemakerLayout;
	/**
	 * Number of leading sets left visible. showObjectiveDialog hides indexes visibleSetCount
	 * through 24, so a value of 12 keeps set1 to set12 and hides set13 to set25. A value of 25 or
	 * more hides nothing.
	 */
	public int visibleSetCount;
	public MediaPlayer completedPlayer;
	public View rootView;
	/**
	 * Raised by ObjectiveSetClickListener before each launch and lowered in C(). It is true only
	 * between a set launch and the next C() that finds an ad.
	 */
	public boolean needsRefresh = false;

	public ObjectivesFragment() {
	}

	@Override
	public final void C() {
		super.C();
		((TextView) i().findViewById(mynew.typingapp.typerg.R.id.screen_title)).setText("Objective Topics");
		DriverHomeScreen screen = (DriverHomeScreen) i();
		final AdHolder ad = screen.prepareAd();
		// Both conditions are required. If prepareAd returns null, the flag stays true and the
		// step is retried on a later C(). Clearing the flag before ad.b stops a repeat C() from
		// running it twice for one launch.
		if (ad != null && needsRefresh) {
			needsRefresh = false;
			ad.b(i(), new TaskDispatcher(this, screen, 20));
		}
	}

	/** Each view creates its own player, so it is released with that view. */
	@Override
	public final void onDestroyView() {
		completedPlayer.release();
		super.onDestroyView();
	}

	/**
	 * Builds and shows the set-picker dialog for one section. section_ names the preference files
	 * and the question set, and topic is copied into each launch. A single Intent to Driver is
	 * created per dialog and shared by all 25 set listeners.
	 */
	public final void showObjectiveDialog(String section_, String topic) {
		Intent intent = new Intent(i(), Driver.class);
		final Dialog objectiveSelectDialog = new Dialog(i());
		objectiveSelectDialog.setContentView(mynew.typingapp.typerg.R.layout.empty_dialog_box);
		objectiveSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// With cancelable false, back presses and outside taps do not close the dialog, so the
		// cancel card is the dialog's own way out.
		objectiveSelectDialog.setCancelable(false);
		WindowManager.LayoutParams params = objectiveSelectDialog.getWindow().getAttributes();
		CardView cancel = objectiveSelectDialog.findViewById(mynew.typingapp.typerg.R.id.cancelObjectives);
		cancel.setOnClickListener(new DialogDismissListener(objectiveSelectDialog, 2));

		// Views are looked up by name, because "set1" to "set25" map to set[0] to set[24]. Every
		// entry is dereferenced below, so the dialog layout must define all 25 of each id.
		final Button set[] = new Button[25];
		for (int i = 1; i <= 25; i++) {
			String setName = "set" + i;
			int id = p().getIdentifier(setName, "id", i().getPackageName());
			set[i - 1] = objectiveSelectDialog.findViewById(id);
		}

		// Same lookup as for the buttons, using the names "checkBox1" to "checkBox25".
		final CheckBox[] checkBox = new CheckBox[25];
		for (int i = 1; i <= 25; i++) {
			String buttonName = "checkBox" + i;
			int id = p().getIdentifier(buttonName, "id", i().getPackageName());
			checkBox[i - 1] = objectiveSelectDialog.findViewById(id);
		}

		// A visibleSetCount of 25 leaves the loop empty, and 0 hides all 25 rows.
		for (int i = visibleSetCount; i < 25; i++) {
			set[i].setVisibility(View.GONE);
			checkBox[i].setVisibility(View.GONE);
		}

		// Completion state is stored only for the first 15 sets
		SharedPreferences sp = i().getSharedPreferences(section_ + "check" + 0, Context.MODE_MULTI_PROCESS);
		// Each file is named section_ + "check" + n and holds one boolean under that same string
		// as its key. For example, section_ "Excel" and n 3 give key "Excelcheck3" in file
		// "Excelcheck3". Each editor goes to the matching checkbox listener.
		SharedPreferences.Editor spEdit = sp.edit();
		SharedPreferences sp1 = i().getSharedPreferences(section_ + "check" + 1, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit1 = sp1.edit();
		SharedPreferences sp2 = i().getSharedPreferences(section_ + "check" + 2, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit2 = sp2.edit();
		SharedPreferences sp3 = i().getSharedPreferences(section_ + "check" + 3, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit3 = sp3.edit();
		SharedPreferences sp4 = i().getSharedPreferences(section_ + "check" + 4, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit4 = sp4.edit();
		SharedPreferences sp5 = i().getSharedPreferences(section_ + "check" + 5, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit5 = sp5.edit();
		SharedPreferences sp6 = i().getSharedPreferences(section_ + "check" + 6, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit6 = sp6.edit();
		SharedPreferences sp7 = i().getSharedPreferences(section_ + "check" + 7, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit7 = sp7.edit();
		SharedPreferences sp8 = i().getSharedPreferences(section_ + "check" + 8, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit8 = sp8.edit();
		SharedPreferences sp9 = i().getSharedPreferences(section_ + "check" + 9, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit9 = sp9.edit();
		SharedPreferences sp10 = i().getSharedPreferences(section_ + "check" + 10, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit10 = sp10.edit();
		SharedPreferences sp11 = i().getSharedPreferences(section_ + "check" + 11, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit11 = sp11.edit();
		SharedPreferences sp12 = i().getSharedPreferences(section_ + "check" + 12, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit12 = sp12.edit();
		SharedPreferences sp13 = i().getSharedPreferences(section_ + "check" + 13, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit13 = sp13.edit();
		SharedPreferences sp14 = i().getSharedPreferences(section_ + "check" + 14, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor spEdit14 = sp14.edit();

		// A missing entry reads as false, so a set never saved starts unchecked. Boxes at index 15
		// and above are neither restored nor given a listener here.
		checkBox[0].setChecked(sp.getBoolean(section_ + "check" + 0, false));
		checkBox[1].setChecked(sp1.getBoolean(section_ + "check" + 1, false));
		checkBox[2].setChecked(sp2.getBoolean(section_ + "check" + 2, false));
		checkBox[3].setChecked(sp3.getBoolean(section_ + "check" + 3, false));
		checkBox[4].setChecked(sp4.getBoolean(section_ + "check" + 4, false));
		checkBox[5].setChecked(sp5.getBoolean(section_ + "check" + 5, false));
		checkBox[6].setChecked(sp6.getBoolean(section_ + "check" + 6, false));
		checkBox[7].setChecked(sp7.getBoolean(section_ + "check" + 7, false));
		checkBox[8].setChecked(sp8.getBoolean(section_ + "check" + 8, false));
		checkBox[9].setChecked(sp9.getBoolean(section_ + "check" + 9, false));
		checkBox[10].setChecked(sp10.getBoolean(section_ + "check" + 10, false));
		checkBox[11].setChecked(sp11.getBoolean(section_ + "check" + 11, false));
		checkBox[12].setChecked(sp12.getBoolean(section_ + "check" + 12, false));
		checkBox[13].setChecked(sp13.getBoolean(section_ + "check" + 13, false));
		checkBox[14].setChecked(sp14.getBoolean(section_ + "check" + 14, false));

		// The listener kind is not the box index but (index + 6) mod 15: box 0 gets 6, box 8 gets
		// 14, and box 9 wraps to 0. Each listener still gets the editor of its own file.
		checkBox[0].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit, section_, 6));
		checkBox[1].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit1, section_, 7));
		checkBox[2].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit2, section_, 8));
		checkBox[3].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit3, section_, 9));
		checkBox[4].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit4, section_, 10));
		checkBox[5].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit5, section_, 11));
		checkBox[6].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit6, section_, 12));
		checkBox[7].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit7, section_, 13));
		checkBox[8].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit8, section_, 14));
		// The wrap point: index 9 + 6 = 15, which is 0 mod 15.
		checkBox[9].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit9, section_, 0));
		checkBox[10].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit10, section_, 1));
		checkBox[11].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit11, section_, 2));
		checkBox[12].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit12, section_, 3));
		checkBox[13].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit13, section_, 4));
		checkBox[14].setOnClickListener(new CheckBoxClickListener(this, checkBox, spEdit14, section_, 5));

		// set[k] gets kind k, so its click passes " Set" + (k + 1). All share the one intent
		// created above.
		set[0].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 0));
		set[1].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 1));
		set[2].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 2));
		set[3].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 3));
		set[4].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 4));
		set[5].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 5));
		set[6].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 6));
		set[7].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 7));
		set[8].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 8));
		set[9].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 9));
		set[10].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 10));
		set[11].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 11));
		set[12].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 12));
		set[13].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 13));
		set[14].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 14));
		set[15].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 15));
		set[16].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 16));
		set[17].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 17));
		set[18].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 18));
		set[19].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 19));
		set[20].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 20));
		set[21].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 21));
		set[22].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 22));
		set[23].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 23));
		// Kind 24 has no case in ObjectiveSetClickListener and takes its default branch, " Set25".
		set[24].setOnClickListener(new ObjectiveSetClickListener(this, intent, section_, topic, 24));

		// Shown only after every listener is attached, so no row can be tapped unwired.
		objectiveSelectDialog.show();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		// Inflated with attachToRoot false; the container attaches the returned view, which is
		// kept in rootView.
		rootView = layoutInflater.inflate(mynew.typingapp.typerg.R.layout.obejctives, viewGroup, false);
		computerFundaLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.computerFunda);
		internetLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.internet);
		wordLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.word);
		excelLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.excel);
		powerPointLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.powerPoint);
		windowsLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.windows);
		pagemakerLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.pagemaker);
		completedPlayer = MediaPlayer.create(i(), mynew.typingapp.typerg.R.raw.completed);

		// With no bundle, the subject falls back to "English 30 wpm".
		BaseBundle subjectBundle = u;
		if (subjectBundle != null) {
			subject = subjectBundle.getString("subject");
		} else {
			subject = "English 30 wpm";
		}
		// The pagemaker tile is hidden for these two subjects, which include the fallback, so a
		// fragment with no arguments never shows it.
		if (subject.equals("English 30 wpm") || subject.equals("Marathi 30 wpm")) {
			pagemakerLayout.setVisibility(View.GONE);
		}

		// Tile kinds are fixed by this order: windows 0, internet 1, computerFunda 2, word 3,
		// excel 4, powerPoint 5, pagemaker 6.
		windowsLayout.setOnClickListener(new TestTypeClickListener(this, 0));
		internetLayout.setOnClickListener(new TestTypeClickListener(this, 1));
		computerFundaLayout.setOnClickListener(new TestTypeClickListener(this, 2));
		wordLayout.setOnClickListener(new TestTypeClickListener(this, 3));
		excelLayout.setOnClickListener(new TestTypeClickListener(this, 4));
		powerPointLayout.setOnClickListener(new TestTypeClickListener(this, 5));
		pagemakerLayout.setOnClickListener(new TestTypeClickListener(this, 6));

		return rootView;
	}
}
