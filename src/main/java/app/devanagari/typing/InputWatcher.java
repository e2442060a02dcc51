package app.devanagari.typing;

import android.graphics.Color;
import android.text.Editable;
import android.widget.Toast;


import app.typing.screens.TextWatcherBase;

public final class InputWatcher extends TextWatcherBase
{
    public final int mode;
    public final LessonFragment owner;

    public InputWatcher(LessonFragment owner, int modeCode)
    {
        mode = modeCode;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
        switch (mode)
        {
            case 0:
                if(owner.lessonSubText.getLineCount() > 3)
                {
                    int offset = owner.lessonSubText.getLayout().getLineTop(owner.lessonSubText.getLineCount()) - owner.lessonSubText.getHeight();

                    if(offset > 0)
                    {
                        owner.lessonSubText.scrollTo(0, offset);
                    }
                    else
                    {
                        owner.lessonSubText.scrollTo(0, 0);
                    }
                }
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        if (mode == 0)
        {
            currentText = owner.englishTypeHereEdit.getText().toString();

            if ((owner.demoSpeedBoostText.getText().length() < currentText.length()) && (owner.englishLessonText.charAt(changeCount) != ' '))
            {
                if(owner.demoSpeedBoostText.getText().toString().equals("य्") || owner.demoSpeedBoostText.getText().toString().equals("फ्") || owner.demoSpeedBoostText.getText().toString().equals("श्र्") || owner.demoSpeedBoostText.getText().toString().equals("ज्ञ्"))
                {
                    owner.clearKeyHighlight(owner.highlightedEnglishKey);

                    owner.highlightedMangalKey = "+";

                    owner.highlightKey(owner.highlightedMangalKey);
                }
                else
                    owner.clearKeyHighlight(owner.highlightedEnglishKey);
            }
            else
            {
                previousText = (String) owner.demoSpeedBoostText.getText();

                currentText = owner.englishTypeHereEdit.getText().toString();

                if (previousText.equals(currentText))
                {
                    if (owner.language.equals("English"))
                    {
                        owner.highlightedEnglishKey = owner.demoSpeedBoostText.getText().toString();
                    }

                    owner.demoSpeedBoostText.setTextColor(Color.parseColor("#018E07"));

                    owner.demoSpeedBoostText.setBackgroundColor(Color.parseColor("#CCA1EAA4"));

                    if (changeCount == (owner.englishLessonText.length() - 1))
                    {
                        changeCount = 0;
                    }
                    else
                    {
                        changeCount++;
                    }
                }
                else
                {
                    owner.demoSpeedBoostText.setTextColor(Color.parseColor("#b10400"));

                    owner.demoSpeedBoostText.setBackgroundColor(Color.parseColor("#CCFACABB"));
                }

                owner.uiHandler.postDelayed(new NextKeyRunnable(27, this), 180);
            }

            owner.composingConjunct = false;

            owner.skipNextInput = false;
        }
        else
        {
            // a deletion maps nothing
            if ((!owner.isMapping) && (s.length() > 0) && (count > 0))
            {
                String mangal;
                owner.isMapping = true;

                // the character just typed, ending at the cursor
                mangal = s.toString().substring(owner.mangalTypeHereEdit.getSelectionEnd() - 1, owner.mangalTypeHereEdit.getSelectionEnd());
                owner.cursorPos = owner.mangalTypeHereEdit.getSelectionEnd();

                // a typed Latin character is removed again; its Devanagari output is inserted below
                char ch = mangal.charAt(0);
                if (ch >= '\u0001' && ch <= '\u007F')
                {
                    owner.highlightedEnglishKey = mangal;
                    owner.mangalTypeHereEdit.getText().delete(owner.cursorPos - 1, owner.cursorPos);

                    owner.cursorPos = owner.cursorPos - 1;
                    owner.mangalTypeHereEdit.setSelection(owner.cursorPos);
                }

                switch (mangal)
                {
                    case "f":
                        owner.highlightedEnglishKey = "f";

                        owner.onTextTyped("ि");
                        owner.composingConjunct = true;
                        break;
                    case " ":
                        owner.highlightedEnglishKey = " ";
                        mangal = " ";
                        owner.onTextTyped(mangal);
                        break;
                    case "!":
                        owner.highlightedEnglishKey = "!";
                        mangal = "।";
                        owner.onTextTyped(mangal);
                        break;
                    case "\"":
                        owner.highlightedEnglishKey = "\"";
                        mangal = "\u0937\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "#":
                        owner.highlightedEnglishKey = "#";
                        mangal = ":";
                        owner.onTextTyped(mangal);
                        break;
                    case "$":
                        owner.highlightedEnglishKey = "$";
                        owner.skipNextInput = true;
                        mangal = "\u0931\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "%":
                        owner.highlightedEnglishKey = "%";
                        mangal = "-";
                        owner.onTextTyped(mangal);
                        break;
                    case "&":
                        owner.highlightedEnglishKey = "&";
                        mangal = "'";
                        owner.onTextTyped(mangal);
                        break;
                    case "'":
                        owner.highlightedEnglishKey = "'";
                        mangal = "\u0936\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "(":
                        owner.highlightedEnglishKey = "(";
                        mangal = "त्र";
                        owner.onTextTyped(mangal);
                        break;
                    case ")":
                        owner.highlightedEnglishKey = ")";
                        mangal = "ऋ";
                        owner.onTextTyped(mangal);
                        break;
                    case "*":
                        owner.highlightedEnglishKey = "*";
                        mangal = "द्ध";
                        owner.onTextTyped(mangal);
                        break;
                    case "+":
                        owner.highlightedEnglishKey = "+";
                        mangal = "्";
                        owner.onTextTyped(mangal);
                        break;
                    case ",":
                        owner.highlightedEnglishKey = ",";
                        mangal = "ए";
                        owner.onTextTyped(mangal);
                        break;
                    case "-":
                        owner.highlightedEnglishKey = "-";
                        mangal = "ञ";
                        owner.onTextTyped(mangal);
                        break;
                    case ".":
                        owner.highlightedEnglishKey = ".";
                        mangal = "\u0923\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "/":
                        owner.highlightedEnglishKey = "/";
                        mangal = "\u0927\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "0":
                        owner.highlightedEnglishKey = "0";
                        mangal = "०";
                        owner.onTextTyped(mangal);
                        break;
                    case "1":
                        owner.highlightedEnglishKey = "1";
                        mangal = "१";
                        owner.onTextTyped(mangal);
                        break;
                    case "2":
                        owner.highlightedEnglishKey = "2";
                        mangal = "२";
                        owner.onTextTyped(mangal);
                        break;
                    case "3":
                        owner.highlightedEnglishKey = "3";
                        mangal = "३";
                        owner.onTextTyped(mangal);
                        break;
                    case "4":
                        owner.highlightedEnglishKey = "4";
                        mangal = "४";
                        owner.onTextTyped(mangal);
                        break;
                    case "5":
                        owner.highlightedEnglishKey = "5";
                        mangal = "५";
                        owner.onTextTyped(mangal);
                        break;
                    case "6":
                        owner.highlightedEnglishKey = "6";
                        mangal = "६";
                        owner.onTextTyped(mangal);
                        break;
                    case "7":
                        owner.highlightedEnglishKey = "7";
                        mangal = "७";
                        owner.onTextTyped(mangal);
                        break;
                    case "8":
                        owner.highlightedEnglishKey = "8";
                        mangal = "८";
                        owner.onTextTyped(mangal);
                        break;
                    case "9":
                        owner.highlightedEnglishKey = "9";
                        mangal = "९";
                        owner.onTextTyped(mangal);
                        break;
                    case ":":
                        owner.highlightedEnglishKey = ":";
                        mangal = "रू";
                        owner.onTextTyped(mangal);
                        break;
                    case ";":
                        owner.highlightedEnglishKey = ";";
                        mangal = "य";
                        owner.onTextTyped(mangal);
                        break;
                    case "<":
                        owner.highlightedEnglishKey = "<";
                        mangal = "ढ";
                        owner.onTextTyped(mangal);
                        break;
                    case "=":
                        owner.highlightedEnglishKey = "=";
                        mangal = "ृ";
                        owner.onTextTyped(mangal);
                        break;
                    case ">":
                        owner.highlightedEnglishKey = ">";
                        mangal = "झ";
                        owner.onTextTyped(mangal);
                        break;
                    case "?":
                        owner.highlightedEnglishKey = "?";
                        mangal = "\u0918\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "@":
                        owner.highlightedEnglishKey = "@";
                        mangal = "/";
                        owner.onTextTyped(mangal);
                        break;
                    case "A":
                        owner.highlightedEnglishKey = "A";
                        mangal = "ा";
                        owner.onTextTyped(mangal);
                        break;
                    case "B":
                        owner.highlightedEnglishKey = "B";
                        mangal = "ठ";
                        owner.onTextTyped(mangal);
                        break;
                    case "C":
                        owner.highlightedEnglishKey = "C";
                        mangal = "\u092c\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "D":
                        owner.highlightedEnglishKey = "D";
                        mangal = "\u0915\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "E":
                        owner.highlightedEnglishKey = "E";
                        mangal = "\u092e\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "F":
                        owner.highlightedEnglishKey = "F";
                        mangal = "\u0925\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "G":
                        owner.highlightedEnglishKey = "G";
                        mangal = "ळ";
                        owner.onTextTyped(mangal);
                        break;
                    case "H":
                        owner.highlightedEnglishKey = "H";
                        mangal = "\u092d\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "I":
                        owner.highlightedEnglishKey = "I";
                        mangal = "\u092a\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "J":
                        owner.highlightedEnglishKey = "J";
                        mangal = "श्र";
                        owner.onTextTyped(mangal);
                        break;
                    case "K":
                        owner.highlightedEnglishKey = "K";
                        mangal = "ज्ञ";
                        owner.onTextTyped(mangal);
                        break;
                    case "L":
                        owner.highlightedEnglishKey = "L";
                        mangal = "\u0938\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "M":
                        owner.highlightedEnglishKey = "M";
                        mangal = "ड";
                        owner.onTextTyped(mangal);
                        break;
                    case "N":
                        owner.highlightedEnglishKey = "N";
                        mangal = "छ";
                        owner.onTextTyped(mangal);
                        break;
                    case "O":
                        owner.highlightedEnglishKey = "O";
                        mangal = "\u0935\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "P":
                        owner.highlightedEnglishKey = "P";
                        mangal = "\u091a\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "Q":
                        owner.highlightedEnglishKey = "Q";
                        mangal = "फ";
                        owner.onTextTyped(mangal);
                        break;
                    case "R":
                        owner.highlightedEnglishKey = "R";
                        mangal = "\u0924\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "S":
                        owner.highlightedEnglishKey = "S";
                        mangal = "ै";
                        owner.onTextTyped(mangal);
                        break;
                    case "T":
                        owner.highlightedEnglishKey = "T";
                        mangal = "\u091c\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "U":
                        owner.highlightedEnglishKey = "U";
                        mangal = "\u0928\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "V":
                        owner.highlightedEnglishKey = "V";
                        mangal = "ट";
                        owner.onTextTyped(mangal);
                        break;
                    case "W":
                        owner.highlightedEnglishKey = "W";
                        mangal = "\u0945";

                        if (owner.cursorPos > 0)
                        {
                            if ((owner.mangalTypeHereEdit.getText().charAt(owner.cursorPos - 1) == '\u0947') || (owner.mangalTypeHereEdit.getText().charAt(owner.cursorPos - 1) == '\u0948'))
                            {
                                mangal = "\u200b\u0945";
                            }
                            else
                                mangal = "\u0945";

                        }
                        owner.onTextTyped(mangal);
                        break;
                    case "X":
                        owner.highlightedEnglishKey = "X";
                        mangal = "\u0917\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "Y":
                        owner.highlightedEnglishKey = "Y";
                        mangal = "\u0932\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "Z":
                        owner.highlightedEnglishKey = "Z";
                        mangal = "\u0930\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "[":
                        owner.highlightedEnglishKey = "[";
                        mangal = "\u0916\u094d\u200d";
                        owner.onTextTyped(mangal);
                        break;
                    case "\\":
                        owner.highlightedEnglishKey = "\\";
                        mangal = ".";
                        owner.onTextTyped(mangal);
                        break;
                    case "]":
                        owner.highlightedEnglishKey = "]";
                        mangal = ",";
                        owner.onTextTyped(mangal);
                        break;
                    case "^":
                        owner.highlightedEnglishKey = "^";
                        mangal = "\"";
                        owner.onTextTyped(mangal);
                        break;
                    case "_":
                        owner.highlightedEnglishKey = "_";
                        mangal = ".";
                        owner.onTextTyped(mangal);
                        break;
                    case "`":
                        owner.highlightedEnglishKey = "`";
                        mangal = "़";
                        owner.onTextTyped(mangal);
                        break;
                    case "a":
                        owner.highlightedEnglishKey = "a";
                        mangal = "ं";
                        owner.onTextTyped(mangal);
                        break;
                    case "b":
                        owner.highlightedEnglishKey = "b";
                        mangal = "इ";
                        owner.onTextTyped(mangal);
                        break;
                    case "c":
                        owner.highlightedEnglishKey = "c";
                        mangal = "ब";
                        owner.onTextTyped(mangal);
                        break;
                    case "d":
                        owner.highlightedEnglishKey = "d";
                        mangal = "क";
                        owner.onTextTyped(mangal);
                        break;
                    case "e":
                        owner.highlightedEnglishKey = "e";
                        mangal = "म";
                        owner.onTextTyped(mangal);
                        break;
                    case "g":
                        owner.highlightedEnglishKey = "g";
                        mangal = "ह";
                        owner.onTextTyped(mangal);
                        break;
                    case "h":
                        owner.highlightedEnglishKey = "h";
                        mangal = "ी";
                        owner.onTextTyped(mangal);
                        break;
                    case "i":
                        owner.highlightedEnglishKey = "i";
                        mangal = "प";
                        owner.onTextTyped(mangal);
                        break;
                    case "j":
                        owner.highlightedEnglishKey = "j";
                        mangal = "र";
                        owner.onTextTyped(mangal);
                        break;
                    case "k":
                        owner.highlightedEnglishKey = "k";
                        mangal = "ा";
                        owner.onTextTyped(mangal);
                        break;
                    case "l":
                        owner.highlightedEnglishKey = "l";
                        mangal = "स";
                        owner.onTextTyped(mangal);
                        break;
                    case "m":
                        owner.highlightedEnglishKey = "m";
                        mangal = "उ";
                        owner.onTextTyped(mangal);
                        break;
                    case "n":
                        owner.highlightedEnglishKey = "n";
                        mangal = "द";
                        owner.onTextTyped(mangal);
                        break;
                    case "o":
                        owner.highlightedEnglishKey = "o";
                        mangal = "व";
                        owner.onTextTyped(mangal);
                        break;
                    case "p":
                        owner.highlightedEnglishKey = "p";
                        mangal = "च";
                        owner.onTextTyped(mangal);
                        break;
                    case "q":
                        owner.highlightedEnglishKey = "q";
                        mangal = "ु";
                        owner.onTextTyped(mangal);
                        break;
                    case "r":
                        owner.highlightedEnglishKey = "r";
                        mangal = "त";
                        owner.onTextTyped(mangal);
                        break;
                    case "s":
                        owner.highlightedEnglishKey = "s";
                        mangal = "े";
                        owner.onTextTyped(mangal);
                        break;
                    case "t":
                        owner.highlightedEnglishKey = "t";
                        mangal = "ज";
                        owner.onTextTyped(mangal);
                        break;
                    case "u":
                        owner.highlightedEnglishKey = "u";
                        mangal = "न";
                        owner.onTextTyped(mangal);
                        break;
                    case "v":
                        owner.highlightedEnglishKey = "v";
                        mangal = "अ";
                        owner.onTextTyped(mangal);
                        break;
                    case "w":
                        mangal = "ू";
                        owner.highlightedEnglishKey = "w";
                        owner.onTextTyped(mangal);
                        break;
                    case "x":
                        owner.highlightedEnglishKey = "x";
                        mangal = "ग";
                        owner.onTextTyped(mangal);
                        break;
                    case "y":
                        owner.highlightedEnglishKey = "y";
                        mangal = "ल";
                        owner.onTextTyped(mangal);
                        break;
                    case "z":
                        owner.highlightedEnglishKey = "z";
                        mangal = "्र";
                        owner.onTextTyped(mangal);
                        break;
                    case "{":
                        mangal = "\u0915\u094d\u0937\u094d\u200d";
                        owner.highlightedEnglishKey = "{";
                        owner.onTextTyped(mangal);
                        break;
                    case "|":
                        owner.highlightedEnglishKey = "|";
                        mangal = "";
                        owner.onTextTyped(mangal);
                        break;
                    case "}":
                        mangal = "द्व";
                        owner.highlightedEnglishKey = "}";
                        owner.onTextTyped(mangal);
                        break;
                    case "~":
                        mangal = "।";
                        owner.highlightedEnglishKey = "~";
                        owner.onTextTyped(mangal);
                        break;
                    default:
                        break;
                }
                owner.isMapping = false;

                currentText = owner.mangalTypeHereEdit.getText().toString();

                if ((currentText.length() < owner.demoSpeedBoostText.getText().length()) && !owner.englishKeyLabels.get(Integer.parseInt(String.valueOf(owner.lessonKeyCodes.charAt(changeCount)), 16)).equals(" "))
                {
                    if(owner.demoSpeedBoostText.getText().toString().equals("य्") || owner.demoSpeedBoostText.getText().toString().equals("फ्") || owner.demoSpeedBoostText.getText().toString().equals("श्र्") || owner.demoSpeedBoostText.getText().toString().equals("ज्ञ्"))
                    {
                        Toast.makeText(owner.i(), "o1", Toast.LENGTH_SHORT).show();

                        owner.clearKeyHighlight(owner.highlightedEnglishKey);

                        owner.highlightedMangalKey = "+";

                        owner.highlightKey(owner.highlightedMangalKey);
                    }
                    else
                    {
                        owner.clearKeyHighlight(owner.highlightedEnglishKey);
                    }
                }
                else
                {
                    previousText = (String) owner.demoSpeedBoostText.getText();
                    currentText = owner.mangalTypeHereEdit.getText().toString();

                    if (previousText.equals(currentText))
                    {
                        owner.pendingText = owner.demoSpeedBoostText.getText().toString();
                        owner.demoSpeedBoostText.setTextColor(Color.parseColor("#018E07"));
                        owner.demoSpeedBoostText.setBackgroundColor(Color.parseColor("#CCA1EAA4"));

                        if (changeCount == (owner.lessonKeyCodes.length()) - 1)
                            changeCount = 0;
                        else
                            changeCount++;
                    }
                    else
                    {
                        owner.demoSpeedBoostText.setTextColor(Color.parseColor("#b10400"));

                        owner.demoSpeedBoostText.setBackgroundColor(Color.parseColor("#CCFACABB"));
                    }

                    owner.uiHandler.postDelayed(new NextKeyRunnable(28, this), 180);
                }

                owner.composingConjunct = false;

                owner.skipNextInput = false;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }
}
