/*
 * Static helpers that fill lists, cut substrings, set intent extras and attach adapters and card
 * listeners. None keeps state, and each works only on the objects passed in.
 */
package util;

import android.content.Intent;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.keys.ObjectiveTestFragment;
import app.keys.PageJumpClickListener;
import app.typing.screens.QuestionAdapter;

/**
 * Small shared helpers: word and label lists, text heads, intent extras, question lists and the
 * test's question cards.
 */
public final class LessonWords {

    /**
     * Appends in argument order a, b, c, d.
     */
    public static void addFour(List<String> list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    public static void addThree(List<String> list, String a, String b, String c) {
        list.add(a);
        list.add(b);
        list.add(c);
    }

    // appends s from start up to (end - back), e.g. the text before the character being replaced
    public static void appendSubstring(int end, int back, String s, int start, StringBuilder sb) {
        sb.append(s.substring(start, end - back));
    }

    /**
     * Stores the concatenation, for example "Lesson " and "3" give "Lesson 3"; an existing extra
     * with the same key is replaced.
     */
    public static void putJoinedExtra(String a, String b, Intent intent, String key) {
        intent.putExtra(key, a + b);
    }

    public static void bindQuestions(ArrayList<?> questions, RecyclerView recyclerView) {
        // Each call installs a new adapter, replacing the previous one.
        recyclerView.setAdapter(new QuestionAdapter(questions));
    }

    public static void bindCard(ObjectiveTestFragment fragment, int option, CardView card) {
        // The tap is handled later with this fragment and option number.
        card.setOnClickListener(new PageJumpClickListener(fragment, option));
    }
}
