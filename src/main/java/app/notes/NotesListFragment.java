/*
 * Shows one of three fixed glossaries (keyboard shortcuts, file extensions or abbreviations) in a
 * vertical RecyclerView, chosen by the "case" string read from u. onCreateView inflates the
 * layout, configures the list and registers a SearchQueryListener on the SearchView. It then
 * rebuilds the items list with 27, 85 or 79 GlossaryItem entries for "1", "2" or "3". The list is
 * wrapped in NotesAdapter only after it is filled. Every view field is public and assigned inside
 * onCreateView, so each stays null until that method has run.
 */
package app.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.typing.screens.GlossaryItem;
import app.typing.screens.NotesAdapter;

import java.util.ArrayList;

/**
 * Every GlossaryItem here is built from a term followed by its description, and all three cases
 * keep that argument order.
 */
public class NotesListFragment extends Fragment {
    /**
     * Found in onCreateView; it holds the scrolling list and is null until that method runs.
     */
    public RecyclerView recyclerView;
    /**
     * Assigned after the switch, so it wraps a list already filled for the selected case; it is
     * null before the first onCreateView.
     */
    public NotesAdapter adapter;
    /**
     * The list is final, so it is never replaced. onCreateView empties it and appends the selected case, so a
     * rebuilt view lists each entry once.
     */
    public final ArrayList<GlossaryItem> items = new ArrayList<>();
    /**
     * The inflated layout that onCreateView returns; each call replaces it with a newly inflated
     * view.
     */
    public View rootView;
    /**
     * The search box from the layout; its query listener is attached in onCreateView.
     */
    public SearchView searchView;

