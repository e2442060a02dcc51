package app.typing.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.countdown.DialogOrLoadListener;

import app.countdown.ExamCountdownTimer;
import app.countdown.ExamPassageFragment;
import app.countdown.ExamToggleClickListener;
import app.typing.screens.WordCountTask;
import callbacks.ChoiceLambda;

public final class SwitchTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public SwitchTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0: {
            } case 1: {
                break;
            }
            default: {
                DialogOrLoadListener holder = (DialogOrLoadListener) target;
                ExamPassageFragment examPassageFragment = (ExamPassageFragment) holder.r;
                if (!examPassageFragment.timerStarted) {
                    examPassageFragment.timerStarted = true;
                    examPassageFragment.dotTimerView.setVisibility(View.VISIBLE);
                    int minutes = holder.q;
                    SharedPreferences sharedPreferences = examPassageFragment.requireContext().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    examPassageFragment.countDownTimer = new ExamCountdownTimer(examPassageFragment, 60000L * minutes, minutes, sharedPreferences, edit, 1).start();
                    examPassageFragment.submitCard.setOnClickListener(new ExamToggleClickListener(examPassageFragment, 1));
                }
                break;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                SearchView view = (SearchView) target;

                android.text.Editable n0;
                boolean isEmpty = TextUtils.isEmpty(n0 = view.searchSrcTextView.getText());
                view.oldQueryText = n0;
                view.updateSubmitButton(!isEmpty);

                int visibility = View.GONE;
                if (view.voiceButtonEnabled && !view.iconified && isEmpty) {
                    view.goButton.setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }
                view.voiceButton.setVisibility(visibility);
                view.updateCloseButton();
                view.updateSubmitArea();
                break;
            case 1:
                break;
            default:
                handleTypedKey(s, count > 0);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 1: {
                new WordCountTask((ChoiceLambda) target).execute(s.toString());
                break;
            }
            default: {
                break;
            }
        }
    }

    // Converts the last typed ASCII key into Devanagari text and inserts it into the input.
    private void handleTypedKey(CharSequence s, boolean typed) {
        String charToAdd = null;
        DialogOrLoadListener holder = (DialogOrLoadListener) target;
        ExamPassageFragment examPassageFragment = (ExamPassageFragment) holder.r;
        if (examPassageFragment.soundEnabled) {
            examPassageFragment.keySoundPlayer.start();
        }
        examPassageFragment.cursorPosition = examPassageFragment.typeHereField.getSelectionEnd();
        if (examPassageFragment.highlightEnabled) {
            if (examPassageFragment.cursorPosition < examPassageFragment.originalText.getText().length()) {
                examPassageFragment.passageSpannable.clearSpans();
                examPassageFragment.passageSpannable.setSpan(new BackgroundColorSpan(Color.parseColor("#8DD7F8")), 0, examPassageFragment.cursorPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                examPassageFragment.originalText.setText(examPassageFragment.passageSpannable);
            }
        }
        if (examPassageFragment.isPaused || !examPassageFragment.mangalMode || s.length() <= 0 || !typed) {
            return;
        }

        examPassageFragment.isPaused = true;
        String typedKey = s.toString().substring(examPassageFragment.typeHereField.getSelectionEnd() - 1, examPassageFragment.typeHereField.getSelectionEnd());
        examPassageFragment.caretIndex = examPassageFragment.typeHereField.getSelectionEnd();
        char keyChar = typedKey.charAt(0);
        String rest = "";
        if (keyChar >= '\u0001' && keyChar <= '\u007f') {
            // Only the text before the key is kept while the key is mapped, as processKey works at
            // the end of the field. The text after the cursor is put back below.
            rest = s.toString().substring(examPassageFragment.caretIndex);
            examPassageFragment.typeHereField.setText(s.subSequence(0, examPassageFragment.caretIndex - 1));
            examPassageFragment.caretIndex--;
            examPassageFragment.typeHereField.setSelection(examPassageFragment.caretIndex);
        }
        switch (typedKey) {
           case " " -> charToAdd = " ";
           case "A" -> charToAdd = "\u093e";
           case "B" -> charToAdd = "\u0920";
           case "C" -> charToAdd = "\u092c\u094d\u200d";
           case "D" -> charToAdd = "\u0915\u094d\u200d";
           case "E" -> charToAdd = "\u092e\u094d\u200d";
           case "F" -> charToAdd = "\u0925\u094d\u200d";
           case "G" -> charToAdd = "\u0933";
           case "H" -> charToAdd = "\u092d\u094d\u200d";
           case "I" -> charToAdd = "\u092a\u094d\u200d";
           case "J" -> charToAdd = "\u0936\u094d\u0930";
           case "K" -> charToAdd = "\u091c\u094d\u091e";
           case "L" -> charToAdd = "\u0938\u094d\u200d";
           case "M" -> charToAdd = "\u0921";
           case "N" -> charToAdd = "\u091b";
           case "O" -> charToAdd = "\u0935\u094d\u200d";
           case "P" -> charToAdd = "\u091a\u094d\u200d";
           case "Q" -> charToAdd = "\u092b";
           case "R" -> charToAdd = "\u0924\u094d\u200d";
           case "S" -> charToAdd = "\u0948";
           case "T" -> charToAdd = "\u091c\u094d\u200d";
           case "U" -> charToAdd = "\u0928\u094d\u200d";
           case "V" -> charToAdd = "\u091f";
           case "W" -> {
               boolean empty = examPassageFragment.typeHereField.getText().toString().equals("");
               if (!empty && (examPassageFragment.typeHereField.getText().charAt(examPassageFragment.caretIndex - 1) == '\u0947'
                       || examPassageFragment.typeHereField.getText().charAt(examPassageFragment.caretIndex - 1) == '\u0948')) {
                   charToAdd = "\u200b\u0945";
               } else {
                   charToAdd = "\u0945";
               }
           }
           case "X" -> charToAdd = "\u0917\u094d\u200d";
           case "Y" -> charToAdd = "\u0932\u094d\u200d";
           case "Z" -> charToAdd = "\u0930\u094d\u200d";
           case "[" -> charToAdd = "\u0916\u094d\u200d";
           case "\\" -> charToAdd = ".";
           case "]" -> charToAdd = ",";
           case "^" -> charToAdd = "\"";
           case "_" -> charToAdd = ".";
           case "~", "!" -> charToAdd = "\u0964";
           case "`" -> charToAdd = "\u093c";
           case "a" -> charToAdd = "\u0902";
           case "b" -> charToAdd = "\u0907";
           case "c" -> charToAdd = "\u092c";
           case "d" -> charToAdd = "\u0915";
           case "e" -> charToAdd = "\u092e";
           case "g" -> charToAdd = "\u0939";
           case "h" -> charToAdd = "\u0940";
           case "i" -> charToAdd = "\u092a";
           case "j" -> charToAdd = "\u0930";
           case "k" -> charToAdd = "\u093e";
           case "l" -> charToAdd = "\u0938";
           case "m" -> charToAdd = "\u0909";
           case "n" -> charToAdd = "\u0926";
           case "o" -> charToAdd = "\u0935";
           case "p" -> charToAdd = "\u091a";
           case "q" -> charToAdd = "\u0941";
           case "r" -> charToAdd = "\u0924";
           case "s" -> charToAdd = "\u0947";
           case "t" -> charToAdd = "\u091c";
           case "u" -> charToAdd = "\u0928";
           case "v" -> charToAdd = "\u0905";
           case "w" -> charToAdd = "\u0942";
           case "x" -> charToAdd = "\u0917";
           case "y" -> charToAdd = "\u0932";
           case "z" -> charToAdd = "\u094d\u0930";
           case "{" -> charToAdd = "\u0915\u094d\u0937\u094d\u200d";
           case "|" -> charToAdd = "";
           case "}" -> charToAdd = "\u0926\u094d\u0935";
           case "0" -> charToAdd = "\u0966";
           case "1" -> charToAdd = "\u0967";
           case "2" -> charToAdd = "\u0968";
           case "3" -> charToAdd = "\u0969";
           case "4" -> charToAdd = "\u096a";
           case "5" -> charToAdd = "\u096b";
           case "6" -> charToAdd = "\u096c";
           case "7" -> charToAdd = "\u096d";
           case "8" -> charToAdd = "\u096e";
           case "9" -> charToAdd = "\u096f";
           case ":" -> charToAdd = "\u0930\u0942";
           case ";" -> charToAdd = "\u092f";
           case "<" -> charToAdd = "\u0922";
           case "?" -> charToAdd = "\u0918\u094d\u200d";
           case "@" -> charToAdd = "/";
           case "f" -> {
               // The matra is inserted first; the flag is raised only afterwards.
               examPassageFragment.processKey("\u093f");
               examPassageFragment.halantPending = true;
           }
           case "=" -> charToAdd = "\u0943";
           case ">" -> charToAdd = "\u091d";
           case "(" -> charToAdd = "\u0924\u094d\u0930";
           case ")" -> charToAdd = "\u090b";
           case "*" -> charToAdd = "\u0926\u094d\u0927";
           case "+" -> charToAdd = "\u094d";
           case "," -> charToAdd = "\u090f";
           case "-" -> charToAdd = "\u091e";
           case "." -> charToAdd = "\u0923\u094d\u200d";
           case "/" -> charToAdd = "\u0927\u094d\u200d";
           case "\"" -> charToAdd = "\u0937\u094d\u200d";
           case "#" -> charToAdd = ":";
           case "$" -> {
               examPassageFragment.afterRaFlag = true;
               charToAdd = "\u0931\u094d\u200d";
           }
           case "%" -> charToAdd = "-";
           case "&" -> charToAdd = "'";
           case "'" -> charToAdd = "\u0936\u094d\u200d";
           default -> {
           }
       }
        if (charToAdd != null) {
            examPassageFragment.processKey(charToAdd);
        }
        // The text after the cursor goes back behind the mapped key; the cursor stays.
        if (rest.length() > 0) {
            int caret = examPassageFragment.typeHereField.getSelectionEnd();
            examPassageFragment.typeHereField.getText().append(rest);
            examPassageFragment.typeHereField.setSelection(caret);
        }

        examPassageFragment.isPaused = false;

    }
}
