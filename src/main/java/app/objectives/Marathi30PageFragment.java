/*
 * Supplies the question bank for the "Marathi 30 wpm" page and hands it to the page builder
 * inherited from QuestionSetPage, together with a factory for the per-set listener. onCreateView
 * gives createPage two functions. A lambda turns a set name into a NextWordOrReportListener bound
 * to this page. A reference to the static questions method turns the same kind of name into a
 * fresh list of Question objects. The executor and the Firebase root reference are built in field
 * initializers when the object is constructed, so both exist before onCreateView runs.
 */
package app.objectives;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.typing.screens.Question;
import app.devanagari.typing.NextWordOrReportListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * "Marathi 30 wpm" page: shows the questions of the set named under "questionSet", with the report
 * button and the previous/next arrows.
 */
public class Marathi30PageFragment extends QuestionSetPage {

    public static final int START_INDEX = 0;

    /**
     * Public, non-final view fields that start as null, since nothing in this class assigns them.
     * The listener built in onCreateView receives this page and can reach them through it, so
     * whatever fills them must do so before anything reads them.
     */
    public TextView titleView, subtitleView;
    public EditText primaryInput, secondaryInput;
    public Button submitButton;
    // The report dialog's question number and correction, copied when it is submitted.
    public String questionNumber, correction;
    /**
     * Adapts a Handler on the main looper into an Executor, so every task passed to execute runs
     * on the UI thread, queued behind messages already waiting there, even when execute is called
     * from the UI thread itself. The boolean that Handler.post returns is dropped, so a task
     * refused because the looper is quitting is lost without notice.
     */
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
    /**
     * Reference to the root of the default Firebase app's realtime database, taken once when the
     * page object is constructed. FirebaseDatabase.getInstance throws if the default Firebase app
     * has not been initialized by then, and that makes constructing this page fail.
     */
    public final com.google.firebase.database.DatabaseReference rootRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();