    /**
     * The steps run in a fixed order: inflate, find views, set the layout manager, register the
     * search listener, rebuild items, then create the adapters. The adapters come last so that
     * they are built over the filled list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(mynew.typingapp.typerg.R.layout.fragment_notes1_1, container, false);
        // Both lookups return null if the id is absent from fragment_notes1_1, and the calls on
        // recyclerView and searchView below would then throw NullPointerException.
        searchView = rootView.findViewById(mynew.typingapp.typerg.R.id.searchView);
        recyclerView = rootView.findViewById(mynew.typingapp.typerg.R.id.recyclerViewNotes);

        // LinearLayout.VERTICAL has the same value as RecyclerView.VERTICAL, so the list scrolls
        // top to bottom; false means the items are not laid out in reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(i(), LinearLayout.VERTICAL, false);
        // Tells the RecyclerView that its own size does not change when the adapter's contents
        // change, so it can skip requesting a full layout on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        // The "case" argument selects which list is shown
        String which = u.getString("case");
        // The listener is registered before items is rebuilt and before adapter is assigned, and
        // it is given the fragment itself rather than either of them.
        SearchQueryListener searchQueryListener = new SearchQueryListener(NotesListFragment.this);
        searchView.setOnQueryTextListener(searchQueryListener);

        // Switching on a String throws NullPointerException if the value is null, so a "case"
        // string must be present. Any value other than "1", "2" or "3" matches no case and leaves
        // the items empty.
        items.clear();
        // Matching uses exact, case-sensitive String equality, so a value such as " 1" or "01"
        // selects no case.
        switch (which){
            // Holds 27 keyboard-shortcut entries, each with the key combination as the term and
            // its action as the description. Terms are free text, so alternatives such as (C or
            // Insert) stay inside one term instead of forming separate items.
            case "1":
                items.add(new GlossaryItem("Ctrl + X", "Cut/Move the selected Item."));
                items.add(new GlossaryItem("Ctrl + (C or Insert)", "Copy the Item"));
                items.add(new GlossaryItem("Ctrl + (V or Shift+Insert)", "Paste the Item"));
                items.add(new GlossaryItem("Ctrl + Z", "Undo"));
                items.add(new GlossaryItem("Ctrl + Y", "Redo"));
                items.add(new GlossaryItem("Ctrl + A", "Select All Items"));
                items.add(new GlossaryItem("Ctrl + S", "Save"));
                items.add(new GlossaryItem("Ctrl + F4", "Close the active page"));
                items.add(new GlossaryItem("Ctrl + (D or Delete)", "Delete the Item and send it in Recycle Bin"));
                items.add(new GlossaryItem("Ctrl + Right Arrow", "Go to beginning of next word"));
                items.add(new GlossaryItem("Ctrl + Left Arrow", "Go to beginning of previous word"));
                items.add(new GlossaryItem("Ctrl + Down Arrow", "Go to beginning of next paragraph"));
                items.add(new GlossaryItem("Ctrl + Up Arrow", "Go to the beginning of previous paragraph"));
                items.add(new GlossaryItem("Ctrl + Arrow Key(Any)", "Resize the start menu."));
                items.add(new GlossaryItem("Ctrl + Esc", "Open Start Menu"));
                items.add(new GlossaryItem("Ctrl + Shift + ESC", "Open Task Manager"));
                // The Alt combinations follow the Ctrl ones, and Shift + Delete ends the case;
                // items keeps this insertion order.
                items.add(new GlossaryItem("Alt + Tab", "Switches open apps"));
                items.add(new GlossaryItem("Alt + F4", "Close the active item"));
                items.add(new GlossaryItem("Alt + F8", "Show password"));
                items.add(new GlossaryItem("Alt + Esc", "Switch the items in order/sequence"));
                items.add(new GlossaryItem("Alt + Enter",  "Display properties"));
                items.add(new GlossaryItem("Alt + Spacebar", "Open Shortcut"));
                items.add(new GlossaryItem("Alt + Left Arrow", "Go Back"));
                items.add(new GlossaryItem("Alt + Right Arrow", "Go Forward"));
                items.add(new GlossaryItem("Alt + PageUp", "Go to one screen UP"));
                items.add(new GlossaryItem("Alt + PageDown", "Go to one screen DOWN"));
                items.add(new GlossaryItem("Shift + Delete", "Delete item permanently"));
                // Each case ends with break; without this one, case "1" would fall through and
                // also append the 85 entries of case "2" and the 79 of case "3".
                break;
            // Holds 85 file-extension entries in rough alphabetical order by extension. Since
            // items only appends, a new entry lands exactly where it is placed in this sequence.
            case "2":
                items.add(new GlossaryItem(".3ds", "3D Studio Scene"));
                items.add(new GlossaryItem(".aif", "AIF/Audio Interchange audio file"));
                items.add(new GlossaryItem(".ai", "Adobe Illustrator file"));
                // One term may name several extensions joined by "and" or "or", as here; the
                // string is not split into separate items.
                items.add(new GlossaryItem(".asp and .aspx", "Active Server Page file"));
                items.add(new GlossaryItem(".avi", "Audio Video Interleave File"));
                items.add(new GlossaryItem(".bak", "Backup file"));
                items.add(new GlossaryItem(".bat", "Batch file"));
                items.add(new GlossaryItem(".bmp", "Bitmap image File"));
                items.add(new GlossaryItem(".cda", "CD audio track file"));
                items.add(new GlossaryItem(".cer", "Internet security certificate"));
                items.add(new GlossaryItem(".cfg", "Configuration file"));
                // Terms are not deduplicated: .cgi begins both this entry and the next, and each
                // becomes its own GlossaryItem.
                items.add(new GlossaryItem(".cgi", "Common Gateway Interface Script"));
                items.add(new GlossaryItem(".cgi or .pl", "Perl script file"));
                items.add(new GlossaryItem(".cfm", "ColdFusion Markup file"));
                items.add(new GlossaryItem(".com", "MS-DOS command file"));
                items.add(new GlossaryItem(".csv", "Comma separated value file"));
                items.add(new GlossaryItem(".css", "Cascading Style Sheet file"));
                items.add(new GlossaryItem(".cur", "Windows cursor file"));
                items.add(new GlossaryItem(".dat", "Data file"));
                items.add(new GlossaryItem(".db or .dbf", "Database file"));
                items.add(new GlossaryItem(".dll", "DLL file"));
                items.add(new GlossaryItem(".dmp", "Dump file"));
                items.add(new GlossaryItem(".doc and .docx", "Microsoft Word file"));
                items.add(new GlossaryItem(".drv", "Device driver file"));
                items.add(new GlossaryItem(".exe", "Executable file"));
                items.add(new GlossaryItem(".flv", "Adobe Flash Video File"));
                items.add(new GlossaryItem(".gif", "GIF/Graphical Interchange Format image"));
                items.add(new GlossaryItem(".h264", "H.264 video File"));
                items.add(new GlossaryItem(".htm and .html", "HTML/Hypertext Markup Language file"));
                items.add(new GlossaryItem(".icns", "macOS X icon resource file"));
                items.add(new GlossaryItem(".ico", "Icon file"));
                items.add(new GlossaryItem(".ini", "Initialization file"));
                items.add(new GlossaryItem(".iff", "Interchange File Format"));
                items.add(new GlossaryItem(".jar", "Java Archive file"));
                items.add(new GlossaryItem(".jpeg or .jpg", "JPEG image"));
                items.add(new GlossaryItem(".js", "JavaScript file"));
                items.add(new GlossaryItem(".jsp", "Java Server Page file"));
                items.add(new GlossaryItem(".key", "Keynote presentation"));
                items.add(new GlossaryItem(".lnk", "Windows shortcut file"));
                items.add(new GlossaryItem(".log", "Log file"));
                items.add(new GlossaryItem(".midi or .mid", "MIDI audio file."));
                items.add(new GlossaryItem(".mkv", "Matroska Multimedia Container"));
                items.add(new GlossaryItem(".mov", "Apple QuickTime movie File"));
                items.add(new GlossaryItem(".mp3", "MP3 audio file"));
                items.add(new GlossaryItem(".mp4", "MPEG-4 Video File"));
                items.add(new GlossaryItem(".mpa", "MPEG-2 audio file"));
                items.add(new GlossaryItem(".msg", "Outlook Mail Message"));
                items.add(new GlossaryItem(".msi", "Windows installer package"));
                items.add(new GlossaryItem(".odb", "OpenOffice Base database file"));
                items.add(new GlossaryItem(".odp", "OpenOffice Impress presentation file"));
                items.add(new GlossaryItem(".ods", "OpenOffice Calc spreadsheet file"));
                items.add(new GlossaryItem(".odt", "OpenOffice Writer document file"));
                items.add(new GlossaryItem(".part", "Partially downloaded file"));
                items.add(new GlossaryItem(".pdf", "PDF file"));
                items.add(new GlossaryItem(".pdb", "Program Database"));
                items.add(new GlossaryItem(".php", "PHP Source Code file"));
                items.add(new GlossaryItem(".png", "PNG / Portable Network Graphic image"));
                items.add(new GlossaryItem(".ppt", "PowerPoint presentation"));
                items.add(new GlossaryItem(".pptx", "PowerPoint Open XML presentation"));
                items.add(new GlossaryItem(".ps", "PostScript file"));
                items.add(new GlossaryItem(".py", "Python file"));
                items.add(new GlossaryItem(".rar", "RAR file"));
                items.add(new GlossaryItem(".rm", "Real Media File"));
                items.add(new GlossaryItem(".rss", "RSS/Rich Site Summary file"));
                items.add(new GlossaryItem(".rtf", "Rich Text Format File"));
                items.add(new GlossaryItem(".sav", "Save file (e.g. game save file)"));
                items.add(new GlossaryItem(".sql", "SQL/Structured Query Language database file"));
                items.add(new GlossaryItem(".svg", "Scalable Vector Graphics file"));
                items.add(new GlossaryItem(".swf", "Shockwave flash File"));
                items.add(new GlossaryItem(".sys", "Windows system file"));
                items.add(new GlossaryItem(".tar", "Linux / Unix tarball file archive"));
                items.add(new GlossaryItem(".tif or .tiff", "TIFF image"));
                items.add(new GlossaryItem(".tmp", "Temporary file"));
                items.add(new GlossaryItem(".txt", "Plain text file"));
                items.add(new GlossaryItem(".vob", "DVD Video Object File"));
                items.add(new GlossaryItem(".wav", "WAVE file"));
                items.add(new GlossaryItem(".wma", "Windows Media audio file"));
                items.add(new GlossaryItem(".wmv", "Windows Media Video File"));
                items.add(new GlossaryItem(".wpl", "Windows Media Player playlist"));
                // .xlsx is added before .xls, so the order within a letter is not strictly
                // alphabetical and should not be relied on when inserting.
                items.add(new GlossaryItem(".xlsx", "Microsoft Excel Open XML spreadsheet file"));
                items.add(new GlossaryItem(".xls", "Microsoft Excel file"));
                items.add(new GlossaryItem(".xml", "XML file"));
                items.add(new GlossaryItem(".xlr", "Microsoft Works spreadsheet file"));
                items.add(new GlossaryItem(".xhtml", "XHTML / Extensible Hypertext Markup Language file"));
                items.add(new GlossaryItem(".zip", "ZIP file"));
                // Without this break, case "2" would also append all of case "3", giving 85 + 79 =
                // 164 entries.
                break;
            // Holds 79 abbreviation entries, each with the abbreviation as the term and its
            // expansion as the description, in mostly alphabetical order.
            case "3":
                items.add(new GlossaryItem("AAC", "Advanced Audio Coding"));
                items.add(new GlossaryItem("AM/FM", "Amplitude/ Frequency Modulation."));
                items.add(new GlossaryItem("AMR", "Adaptive Multi Rate"));
                items.add(new GlossaryItem("ARPANET", "Advanced Research Project Agency Network."));
                items.add(new GlossaryItem("AVI", "Audio Video Interleave"));
                items.add(new GlossaryItem("BMP", "Bitmap Image"));
                items.add(new GlossaryItem("BIOS", "Basic Input Output System"));
                items.add(new GlossaryItem("CD", "Compact Disk"));
                items.add(new GlossaryItem("CDMA", "Code Division Multiple Access."));
                items.add(new GlossaryItem("COMPUTER", "Commonly Operated Machine Particularly Used in Technical and Educational Research"));
                items.add(new GlossaryItem("CPU", "Central Processing Unit"));
                items.add(new GlossaryItem("CRT", "Cathode Ray Tube."));
                items.add(new GlossaryItem("DAT", "Digital Audio Tape."));
                items.add(new GlossaryItem("DOC", "Document (Microsoft Corporation)"));
                items.add(new GlossaryItem("DOS", "Disk Operating System."));
                items.add(new GlossaryItem("DVD", "Digital Video Disk"));
                items.add(new GlossaryItem("DVX", "Digital Voice Exchange"));
                // Descriptions are plain text and may use other terms from the list, as this one
                // uses EPROM, which is itself added two entries later.
                items.add(new GlossaryItem("EEPROM", "Electrically EPROM"));
                items.add(new GlossaryItem("EDGE", "Enhanced Data rates for GSM Evolution"));
                items.add(new GlossaryItem("EPROM", "Erasable PROM"));
                items.add(new GlossaryItem("FDD", "Floppy Disk Drive"));
                items.add(new GlossaryItem("GPRS", "General Packet Radio Service."));
                items.add(new GlossaryItem("GSM", "Global System for Mobile Communication."));
                items.add(new GlossaryItem("GUI", "Graphical User Interface."));
                items.add(new GlossaryItem("GIF", "Graphics Interchangeable Format"));
                items.add(new GlossaryItem("HDD", "Hard Disk Drive"));
                items.add(new GlossaryItem("HLL", "High Level Language"));
                items.add(new GlossaryItem("HSDPA", "High-Speed Downlink Packet Access"));
                items.add(new GlossaryItem("HP", "Hewlett Packard."));
                items.add(new GlossaryItem("HTTP", "Hyper Text Transfer Protocol"));
                items.add(new GlossaryItem("HTTPS", "Hyper Text Transfer Protocol Secure."));
                items.add(new GlossaryItem("HTML", "HyperText Markup Language"));
                items.add(new GlossaryItem("I/O", "Input & Output"));
                items.add(new GlossaryItem("IP", "Internet Protocol"));
                items.add(new GlossaryItem("IBM", "International Business Machines."));
                items.add(new GlossaryItem("ISP", "Internet Service Provider"));
                items.add(new GlossaryItem("JAD", "Java Application Descriptor"));
                items.add(new GlossaryItem("JAR", "Java Archive"));
                items.add(new GlossaryItem("JPEG", "Joint Photographic Expert Group"));
                items.add(new GlossaryItem("LAN", "Local Area Network"));
                items.add(new GlossaryItem("LCD", "Liquid Crystal Display"));
                items.add(new GlossaryItem("LED", "Light Emitting Diode"));
                items.add(new GlossaryItem("LLL", "Low Level Language"));
                items.add(new GlossaryItem("M3G", "Mobile 3D Graphics"));
                items.add(new GlossaryItem("MAN", "Metropolitan Area Network"));
                items.add(new GlossaryItem("M4A", "MPEG"));
                items.add(new GlossaryItem("MIPS", "Million of Instruction Per Second"));
                items.add(new GlossaryItem("MMF", "Synthetic Music Mobile Application File"));
                items.add(new GlossaryItem("MPEG", "Moving Photographic Expert Group"));
                items.add(new GlossaryItem("MP3", "MPEG player lll"));
                items.add(new GlossaryItem("MP4", "MPEG-4"));
                items.add(new GlossaryItem("PDF", "Portable Document Format"));
                items.add(new GlossaryItem("PNG", "Portable Network Graphics"));
                items.add(new GlossaryItem("POST", "Power ON Self Test"));
                items.add(new GlossaryItem("PROM", "Programmable Read Only Memory"));
                items.add(new GlossaryItem("RAM", "Random Access Memory"));
                items.add(new GlossaryItem("ROM", "Read Only Memory"));
                // SIS is added before SIM, another place where the order within a letter is loose.
                items.add(new GlossaryItem("SIS", "Symbian OS Installer File"));
                items.add(new GlossaryItem("SIM", "Subscriber Identity Module."));
                items.add(new GlossaryItem("SMPS", "Switch Mode Power Supply"));
                items.add(new GlossaryItem("SMPTE", "Society of Motion Picture and Television Engineers"));
                items.add(new GlossaryItem("SWF", "Shock Wave Flash"));
                items.add(new GlossaryItem("TCP", "Transmission Control Protocol."));
                items.add(new GlossaryItem("URL", "Uniform Resource Locator."));
                items.add(new GlossaryItem("UMTS", "Universal Mobile Telecommunication System."));
                items.add(new GlossaryItem("UPS", "Uninterruptible Power Supply."));
                items.add(new GlossaryItem("USB", "Universal Serial Bus"));
                items.add(new GlossaryItem("VGA", "Video/Visual Graphic Adapter"));
                items.add(new GlossaryItem("VDU", "Visual Display Unit"));
                items.add(new GlossaryItem("VHF", "Very High Frequency."));
                items.add(new GlossaryItem("WAN", "Wide Area Network"));
                items.add(new GlossaryItem("WBMP", "Wireless Bitmap Image"));
                items.add(new GlossaryItem("WAP", "Wireless Application Protocol."));
                items.add(new GlossaryItem("WAV", "Waveform Audio File Format"));
                items.add(new GlossaryItem("WMV", "Windows Media Video"));
                items.add(new GlossaryItem("WMA","Windows Media Audio"));
                items.add(new GlossaryItem("WML","Wireless Markup Language"));
                items.add(new GlossaryItem("WWW","World Wide Web"));
                items.add(new GlossaryItem("XMF","Extensible Music File"));
                // This is the last case, so its break only exits the switch; without it, a case
                // added below would also run after case "3".
                break;
        }
        // Both NotesAdapter instances are constructed only after the switch, so each is given
        // items already holding the selected entries.
        adapter = new NotesAdapter(items);
        recyclerView.setAdapter(new NotesAdapter(items));
        return rootView;
    }
}
