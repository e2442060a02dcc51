/*
 * Supplies English 40 wpm questions in two ways. createPage, from QuestionSetPage, receives the
 * report-listener factory, the static lookup and kind 2 to build the page. DrawnTestFragment pools
 * the same lookup for the timed test. NextWordOrReportListener case 2 assigns the report fields
 * below when the dialog opens, and ShowReportFieldsListener kind 5 reveals them.
 */
package app.objectives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.typing.screens.Question;
import app.devanagari.typing.NextWordOrReportListener;

import java.util.ArrayList;

/**
 * "English 40 wpm" page: shows the questions of the set named under "questionSet", with the report
 * button and the previous/next arrows.
 */
public class English40PageFragment extends QuestionSetPage {

    public static final int START_INDEX = 0;

    /**
     * The report dialog's Yes and No texts; each newly opened dialog replaces them.
     */
    public TextView headerText, statusText;
    /**
     * The question number and correction fields of the report dialog, hidden until Yes is tapped.
     */
    public EditText firstInput, secondInput;
    /**
     * The dialog's submit button, also hidden until Yes is tapped.
     */
    public Button submitButton;
    // Report fields: the question number and the correction typed in the report dialog.
    public String questionNumber, correction;
    /**
     * The database root, looked up once when the fragment object is created.
     */
    public final com.google.firebase.database.DatabaseReference rootRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Each set gets its own NextWordOrReportListener with kind 2, so report clicks run case 2,
        // which casts target back to this class.
        return createPage(inflater, container, set -> new NextWordOrReportListener(this, set, 2), English40PageFragment::questions, 2);
    }

    /** The questions of one "English 40 wpm" set; an unknown set name gives an empty list. */
    public static ArrayList<Question> questions(String setName) {
        // A fresh list on every call, so DrawnTestFragment can add each result to its pool without
        // the calls sharing a list.
        ArrayList<Question> q = new ArrayList<>();
        // A switch on a String compares with equals, so a null setName throws
        // NullPointerException.
        switch (setName) {
            // Names follow DrawnTestFragment's pattern subject + " " + topic + " Set" + n:
            // "English 40 wpm" + " " + "Windows" + " Set" + 1 gives this first case. Every case
            // adds exactly two questions.
            case "English 40 wpm Windows Set1":
                // The arguments are the question, four options and an answer letter counted from A
                // over those options; here "A" goes with the first option.
                q.add(new Question("Which key combination opens the Task Manager directly?", "Ctrl + Shift + Esc", "Ctrl + Alt + Tab", "Alt + F4", "Shift + Del", "A"));
                // Answer "D" here is the fourth option, "Recycle Bin".
                q.add(new Question("Deleted files usually go first to the _____.", "Control Panel", "Desktop", "Start menu", "Recycle Bin", "D"));
                break;
            case "English 40 wpm Windows Set2":
                q.add(new Question("Which key combination closes the active window?", "Ctrl + V", "Shift + Tab", "Alt + F4", "Ctrl + C", "C"));
                q.add(new Question("The bar at the bottom of the Windows screen is called the _____.", "Scroll bar", "Taskbar", "Title bar", "Menu bar", "B"));
                break;
            case "English 40 wpm Windows Set3":
                q.add(new Question("Which program is used to browse files and folders in Windows?", "File Explorer", "Notepad", "Paint", "Calculator", "A"));
                q.add(new Question("Pressing Windows key + D _____.", "Locks the computer", "Opens the Run box", "Starts Paint", "Shows the desktop", "D"));
                break;
            // Windows stops at Set4, so the Set5 to Set9 names that DrawnTestFragment asks for
            // reach default and add nothing.
            case "English 40 wpm Windows Set4":
                // Answer "C" is the third option, ".txt".
                q.add(new Question("Notepad saves plain text files with the extension _____.", ".xls", ".ppt", ".txt", ".doc", "C"));
                // True/false items fill options three and four with empty strings, and in this
                // method their answer letter is only A or B.
                q.add(new Question("Shift + Delete removes a file without sending it to the Recycle Bin.", "TRUE", "FALSE", "", "", "A"));
                break;
            // Internet runs from Set1 to Set7; Set8 and Set9 give empty lists.
            case "English 40 wpm Internet Set1":
                q.add(new Question("WWW stands for _____.", "Wide World Web", "World Wide Web", "World Wide Wire", "Web Wide World", "B"));
                q.add(new Question("A program used to open web pages is called a _____.", "Web browser", "Compiler", "Spreadsheet", "Debugger", "A"));
                break;
            case "English 40 wpm Internet Set2":
                q.add(new Question("The address of a web page is called a _____.", "CPU", "RAM", "USB", "URL", "D"));
                // A true/false item whose answer A is the TRUE option.
                q.add(new Question("The symbol @ is part of every e-mail address.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "English 40 wpm Internet Set3":
                // Answer "C" is the third option, the only one spelling out HyperText Transfer
                // Protocol.
                q.add(new Question("HTTP stands for _____.", "HyperText Tool Program", "Home Text Transfer Protocol", "HyperText Transfer Protocol", "High Text Transfer Program", "C"));
                q.add(new Question("A website that finds pages for the words you type is called a _____.", "Router", "Search engine", "Web server", "Modem", "B"));
                break;
            case "English 40 wpm Internet Set4":
                q.add(new Question("In e-mail, CC stands for _____.", "Carbon copy", "Computer copy", "Central copy", "Closed copy", "A"));
                q.add(new Question("Which part of an e-mail holds a short title of the message?", "Body", "Signature", "Attachment", "Subject", "D"));
                break;
            case "English 40 wpm Internet Set5":
                q.add(new Question("A file sent along with an e-mail is called an _____.", "Outbox", "Address", "Attachment", "Inbox", "C"));
                q.add(new Question("The first page of a website is usually called the _____.", "Main frame", "Home page", "Last page", "Cover file", "B"));
                break;
            case "English 40 wpm Internet Set6":
                q.add(new Question("Which device connects a computer to the Internet over a telephone or cable line?", "Modem", "Printer", "Scanner", "Monitor", "A"));
                q.add(new Question("Received e-mails are kept in the _____.", "Sent folder", "Drafts folder", "Trash", "Inbox", "D"));
                break;
            case "English 40 wpm Internet Set7":
                // A true/false item whose answer B is the FALSE option.
                q.add(new Question("BCC recipients can be seen by the other recipients of the e-mail.", "TRUE", "FALSE", "", "", "B"));
                q.add(new Question("A saved link to a favourite web page in a browser is called a _____.", "Cache", "Plug-in", "Bookmark", "Cookie", "C"));
                break;
            // ComputerFunda covers Set1 to Set8, so only its Set9 name comes back empty.
            case "English 40 wpm ComputerFunda Set1":
                q.add(new Question("CPU stands for _____.", "Control Print Unit", "Central Processing Unit", "Computer Power Unit", "Central Program Utility", "B"));
                q.add(new Question("Which of these is an input device?", "Keyboard", "Monitor", "Printer", "Speaker", "A"));
                break;
            case "English 40 wpm ComputerFunda Set2":
                q.add(new Question("Which of these is an output device?", "Mouse", "Scanner", "Keyboard", "Printer", "D"));
                q.add(new Question("RAM stands for _____.", "Rapid Action Memory", "Run All Memory", "Random Access Memory", "Read Access Memory", "C"));
                break;
            case "English 40 wpm ComputerFunda Set3":
                // Answer "B" is the second option, "1024 bytes".
                q.add(new Question("1 kilobyte is equal to _____.", "100 bytes", "1024 bytes", "1000 bits", "512 bytes", "B"));
                q.add(new Question("The brain of the computer is the _____.", "CPU", "Monitor", "Keyboard", "Mouse", "A"));
                break;
            case "English 40 wpm ComputerFunda Set4":
                q.add(new Question("Which memory loses its data when the power is switched off?", "ROM", "Hard disk", "Pen drive", "RAM", "D"));
                q.add(new Question("ROM stands for _____.", "Read Open Memory", "Run Only Memory", "Read Only Memory", "Random Only Memory", "C"));
                break;
            case "English 40 wpm ComputerFunda Set5":
                q.add(new Question("A bit can have the value _____.", "A to Z", "0 or 1", "0 to 9", "1 to 10", "B"));
                q.add(new Question("8 bits make one _____.", "Byte", "Kilobyte", "Nibble", "Word file", "A"));
                break;
            case "English 40 wpm ComputerFunda Set6":
                q.add(new Question("Which of these is a storage device?", "Monitor", "Speaker", "Microphone", "Hard disk", "D"));
                q.add(new Question("Software that controls the whole computer is called the _____.", "Spreadsheet", "Game", "Operating system", "Word processor", "C"));
                break;
            case "English 40 wpm ComputerFunda Set7":
                // Another true/false item answered B, the FALSE option.
                q.add(new Question("A mouse is an output device.", "TRUE", "FALSE", "", "", "B"));
                q.add(new Question("Which unit is the largest?", "Byte", "Gigabyte", "Megabyte", "Kilobyte", "B"));
                break;
            case "English 40 wpm ComputerFunda Set8":
                q.add(new Question("UPS stands for _____.", "Uninterruptible Power Supply", "Universal Power Source", "Unit Power System", "Upper Power Supply", "A"));
                q.add(new Question("The physical parts of a computer are called _____.", "Software", "Firmware", "Data", "Hardware", "D"));
                break;
            // Word is one of the two topics with all nine sets present.
            case "English 40 wpm Word Set1":
                q.add(new Question("Which key combination makes selected text bold in MS-Word?", "Ctrl + U", "Ctrl + E", "Ctrl + B", "Ctrl + I", "C"));
                q.add(new Question("Ctrl + I applies _____ to selected text.", "Centre alignment", "Italic", "Bold", "Underline", "B"));
                break;
            case "English 40 wpm Word Set2":
                q.add(new Question("Ctrl + U is used to _____ selected text.", "Underline", "Delete", "Copy", "Print", "A"));
                q.add(new Question("Which key combination saves a document?", "Ctrl + D", "Ctrl + N", "Ctrl + O", "Ctrl + S", "D"));
                break;
            case "English 40 wpm Word Set3":
                q.add(new Question("Ctrl + N in MS-Word _____.", "Prints the document", "Saves the document", "Opens a new document", "Closes the document", "C"));
                // The extension questions for Word, Excel and PowerPoint share the options ".txt",
                // ".docx", ".xlsx" and ".pptx" in different orders, so their answers are B here
                // and C in the other two.
                q.add(new Question("The default file extension of an MS-Word 2010 document is _____.", ".txt", ".docx", ".xlsx", ".pptx", "B"));
                break;
            case "English 40 wpm Word Set4":
                q.add(new Question("Which key combination centres the selected paragraph?", "Ctrl + E", "Ctrl + L", "Ctrl + R", "Ctrl + J", "A"));
                q.add(new Question("Ctrl + J makes a paragraph _____.", "Left aligned", "Right aligned", "Centred", "Justified", "D"));
                break;
            case "English 40 wpm Word Set5":
                q.add(new Question("Spelling mistakes in MS-Word are shown with a _____ underline.", "Blue double", "Black dotted", "Red wavy", "Green straight", "C"));
                q.add(new Question("Which key checks spelling and grammar in MS-Word?", "F12", "F7", "F5", "F2", "B"));
                break;
            case "English 40 wpm Word Set6":
                q.add(new Question("F12 in MS-Word opens the _____ dialog box.", "Save As", "Print", "Font", "Find", "A"));
                q.add(new Question("Ctrl + P opens the _____ option.", "Paste", "Page setup", "Paragraph", "Print", "D"));
                break;
            case "English 40 wpm Word Set7":
                // A true/false item answered A.
                q.add(new Question("Header text appears at the top of every page.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Which tab holds the Table button in MS-Word 2010?", "Review", "View", "Insert", "Home", "C"));
                break;
            case "English 40 wpm Word Set8":
                q.add(new Question("Ctrl + Z is used to _____.", "Close the file", "Undo the last action", "Redo the last action", "Zoom in", "B"));
                q.add(new Question("Ctrl + Y is used to _____.", "Redo the last action", "Undo the last action", "Copy text", "Select all", "A"));
                break;
            case "English 40 wpm Word Set9":
                q.add(new Question("Which feature changes one word into another throughout a document?", "Cut", "Thesaurus", "Zoom", "Replace", "D"));
                q.add(new Question("Ctrl + F opens the _____ feature.", "File", "Format", "Find", "Font", "C"));
                break;
            // Excel also covers Set1 to Set9, so none of its names fall to default.
            case "English 40 wpm Excel Set1":
                q.add(new Question("A file in MS-Excel is called a _____.", "Database", "Workbook", "Document", "Presentation", "B"));
                q.add(new Question("The meeting point of a row and a column is called a _____.", "Cell", "Sheet", "Range", "Table", "A"));
                break;
            case "English 40 wpm Excel Set2":
                q.add(new Question("Columns in MS-Excel are labelled with _____.", "Numbers", "Symbols", "Colours", "Letters", "D"));
                q.add(new Question("Rows in MS-Excel are labelled with _____.", "Symbols", "Colours", "Numbers", "Letters", "C"));
                break;
            case "English 40 wpm Excel Set3":
                // An option can be a single symbol; answer "B" here is "=".
                q.add(new Question("Every formula in MS-Excel begins with _____.", "&", "=", "#", "@", "B"));
                q.add(new Question("Which function adds a range of numbers?", "SUM", "COUNT", "MAX", "MIN", "A"));
                break;
            case "English 40 wpm Excel Set4":
                q.add(new Question("The AVERAGE function finds the _____ of numbers.", "Largest value", "Smallest value", "Count", "Mean", "D"));
                q.add(new Question("The default file extension of an MS-Excel 2010 workbook is _____.", ".pptx", ".txt", ".xlsx", ".docx", "C"));
                break;
            case "English 40 wpm Excel Set5":
                // A true/false item answered A, the TRUE option.
                q.add(new Question("The cell reference B3 means column B and row 3.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Which function finds the largest value in a range?", "ROUND", "MAX", "MIN", "SUM", "B"));
                break;
            case "English 40 wpm Excel Set6":
                q.add(new Question("Which function finds the smallest value in a range?", "MIN", "MAX", "AVERAGE", "COUNT", "A"));
                q.add(new Question("A group of selected cells such as A1:A10 is called a _____.", "Chart", "Sheet", "Label", "Range", "D"));
                break;
            case "English 40 wpm Excel Set7":
                q.add(new Question("In =A1*B1 the symbol * means _____.", "Add", "Subtract", "Multiply", "Divide", "C"));
                q.add(new Question("In a formula, the symbol / means _____.", "Compare", "Divide", "Multiply", "Add", "B"));
                break;
            case "English 40 wpm Excel Set8":
                q.add(new Question("Charts are inserted from the _____ tab in MS-Excel 2010.", "Insert", "Home", "Formulas", "View", "A"));
                q.add(new Question("The cell that is currently selected is called the _____.", "Header cell", "Blank cell", "Name cell", "Active cell", "D"));
                break;
            case "English 40 wpm Excel Set9":
                q.add(new Question("The dollar signs in $A$1 make the reference _____.", "Blank", "Hidden", "Absolute", "Relative", "C"));
                // The second Excel true/false item, also answered A.
                q.add(new Question("Sorting arranges data in ascending or descending order.", "TRUE", "FALSE", "", "", "A"));
                break;
            // PowerPoint covers Set1 to Set7, while Set8 and Set9 reach default.
            case "English 40 wpm PowerPoint Set1":
                q.add(new Question("A file in MS-PowerPoint is called a _____.", "Database", "Presentation", "Workbook", "Document", "B"));
                q.add(new Question("Each page of a presentation is called a _____.", "Slide", "Sheet", "Cell", "Frame", "A"));
                break;
            case "English 40 wpm PowerPoint Set2":
                q.add(new Question("Which key starts a slide show from the first slide?", "F7", "F2", "F12", "F5", "D"));
                q.add(new Question("The default file extension of an MS-PowerPoint 2010 presentation is _____.", ".xlsx", ".txt", ".pptx", ".docx", "C"));
                break;
            case "English 40 wpm PowerPoint Set3":
                q.add(new Question("Shift + F5 starts the slide show from the _____.", "Second slide", "Current slide", "First slide", "Last slide", "B"));
                q.add(new Question("Effects that play when one slide changes to the next are called _____.", "Transitions", "Animations", "Themes", "Layouts", "A"));
                break;
            case "English 40 wpm PowerPoint Set4":
                q.add(new Question("Effects that move text or pictures on a slide are called _____.", "Transitions", "Masters", "Sections", "Animations", "D"));
                // A true/false item answered A.
                q.add(new Question("The Slide Sorter view shows many slides as small pictures.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "English 40 wpm PowerPoint Set5":
                q.add(new Question("Which key ends a running slide show?", "Tab", "Space", "Esc", "Enter", "C"));
                q.add(new Question("A new slide is added with _____.", "Ctrl + S", "Ctrl + M", "Ctrl + N", "Ctrl + D", "B"));
                break;
            case "English 40 wpm PowerPoint Set6":
                q.add(new Question("Notes for the speaker are typed in the _____.", "Notes pane", "Title bar", "Ribbon", "Status bar", "A"));
                q.add(new Question("A ready-made set of colours and fonts for slides is called a _____.", "Chart", "Table", "Handout", "Theme", "D"));
                break;
            case "English 40 wpm PowerPoint Set7":
                // A true/false item answered A, the last in the PowerPoint sets.
                q.add(new Question("The Slide Master controls the design of all slides.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("Slide transitions are found on the _____ tab.", "Review", "View", "Transitions", "Insert", "C"));
                break;
            // PageMaker has only Set1 to Set3, the fewest of the seven topics, so six of its nine
            // names give empty lists.
            case "English 40 wpm PageMaker Set1":
                q.add(new Question("PageMaker is mainly used for _____.", "Web browsing", "Desktop publishing", "Spreadsheets", "Databases", "B"));
                q.add(new Question("The area around the page in PageMaker where items can be kept is called the _____.", "Pasteboard", "Clipboard", "Dashboard", "Keyboard", "A"));
                break;
            case "English 40 wpm PageMaker Set2":
                q.add(new Question("Text is typed in PageMaker with the _____ tool.", "Pointer", "Crop", "Zoom", "Text", "D"));
                // A true/false item answered A.
                q.add(new Question("The Pointer tool is used to select and move objects.", "TRUE", "FALSE", "", "", "A"));
                break;
            case "English 40 wpm PageMaker Set3":
                // A true/false item answered A, followed by the last question in the method.
                q.add(new Question("Master pages hold items that appear on every page.", "TRUE", "FALSE", "", "", "A"));
                q.add(new Question("A picture is trimmed with the _____ tool.", "Rotate", "Line", "Crop", "Text", "C"));
                break;
            // Any other name, such as "English 40 wpm Windows Set5" or a name from another
            // subject, leaves q empty.
            default:
                break;
        }
        // Across all cases there are 47 sets of 2, so 94 questions. Of the 63 names
        // DrawnTestFragment builds, 16 find nothing, and the pool of 94 covers its draw of 25.
        return q;
    }
}
