/*
 * Opens the objective-test dialog for one topic after setting how many question sets the fragment
 * should show. That count depends on both the topic and the fragment's subject string. The action
 * code picks the topic, and the subject, compared by exact string, picks the count. Each branch
 * writes visibleSetCount before calling showObjectiveDialog, whose first argument is the subject
 * followed by the topic's word.
 */
package app.objectives;

import android.view.View;

public final class TestTypeClickListener implements View.OnClickListener {
    /**
     * 0 is Windows, 1 Internet, 2 Computer Fundamentals, 3 Word, 4 Excel and 5 PowerPoint; any
     * other value opens PageMaker.
     */
    public final int action;
    public final ObjectivesFragment fragment;

    public TestTypeClickListener(ObjectivesFragment objectivesFragment, int action) {
        this.action = action;
        this.fragment = objectivesFragment;
    }

    @Override
    public final void onClick(View view) {
        int fundaSetCount;
        int internetSetCount;
        StringBuilder sb;
        String str;
        int windowsSetCount;
        // subject must be non-null, since every branch calls equals on it.
        ObjectivesFragment objectivesFragment = this.fragment;
        switch (action) {
            case 0:
                if (objectivesFragment.subject.equals("Marathi 30 wpm")) {
                    windowsSetCount = 2;
                } else if (objectivesFragment.subject.equals("Marathi 40 wpm")) {
                    windowsSetCount = 3;
                } else {
                    // Any subject besides the two Marathi ones reaches this branch and gets 4,
                    // whatever this comparison returns.
                    objectivesFragment.subject.equals("English 40 wpm");
                    windowsSetCount = 4;
                }
                objectivesFragment.visibleSetCount = windowsSetCount;
                objectivesFragment.showObjectiveDialog(objectivesFragment.subject + " Windows", "Windows");
                return;
            case 1:
                if (objectivesFragment.subject.equals("Marathi 30 wpm") || objectivesFragment.subject.equals("Marathi 40 wpm")) {
                    internetSetCount = 6;
                } else if (objectivesFragment.subject.equals("English 40 wpm")) {
                    internetSetCount = 7;
                } else {
                    // Subjects outside the three known ones get 8. For example, "English 40 wpm"
                    // gets 7 and the title "English 40 wpm Internet".
                    internetSetCount = 8;
                }
                objectivesFragment.visibleSetCount = internetSetCount;
                sb = new StringBuilder();
                sb.append(objectivesFragment.subject);
                str = " Internet";
                // Only this case leaves the switch instead of returning; the dialog call after the
                // switch appends the suffix and uses the topic "Internet".
                break;
            case 2:
                if (!objectivesFragment.subject.equals("Marathi 30 wpm")) {
                    if (objectivesFragment.subject.equals("Marathi 40 wpm")) {
                        fundaSetCount = 6;
                    } else if (objectivesFragment.subject.equals("English 40 wpm")) {
                        fundaSetCount = 8;
                    } else {
                        fundaSetCount = 7;
                    }
                    objectivesFragment.visibleSetCount = fundaSetCount;
                    objectivesFragment.showObjectiveDialog(objectivesFragment.subject + " ComputerFunda", "Computer Fundamentals");
                    return;
                }
                // Marathi 30 wpm gets 7, Marathi 40 wpm gets 6, English 40 wpm gets 8, and
                // anything else gets 7.
                objectivesFragment.visibleSetCount = 7;
                objectivesFragment.showObjectiveDialog(objectivesFragment.subject + " ComputerFunda", "Computer Fundamentals");
                return;
            case 3:
                String wordSuffix = " Word";
                if (objectivesFragment.subject.equals("Marathi 30 wpm") || objectivesFragment.subject.equals("Marathi 40 wpm")) {
                    // Both Marathi subjects get 7 and all others get 9; Excel in case 4 uses the
                    // same counts.
                    objectivesFragment.visibleSetCount = 7;
                } else {
                    objectivesFragment.subject.equals("English 40 wpm");
                    objectivesFragment.visibleSetCount = 9;
                }
                objectivesFragment.showObjectiveDialog(objectivesFragment.subject + wordSuffix, "Ms-Word");
                return;
            case 4:
                String excelSuffix = " Excel";
                if (objectivesFragment.subject.equals("Marathi 30 wpm") || objectivesFragment.subject.equals("Marathi 40 wpm")) {
                    objectivesFragment.visibleSetCount = 7;
                } else {
                    objectivesFragment.subject.equals("English 40 wpm");
                    objectivesFragment.visibleSetCount = 9;
                }
                objectivesFragment.showObjectiveDialog(objectivesFragment.subject + excelSuffix, "Ms-Excel");
                return;
            case 5:
                // Starts at 9, which is kept for unknown subjects. Marathi 40 wpm lowers it to 5
                // and English 40 wpm to 7, while Marathi 30 wpm skips it and gets 7 directly.
                int powerPointSetCount = 9;
                if (!objectivesFragment.subject.equals("Marathi 30 wpm")) {
                    if (objectivesFragment.subject.equals("Marathi 40 wpm")) {
                        powerPointSetCount = 5;
                    } else if (objectivesFragment.subject.equals("English 40 wpm")) {
                        powerPointSetCount = 7;
                    }
                    objectivesFragment.visibleSetCount = powerPointSetCount;
                } else {
                    objectivesFragment.visibleSetCount = 7;
                }
                objectivesFragment.showObjectiveDialog(objectivesFragment.subject + " PowerPoint", "Ms-PowerPoint");
                return;
            default:
                objectivesFragment.subject.equals("Marathi 40 wpm");
                // PageMaker always sets 3 whatever the subject, since this comparison's result
                // does not change the count.
                objectivesFragment.visibleSetCount = 3;
                objectivesFragment.showObjectiveDialog(objectivesFragment.subject + " PageMaker", "PageMaker");
                return;
        }
        // Reached only from case 1, where sb and str were both set.
        sb.append(str);
        objectivesFragment.showObjectiveDialog(sb.toString(), "Internet");
    }
}
