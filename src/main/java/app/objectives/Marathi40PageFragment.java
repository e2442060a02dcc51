/*
 * Supplies the question bank for the "Marathi 40 wpm" page and passes it to the page builder
 * inherited from QuestionSetPage, together with a factory for the per-set click listener.
 * onCreateView hands createPage a lambda that builds an ActionClickListener for a set name. It
 * also passes a reference to the static questions method, which maps the same name to a fresh list
 * of Question objects. The public view and text fields can be reached by that listener through the
 * page it receives. The Firebase root reference is obtained when the object is constructed.
 */
package app.objectives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.typing.screens.Question;
import app.typing.handlers.ActionClickListener;

import java.util.ArrayList;

/**
 * "Marathi 40 wpm" page: shows the questions of the set named under "questionSet", with the report
 * button and the previous/next arrows.
 */
public class Marathi40PageFragment extends QuestionSetPage {

    /**
     * Public, non-final fields that start as null, since nothing in this class assigns them. The
     * ActionClickListener receives this page and can reach them through it, so they must be set
     * before anything reads them.
     */
    public TextView reportYesText, reportNoText;
    public EditText questionNumberEdit, correctedEdit;
    public Button submitButton;
    // The report dialog's question number and correction, copied when it is submitted.
    public String questionNumber, correction;
    /**
     * Reference to the root of the default Firebase app's realtime database, taken once in the
     * field initializer. FirebaseDatabase.getInstance throws if the default Firebase app is not
     * yet initialized, so constructing this page then fails.
     */
    public final com.google.firebase.database.DatabaseReference rootRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();

