/*
 * A free-typing editor screen. onCreateView inflates the flowtype layout, looks up the editor, the
 * word-total view and seven formatting buttons, and then attaches the listeners that read those
 * public fields back. The text watcher, the Tab key listener, two menu-clearing action-mode
 * callbacks and one FormatClickListener per button are all attached only after every field is
 * assigned. findWordStart and findWordEnd give the bounds of the word around a caret, which
 * FormatClickListener uses when nothing is selected.
 */
package app.typing.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.typing.handlers.SwitchTextWatcher;

  /**
   * Free-typing editor with formatting buttons. All wiring happens in onCreateView.
   */
  public class FlowTypeFragment extends Fragment {



      public View rootView;

      public EditText typingEditor;
      public TextView totalCharsView;

      public ImageView centerAlignButton,justifyButton,rightAlignButton,boldButton,italicButton,underlineButton,leftAlignButton;

      /**
       * Scans left while the previous character is not whitespace and returns the index of the
       * word's first character, or -1 when position lies outside 0..length. Example: in "hi
       * there", position 5 steps to 4, then 3, and stops because charAt(2) is a space, so it
       * returns 3.
       */
      public final int findWordStart(int position) {
          CharSequence text = typingEditor.getText();
          int start = position;

          if (start < 0 || start > text.length()) {
              return -1;
          }

          while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
              start--;
          }
          return start;
      }

      /**
       * Scans right to the first whitespace or the end of the text and returns an exclusive end,
       * or -1 when position is out of range. Example: in "hi there", position 3 returns 8, the
       * text length. A position already on whitespace returns itself, which gives an empty range.
       */
      public final int findWordEnd(int position) {
          CharSequence text = typingEditor.getText();
          int end = position;

          if (end < 0 || end > text.length()) {
              return -1;
          }

          while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
              end++;
          }
          return end;
      }

      public FlowTypeFragment() {}

      @Override
      public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(mynew.typingapp.typerg.R.layout.flowtype, container, false);

        boldButton  = rootView.findViewById(mynew.typingapp.typerg.R.id.bold);
        underlineButton  = rootView.findViewById(mynew.typingapp.typerg.R.id.underline);
        italicButton  = rootView.findViewById(mynew.typingapp.typerg.R.id.italic);

        centerAlignButton = rootView.findViewById(mynew.typingapp.typerg.R.id.centerAlign);
        leftAlignButton = rootView.findViewById(mynew.typingapp.typerg.R.id.leftAlign);
        justifyButton = rootView.findViewById(mynew.typingapp.typerg.R.id.justify);
        rightAlignButton = rootView.findViewById(mynew.typingapp.typerg.R.id.rightAlign);

        typingEditor = rootView.findViewById(mynew.typingapp.typerg.R.id.typehere_english);
        totalCharsView = rootView.findViewById(mynew.typingapp.typerg.R.id.total_typed_characters);

        // The ChoiceLambda receives this fragment. WordCountTask, which writes the word total into
        // totalCharsView, casts its ChoiceLambda's owner to FlowTypeFragment.
        typingEditor.addTextChangedListener(new SwitchTextWatcher(1, new callbacks.ChoiceLambda(this)));

        typingEditor.setOnKeyListener(new TabKeyListener(this));

        // Both the caret and the selection action modes get a callback that empties the menu, so
        // neither offers cut, copy or paste.
        typingEditor.setCustomInsertionActionModeCallback(new ClearMenuCallback(0));
        typingEditor.setCustomSelectionActionModeCallback(new ClearMenuCallback(1));

        // The action codes do not follow button order: rightAlign uses 0 and justify uses 1, and
        // centerAlign's 6 falls to the default branch of onClick.
        boldButton.setOnClickListener(new FormatClickListener(this, 2));
        underlineButton.setOnClickListener(new FormatClickListener(this, 3));
        italicButton.setOnClickListener(new FormatClickListener(this, 4));
        leftAlignButton.setOnClickListener(new FormatClickListener(this, 5));
        centerAlignButton.setOnClickListener(new FormatClickListener(this, 6));
        rightAlignButton.setOnClickListener(new FormatClickListener(this, 0));
        justifyButton.setOnClickListener(new FormatClickListener(this, 1));

        return rootView;
      }
  }