    /**
     * Builds the page through the inherited createPage, passing the inflater and container
     * unchanged. Being final, no subclass can change which listener or question source this page
     * uses.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // createPage receives functions rather than a set name. The lambda builds a new
        // NextWordOrReportListener with this page, the set name and 3.
        // Marathi30PageFragment::questions maps a set name to its list, and the closing 4 is
        // passed to createPage as is.
        return createPage(inflater, container, set -> new NextWordOrReportListener(this, set, 3), Marathi30PageFragment::questions, 4);
    }

    /** The questions of one "Marathi 30 wpm" set; an unknown set name gives an empty list. */
    public static ArrayList<Question> questions(String setName) {
        // A fresh list is made on every call, so a caller that reorders or trims it leaves the
        // next call's list untouched.
        ArrayList<Question> q = new ArrayList<>();
        // A string switch matches with equals, so the name must equal a label exactly, with case,
        // spaces and the "Marathi 30 wpm" prefix included. A "Marathi 40 wpm" name therefore falls
        // to default, and a null name throws NullPointerException before any label is tried.
        switch (setName) {
            // Each Question takes the text, then four options in order A to D, then the letter of
            // the right option. Here "B" picks the second option, "Alt + Tab".
            case "Marathi 30 wpm Windows Set1":
                q.add(new Question("Which key combination switches between open programs?", "Alt + E", "Alt + Tab", "Ctrl + S", "Ctrl + P", "B"));
                q.add(new Question("The small pictures on the desktop that stand for programs and files are called _____.", "Icons", "Menus", "Cursors", "Panes", "A"));
                break;
            // Set2 is the last Windows label, so "Marathi 30 wpm Windows Set3" reaches default and
            // returns an empty list.
            case "Marathi 30 wpm Windows Set2":
                q.add(new Question("Windows key + L is used to _____.", "Open the Run box", "Rename a file", "Print a page", "Lock the computer", "D"));
                q.add(new Question("Which key renames the selected file in File Explorer?", "F5", "F12", "F2", "F1", "C"));
                break;
            // The Internet labels run from Set1 to Set6, so an Internet Set7 name gets the empty
            // default list. The ComputerFunda, Word, Excel and PowerPoint groups reach Set7.
            case "Marathi 30 wpm Internet Set1":
                q.add(new Question("ISP stands for _____.", "Input Service Port", "Internet Service Provider", "Internal System Program", "Internet Speed Protocol", "B"));
                q.add(new Question("Which key reloads the current web page in most browsers?", "F5", "F2", "F7", "F11", "A"));
                break;
            case "Marathi 30 wpm Internet Set2":
                q.add(new Question("Unwanted bulk e-mail is called _____.", "Draft", "Reply", "Forward", "Spam", "D"));
                // Answer C is the third option, "From the Internet to your computer". Letters
                // count from the first option, so reordering options without changing the letter
                // changes which text is marked right.
                q.add(new Question("Downloading means copying a file _____.", "From RAM to ROM", "From one folder to another", "From the Internet to your computer", "From your computer to the Internet", "C"));
                break;
            case "Marathi 30 wpm Internet Set3":
                q.add(new Question("Which of these is a valid e-mail address?", "www.user.com", "user@example.com", "user.example.com", "user#example.com", "B"));
                q.add(new Question("An e-mail that is written but not yet sent is kept in _____.", "Drafts", "Inbox", "Spam", "Archive", "A"));
                break;
            case "Marathi 30 wpm Internet Set4":
                q.add(new Question("LAN stands for _____.", "Large Area Network", "Long Access Node", "Line Area Network", "Local Area Network", "D"));
                // A true/false item still fills all four option slots: "TRUE" and "FALSE" take A
                // and B, and C and D are empty strings. Its answer letter is therefore A or B,
                // here A for "TRUE".
                q.add(new Question("The Internet is a worldwide network of computer networks.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 30 wpm Internet Set5":
                q.add(new Question("Sending a received e-mail on to another person is called _____.", "Compose", "Delete", "Forward", "Reply", "C"));
                q.add(new Question("Which part of the address \"https://www.example.com\" names the protocol?", "com", "https", "www", "example", "B"));
                break;
            case "Marathi 30 wpm Internet Set6":
                q.add(new Question("A secure web page address usually begins with _____.", "https://", "ftp://", "http://", "file://", "A"));
                q.add(new Question("Which device is used for video calls over the Internet?", "Plotter", "Joystick", "Light pen", "Webcam", "D"));
                break;
            // Every case adds exactly two questions, so a known name yields a list of size two and
            // an unknown one a list of size zero.
            case "Marathi 30 wpm ComputerFunda Set1":
                q.add(new Question("A set of instructions given to a computer is called a _____.", "Cable", "Port", "Program", "Monitor", "C"));
                q.add(new Question("Which of these is application software?", "Operating system", "Word processor", "BIOS", "Device driver", "B"));
                break;
            case "Marathi 30 wpm ComputerFunda Set2":
                q.add(new Question("USB stands for _____.", "Universal Serial Bus", "United System Bus", "Universal Signal Board", "Unit Serial Board", "A"));
                q.add(new Question("A scanner turns paper documents into digital images.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 30 wpm ComputerFunda Set3":
                q.add(new Question("The screen of a computer is also called the _____.", "Cabinet", "Keyboard", "Router", "Monitor", "D"));
                q.add(new Question("Which key starts a new line in a text editor?", "Tab", "Ctrl", "Enter", "Esc", "C"));
                break;
            case "Marathi 30 wpm ComputerFunda Set4":
                q.add(new Question("A computer virus is a _____.", "Kind of monitor", "Harmful program", "Hardware fault", "Type of cable", "B"));
                q.add(new Question("The main circuit board of a computer is the _____.", "Motherboard", "Keyboard", "Dashboard", "Clipboard", "A"));
                break;
            case "Marathi 30 wpm ComputerFunda Set5":
                q.add(new Question("Which device prints large drawings such as maps and plans?", "Scanner", "Webcam", "Joystick", "Plotter", "D"));
                q.add(new Question("1 megabyte is equal to 1024 kilobytes.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 30 wpm ComputerFunda Set6":
                q.add(new Question("ALU stands for _____.", "Arithmetic Line Unit", "Automatic Logic Unit", "Arithmetic Logic Unit", "Array Logic Unit", "C"));
                // Answer B points to "1 terabyte", the second option. The options are not in size
                // order, so the letter, not the value, decides.
                q.add(new Question("Which of these holds the most data?", "1 kilobyte", "1 terabyte", "1 gigabyte", "1 megabyte", "B"));
                break;
            case "Marathi 30 wpm ComputerFunda Set7":
                q.add(new Question("A pen drive is also called a _____.", "Flash drive", "Floppy", "Hard drive", "Tape", "A"));
                q.add(new Question("Which of these is a pointing device?", "Printer", "Speaker", "Monitor", "Mouse", "D"));
                break;
            // Callers must reproduce the group spellings exactly as written in the labels, such as
            // "ComputerFunda" and "PowerPoint", or they get the empty list.
            case "Marathi 30 wpm Word Set1":
                q.add(new Question("The Font group is on the _____ tab in MS-Word 2010.", "Review", "Mailings", "Home", "Insert", "C"));
                q.add(new Question("Mail Merge is used to send one letter to many people.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 30 wpm Word Set2":
                q.add(new Question("Which view shows how a document will look when printed?", "Web Layout", "Print Layout", "Draft", "Outline", "B"));
                q.add(new Question("Margins are set from the _____ tab in MS-Word 2010.", "Page Layout", "Home", "Insert", "View", "A"));
                break;
            case "Marathi 30 wpm Word Set3":
                q.add(new Question("Ctrl + Enter inserts a _____.", "New line", "Table", "Comment", "Page break", "D"));
                q.add(new Question("Which key combination copies selected text?", "Ctrl + V", "Ctrl + K", "Ctrl + C", "Ctrl + X", "C"));
                break;
            case "Marathi 30 wpm Word Set4":
                q.add(new Question("Ctrl + X is used to _____ selected text.", "Bold", "Cut", "Copy", "Paste", "B"));
                q.add(new Question("Ctrl + V is used to _____.", "Paste", "Cut", "Find", "Save", "A"));
                break;
            case "Marathi 30 wpm Word Set5":
                // The right choice here is "FALSE", the second slot, so the letter is B.
                q.add(new Question("WordArt is used to check spelling.", "TRUE", "FALSE", "", "", "B"));
                q.add(new Question("Ctrl + K in MS-Word inserts a _____.", "Table", "Chart", "Footnote", "Hyperlink", "D"));
                break;
            case "Marathi 30 wpm Word Set6":
                q.add(new Question("Text at the bottom of every page is called the _____.", "Title", "Margin", "Footer", "Header", "C"));
                q.add(new Question("Which tab holds Spelling & Grammar in MS-Word 2010?", "Home", "Review", "Insert", "View", "B"));
                break;
            case "Marathi 30 wpm Word Set7":
                q.add(new Question("Ctrl + ] makes the selected text _____.", "One point bigger", "One point smaller", "Bold", "Italic", "A"));
                q.add(new Question("The Thesaurus suggests words with similar meanings.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 30 wpm Excel Set1":
                q.add(new Question("Which feature shows only the rows that match a condition?", "Merge", "Wrap Text", "Freeze", "Filter", "D"));
                q.add(new Question("The COUNT function counts the cells that contain _____.", "Only blanks", "Only formulas", "Numbers", "Only text", "C"));
                break;
            case "Marathi 30 wpm Excel Set2":
                q.add(new Question("Which key edits the active cell in MS-Excel?", "F9", "F2", "F4", "F7", "B"));
                q.add(new Question("A new workbook in MS-Excel 2010 starts with _____ sheets.", "3", "1", "5", "10", "A"));
                break;
            case "Marathi 30 wpm Excel Set3":
                q.add(new Question("Merge & Center joins cells and centres the text.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Which chart shows parts of a whole as slices?", "Line chart", "Column chart", "Scatter chart", "Pie chart", "D"));
                break;
            case "Marathi 30 wpm Excel Set4":
                q.add(new Question("The Name Box shows the _____.", "File name", "Font name", "Address of the active cell", "Sheet name", "C"));
                // Answer B is "A1, A2 and A3". The option text holds the formula's cell names
                // exactly as they will be displayed.
                q.add(new Question("=SUM(A1:A3) adds the values in _____.", "Columns A to C", "A1, A2 and A3", "A1 and A3 only", "A3 only", "B"));
                break;
            case "Marathi 30 wpm Excel Set5":
                q.add(new Question("Which key combination inserts a new sheet?", "Shift + F11", "Ctrl + F4", "Alt + F2", "Ctrl + W", "A"));
                q.add(new Question("Wrap Text deletes long text from a cell.", "TRUE", "FALSE", "", "", "B"));
                break;
            case "Marathi 30 wpm Excel Set6":
                q.add(new Question("Which function joins the text of two cells?", "SUM", "ROUND", "MAX", "CONCATENATE", "D"));
                q.add(new Question("The IF function gives one value when a condition is true and another when it is false.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 30 wpm Excel Set7":
                q.add(new Question("Freeze Panes keeps chosen rows or columns _____ while scrolling.", "Deleted", "Coloured", "Visible", "Hidden", "C"));
                q.add(new Question("Which symbol separates the first and last cell of a range?", ". (full stop)", ": (colon)", "; (semicolon)", ", (comma)", "B"));
                break;
            case "Marathi 30 wpm PowerPoint Set1":
                q.add(new Question("Which feature records how long each slide is shown?", "Rehearse Timings", "Spelling", "Zoom", "Replace", "A"));
                q.add(new Question("Printed pages with several slides on each are called _____.", "Masters", "Themes", "Layouts", "Handouts", "D"));
                break;
            case "Marathi 30 wpm PowerPoint Set2":
                q.add(new Question("Pictures cannot be inserted into a slide.", "TRUE", "FALSE", "", "", "B"));
                q.add(new Question("Ctrl + D on a selected slide _____.", "Hides it", "Prints it", "Duplicates it", "Deletes it", "C"));
                break;
            case "Marathi 30 wpm PowerPoint Set3":
                q.add(new Question("A hidden slide is skipped during the slide show.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("The arrangement of placeholders on a slide is called its _____.", "Font", "Layout", "Theme", "Transition", "B"));
                break;
            case "Marathi 30 wpm PowerPoint Set4":
                q.add(new Question("A box on a slide that holds text or objects is called a _____.", "Placeholder", "Cell", "Tab", "Ruler", "A"));
                q.add(new Question("Which tab holds the Shapes button?", "Review", "Slide Show", "View", "Insert", "D"));
                break;
            case "Marathi 30 wpm PowerPoint Set5":
                q.add(new Question("Pressing B during a slide show turns the screen _____.", "Blue", "Green", "Black", "White", "C"));
                q.add(new Question("SmartArt is used to show ideas as diagrams.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 30 wpm PowerPoint Set6":
                q.add(new Question("The first slide of a presentation is usually the _____ slide.", "Notes", "Title", "Ending", "Blank", "B"));
                q.add(new Question("Which key moves to the next slide during a show?", "Right arrow", "Left arrow", "Home", "Esc", "A"));
                break;
            // Both questions of this set are true/false items answered A, so each carries blank
            // third and fourth options.
            case "Marathi 30 wpm PowerPoint Set7":
                q.add(new Question("Sound clips can be added to slides.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Normal view shows the slide, its thumbnails and the notes pane.", "TRUE", "FALSE", "", "", "A"));
                break;
            // Falling through leaves the list that the method started with: empty and still
            // modifiable. A caller that indexes into it must check its size first.
            default:
                break;
        }
        // The list keeps add order, so the first question of a set is the first add in its case.
        return q;
    }
}