    /**
     * Builds the page through the inherited createPage, passing the inflater and container
     * unchanged. Being final, no subclass can swap the listener factory or the question source.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The listener gets this page, then 6, then the set name, which differs from the
        // set-then-number order used by the 30 wpm page's NextWordOrReportListener. The trailing 6
        // is passed to createPage as is, and this method itself looks up no set.
        return createPage(inflater, container, set -> new ActionClickListener(this, 6, set), Marathi40PageFragment::questions, 6);
    }

    /** The questions of one "Marathi 40 wpm" set; an unknown set name gives an empty list. */
    public static ArrayList<Question> questions(String setName) {
        // A new list is built on every call, so changes a caller makes to it never reach later
        // calls.
        ArrayList<Question> q = new ArrayList<>();
        // Labels are matched with equals, so a name must carry the exact "Marathi 40 wpm" prefix,
        // case and spacing. "Marathi 30 wpm" names fall to default, and a null name throws
        // NullPointerException.
        switch (setName) {
            // The arguments are the question text, options A to D in order, then the answer
            // letter. "D" selects the fourth option, "An operating system".
            case "Marathi 40 wpm Windows Set1":
                q.add(new Question("Windows is an example of _____.", "Application software", "A web browser", "A database", "An operating system", "D"));
                q.add(new Question("Which Windows program is used to draw simple pictures?", "Notepad", "Calculator", "Paint", "WordPad", "C"));
                break;
            // This Windows group reaches Set3, so "Marathi 40 wpm Windows Set4" returns an empty
            // list.
            case "Marathi 40 wpm Windows Set2":
                // A true/false item puts "TRUE" and "FALSE" in slots A and B and leaves C and D as
                // empty strings, so its letter is A or B.
                q.add(new Question("The date and time of the computer can be changed in Windows Settings.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Ctrl + A in File Explorer _____.", "Closes the window", "Selects all items", "Adds a folder", "Opens a file", "B"));
                break;
            case "Marathi 40 wpm Windows Set3":
                q.add(new Question("A folder created inside another folder is called a _____.", "Subfolder", "Shortcut", "Drive", "Library", "A"));
                q.add(new Question("The Run dialog box opens with _____.", "Windows key + E", "Ctrl + R", "Alt + R", "Windows key + R", "D"));
                break;
            // The Internet labels run from Set1 to Set6; an Internet Set7 name falls to default.
            case "Marathi 40 wpm Internet Set1":
                q.add(new Question("Wi-Fi is a way of connecting to a network without cables.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("The \".org\" ending of a web address is called a _____.", "File type", "Port", "Domain extension", "Protocol", "C"));
                break;
            case "Marathi 40 wpm Internet Set2":
                q.add(new Question("Uploading means sending a file _____.", "To the Recycle Bin", "From your computer to a server", "From a server to your computer", "To the printer", "B"));
                q.add(new Question("Which button in an e-mail program starts a new message?", "Compose", "Forward", "Archive", "Spam", "A"));
                break;
            case "Marathi 40 wpm Internet Set3":
                // The right choice is "FALSE", the second slot, so the letter is B.
                q.add(new Question("A web page address can contain spaces.", "TRUE", "FALSE", "", "", "B"));
                q.add(new Question("FTP is mainly used to _____.", "Play music", "Draw charts", "Type letters", "Transfer files", "D"));
                break;
            case "Marathi 40 wpm Internet Set4":
                q.add(new Question("Small data files that websites store in a browser are called _____.", "Drivers", "Macros", "Cookies", "Folders", "C"));
                q.add(new Question("Which key combination opens a new tab in most browsers?", "Ctrl + Q", "Ctrl + T", "Ctrl + B", "Ctrl + J", "B"));
                break;
            case "Marathi 40 wpm Internet Set5":
                q.add(new Question("A password stays safe when it is shared with friends.", "TRUE", "FALSE", "", "", "B"));
                q.add(new Question("An IP address identifies a _____ on a network.", "Device", "Font", "Sheet", "Slide", "A"));
                break;
            case "Marathi 40 wpm Internet Set6":
                q.add(new Question("Which of these guards a network against unwanted access?", "Scanner", "Speaker", "Mouse", "Firewall", "D"));
                q.add(new Question("Reply All sends the answer to _____.", "Only CC recipients", "Nobody", "Everyone who received the message", "Only the sender", "C"));
                break;
            // ComputerFunda stops at Set6 here, so a ComputerFunda Set7 name returns the empty
            // list.
            case "Marathi 40 wpm ComputerFunda Set1":
                q.add(new Question("The binary number system uses only two digits.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Antivirus software is used to _____.", "Play videos", "Find and remove viruses", "Type letters", "Draw charts", "B"));
                break;
            case "Marathi 40 wpm ComputerFunda Set2":
                q.add(new Question("The Caps Lock key makes letters appear in _____.", "Capital letters", "Small letters", "Bold", "Italic", "A"));
                q.add(new Question("Which of these is not hardware?", "A keyboard", "A monitor", "A printer", "An operating system", "D"));
                break;
            case "Marathi 40 wpm ComputerFunda Set3":
                // "C" selects "8", the third option. The options are not in numeric order, so the
                // letter, not the value, names the answer.
                q.add(new Question("A byte is made of _____ bits.", "16", "2", "8", "4", "C"));
                q.add(new Question("The speed of a processor is measured in _____.", "Litres", "Gigahertz", "Kilograms", "Metres", "B"));
                break;
            case "Marathi 40 wpm ComputerFunda Set4":
                q.add(new Question("Which key deletes the character to the left of the cursor?", "Backspace", "Delete", "Home", "End", "A"));
                q.add(new Question("A monitor is an input device.", "TRUE", "FALSE", "", "", "B"));
                break;
            case "Marathi 40 wpm ComputerFunda Set5":
                q.add(new Question("Data that has been processed into a useful form is called _____.", "Input", "Hardware", "Noise", "Information", "D"));
                q.add(new Question("Which port is commonly used to connect a pen drive?", "Audio jack", "VGA port", "USB port", "Power socket", "C"));
                break;
            case "Marathi 40 wpm ComputerFunda Set6":
                q.add(new Question("The process of starting a computer is called _____.", "Scanning", "Booting", "Zooming", "Formatting", "B"));
                q.add(new Question("A keyboard has function keys from F1 to F12.", "TRUE", "FALSE", "", "", "A"));
                break;
            // Word and Excel each run Set1 to Set7, and every case adds exactly two questions.
            case "Marathi 40 wpm Word Set1":
                q.add(new Question("Which key combination selects the whole document?", "Ctrl + A", "Ctrl + S", "Ctrl + W", "Ctrl + D", "A"));
                q.add(new Question("Ctrl + W in MS-Word _____.", "Opens a document", "Saves a document", "Prints a document", "Closes the document", "D"));
                break;
            case "Marathi 40 wpm Word Set2":
                q.add(new Question("Which option changes the space between the lines of a paragraph?", "Margin", "Orientation", "Line spacing", "Font size", "C"));
                q.add(new Question("Landscape orientation makes the page _____.", "Smaller", "Wider than it is tall", "Taller than it is wide", "Square", "B"));
                break;
            case "Marathi 40 wpm Word Set3":
                q.add(new Question("Page numbers are added from the _____ tab.", "Insert", "Review", "Home", "Mailings", "A"));
                q.add(new Question("Format Painter copies formatting from one piece of text to another.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 40 wpm Word Set4":
                q.add(new Question("Ctrl + L makes a paragraph _____.", "Right aligned", "Centred", "Justified", "Left aligned", "D"));
                q.add(new Question("Ctrl + R makes a paragraph _____.", "Centred", "Justified", "Right aligned", "Left aligned", "C"));
                break;
            case "Marathi 40 wpm Word Set5":
                q.add(new Question("Which feature counts the words in a document?", "Macro", "Word Count", "Thesaurus", "Track Changes", "B"));
                q.add(new Question("A drop cap makes the first letter of a paragraph _____.", "Large", "Underlined", "Hidden", "Red", "A"));
                break;
            case "Marathi 40 wpm Word Set6":
                q.add(new Question("Ctrl + O is used to _____.", "Close a document", "Print a document", "Create a table", "Open a document", "D"));
                q.add(new Question("Bullets and Numbering are used to draw charts.", "TRUE", "FALSE", "", "", "B"));
                break;
            case "Marathi 40 wpm Word Set7":
                q.add(new Question("Superscript places text _____ the normal line.", "On", "Far away from", "Slightly above", "Slightly below", "C"));
                q.add(new Question("The ruler in MS-Word is shown from the _____ tab.", "Mailings", "View", "Insert", "Review", "B"));
                break;
            case "Marathi 40 wpm Excel Set1":
                q.add(new Question("The error #DIV/0! appears when a number is divided by _____.", "Zero", "One", "Ten", "A negative number", "A"));
                q.add(new Question("AutoSum is found on the _____ tab.", "Review", "View", "Page Layout", "Home", "D"));
                break;
            case "Marathi 40 wpm Excel Set2":
                q.add(new Question("Pressing Ctrl + Home moves to cell _____.", "A100", "The last cell", "A1", "Z1", "C"));
                q.add(new Question("The bar that shows the contents of the active cell is the _____.", "Taskbar", "Formula bar", "Status bar", "Title bar", "B"));
                break;
            case "Marathi 40 wpm Excel Set3":
                q.add(new Question("Which function rounds a number to a given number of decimal places?", "ROUND", "COUNT", "UPPER", "NOW", "A"));
                q.add(new Question("Conditional Formatting changes the look of cells according to their values.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 40 wpm Excel Set4":
                q.add(new Question("The TODAY function returns the _____.", "Current time only", "Sheet name", "File size", "Current date", "D"));
                // The escaped quotes make the question show "not equal to" in quotation marks.
                // Answer C picks "<>" from options that all look alike, so the letter must track
                // the option position.
                q.add(new Question("Which sign means \"not equal to\" in MS-Excel?", "!=", "><", "<>", "=<", "C"));
                break;
            case "Marathi 40 wpm Excel Set5":
                q.add(new Question("The key of a chart that names each series is called the _____.", "Gridline", "Legend", "Axis", "Title", "B"));
                q.add(new Question("Ctrl + ; in a cell enters the _____.", "Current date", "Current time", "Sum", "Sheet name", "A"));
                break;
            case "Marathi 40 wpm Excel Set6":
                q.add(new Question("A cell can hold a formula and show its result.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("The tabs at the bottom of the window show the _____.", "Column letters", "Row numbers", "Chart names", "Sheet names", "D"));
                break;
            case "Marathi 40 wpm Excel Set7":
                q.add(new Question("Which operator raises a number to a power?", "+", "%", "^", "*", "C"));
                q.add(new Question("The fill handle is used to print a sheet.", "TRUE", "FALSE", "", "", "B"));
                break;
            // PowerPoint stops at Set5 on this page; a Set6 or Set7 name gets the empty default
            // list.
            case "Marathi 40 wpm PowerPoint Set1":
                q.add(new Question("Pressing W during a slide show turns the screen _____.", "Red", "White", "Black", "Blue", "B"));
                q.add(new Question("WordArt in MS-PowerPoint is inserted from the _____ tab.", "Insert", "Design", "Animations", "Review", "A"));
                break;
            case "Marathi 40 wpm PowerPoint Set2":
                q.add(new Question("The order of the animations on a slide cannot be changed.", "TRUE", "FALSE", "", "", "B"));
                q.add(new Question("Which key combination saves a presentation?", "Ctrl + P", "Ctrl + M", "Ctrl + F", "Ctrl + S", "D"));
                break;
            case "Marathi 40 wpm PowerPoint Set3":
                q.add(new Question("Slide numbers are added from the _____ tab.", "Review", "Home", "Insert", "Design", "C"));
                q.add(new Question("MS-PowerPoint 2010 can save a presentation as a video.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 40 wpm PowerPoint Set4":
                q.add(new Question("The slide background can be changed from the _____ tab.", "Home", "Design", "Review", "Slide Show", "B"));
                q.add(new Question("Which key goes back to the previous slide during a show?", "Left arrow", "Right arrow", "Space", "Enter", "A"));
                break;
            case "Marathi 40 wpm PowerPoint Set5":
                q.add(new Question("Ctrl + N in MS-PowerPoint opens a new presentation.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Which view shows only the text of every slide?", "Slide Sorter view", "Reading view", "Slide Show view", "Outline view", "D"));
                break;
            // The PageMaker group runs from Set1 to Set3 and has no counterpart among the 30 wpm
            // labels, so those names give an empty list there.
            case "Marathi 40 wpm PageMaker Set1":
                q.add(new Question("Text that flows from one column to another is said to be _____.", "Hidden", "Locked", "Threaded", "Deleted", "C"));
                q.add(new Question("The Toolbox holds the drawing and editing tools.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "Marathi 40 wpm PageMaker Set2":
                q.add(new Question("PageMaker is mainly used to make spreadsheets.", "TRUE", "FALSE", "", "", "B"));
                // Answer B is "Rotate", the second option.
                q.add(new Question("Which tool turns an object at an angle?", "Pointer", "Rotate", "Crop", "Text", "B"));
                break;
            case "Marathi 40 wpm PageMaker Set3":
                q.add(new Question("The lines that help line up objects on a page are called _____.", "Ruler guides", "Headers", "Footnotes", "Tabs", "A"));
                q.add(new Question("The Story Editor is used to edit text like a word processor.", "TRUE", "FALSE", "", "", "A"));
                break;
            // Unknown names leave the starting list empty and still modifiable, so a caller
            // indexing into it must check its size first.
            default:
                break;
        }
        // Questions come back in add order, so the first question of a set is the first add in its
        // case.
        return q;
    }
}
