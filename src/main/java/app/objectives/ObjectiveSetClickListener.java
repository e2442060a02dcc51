/*
 * Handles a tap on one numbered set button in the dialog built by
 * ObjectivesFragment.showObjectiveDialog. It raises the fragment's needsRefresh flag, fills the
 * shared Intent's "questionSet", "topic" and "section" extras, and starts the activity. The switch
 * on kind picks the suffix " SetN", where N is kind + 1. Any kind outside 0 to 23 falls to "
 * Set25". The needsRefresh flag is the state shared with ObjectivesFragment.C(), which clears it.
 */
package app.objectives;

import android.content.Intent;
import android.view.View;

import util.LessonWords;

public final class ObjectiveSetClickListener implements View.OnClickListener {
	/**
	 * Zero-based set index, fixed when the fragment binds the listener: set[k] gets kind k. For
	 * example, kind 0 yields " Set1", and kind 24 has no case of its own and ends in the default
	 * branch.
	 */
	public final int kind;
	public final ObjectivesFragment fragment;
	/**
	 * One Intent instance is handed to all 25 listeners of a dialog. Each click therefore writes
	 * its extras over whatever an earlier click left, because putExtra replaces the value stored
	 * under an existing key.
	 */
	public final Intent intent;
	/**
	 * Holds the section_ argument of showObjectiveDialog and feeds the "questionSet" extra. It is
	 * distinct from fragment.subject, which is what goes into "section".
	 */
	public final String subject;
	/**
	 * Copied unchanged into the "topic" extra on every click.
	 */
	public final String topic;

	/**
	 * Stores the references as given; kind is not range-checked here, because the default branch
	 * absorbs any out-of-range value.
	 */
	public ObjectiveSetClickListener(ObjectivesFragment objectivesFragment, Intent intent, String subject, String topic, int kind) {
		this.kind = kind;
		this.fragment = objectivesFragment;
		this.intent = intent;
		this.subject = subject;
		this.topic = topic;
	}

	@Override
	public final void onClick(View view) {
		ObjectivesFragment objectivesFragment = this.fragment;
		// The cases differ only in the suffix literal. Kind k selects " Set" + (k + 1); for
		// example, kind 6 enters case 6 and passes " Set7".
		switch (kind) {
			case 0:
				// The flag is raised before startActivity so that the fragment's next C() finds it
				// set and runs its ad step.
				objectivesFragment.needsRefresh = true;
				// Builds the "questionSet" extra by passing this listener's subject and the suffix
				// to LessonWords.putJoinedExtra under that key.
				LessonWords.putJoinedExtra(subject, " Set1", intent, "questionSet");
				intent.putExtra("topic", topic);
				// "section" takes the fragment's own subject field (the arguments value or
				// "English 30 wpm"), not this listener's subject.
				intent.putExtra("section", objectivesFragment.subject);
				// Launches with the shared Intent; the order matters, because all extras must be
				// written before this call reads them.
				objectivesFragment.startActivity(intent);
				break;
			case 1:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set2", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 2:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set3", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 3:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set4", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 4:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set5", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 5:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set6", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 6:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set7", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 7:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set8", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 8:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set9", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 9:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set10", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			// From here on the suffixes have two digits: kind 10 maps to " Set11", still kind + 1.
			case 10:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set11", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 11:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set12", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 12:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set13", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 13:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set14", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 14:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set15", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 15:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set16", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 16:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set17", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 17:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set18", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 18:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set19", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			// Kind 19 is the last set that showObjectiveDialog can restore a completion checkbox
			// for only if it is below 15. Kinds 15 to 24 have buttons but no stored checkbox
			// state.
			case 19:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set20", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 20:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set21", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 21:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set22", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 22:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set23", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			case 23:
				objectivesFragment.needsRefresh = true;
				LessonWords.putJoinedExtra(subject, " Set24", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
			// Catches kind 24, and also any negative or larger value, which all map to " Set25".
			default:
				objectivesFragment.needsRefresh = true;
				// set[24] is bound with kind 24, which has no case, so the last button reaches
				// this branch.
				LessonWords.putJoinedExtra(subject, " Set25", intent, "questionSet");
				intent.putExtra("topic", topic);
				intent.putExtra("section", objectivesFragment.subject);
				objectivesFragment.startActivity(intent);
				break;
		}
	}
}
