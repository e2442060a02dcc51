/*
 * Maps the index of a grid button to a row in the English40TestFragment question list, and scrolls
 * that list there when the button is tapped.
 */
package app.keys;

import android.view.View;

/**
 * Same as PageJumpClickListener but for English40TestFragment, with every position shifted by
 * one.
 */
public final class GridPageClickListener implements View.OnClickListener {
    /**
     * Index of the button this listener was built for. It is fixed at construction and read on
     * every click to pick the target row.
     */
    public final int option;
    /**
     * Screen whose questionList is scrolled. That field is read on each click, so it must be set
     * before the first tap or the call throws NullPointerException.
     */
    public final English40TestFragment fragment;

    public GridPageClickListener(English40TestFragment objectivetestfragment2, int i) {
        option = i;
        fragment = objectivetestfragment2;
    }

    /**
     * Options 0 to 16 land on rows 8 to 24, and options 17 to 23 wrap to rows 0 to 6. So for 0 to
     * 24 the row is (option + 8) mod 25. For example, option 3 gives 11 and option 20 gives 3.
     */
    @Override
    public final void onClick(View view) {
        switch(option) {
            case 0:
                fragment.questionList.scrollToPosition(8);
                break;

            case 1:
                fragment.questionList.scrollToPosition(9);
                break;

            case 2:
                fragment.questionList.scrollToPosition(10);
                break;

            case 3:
                fragment.questionList.scrollToPosition(11);
                break;

            case 4:
                fragment.questionList.scrollToPosition(12);
                break;

            case 5:
                fragment.questionList.scrollToPosition(13);
                break;

            case 6:
                fragment.questionList.scrollToPosition(14);
                break;

            case 7:
                fragment.questionList.scrollToPosition(15);
                break;

            case 8:
                fragment.questionList.scrollToPosition(16);
                break;

            case 9:
                fragment.questionList.scrollToPosition(17);
                break;

            case 10:
                fragment.questionList.scrollToPosition(18);
                break;

            case 11:
                fragment.questionList.scrollToPosition(19);
                break;

            case 12:
                fragment.questionList.scrollToPosition(20);
                break;

            case 13:
                fragment.questionList.scrollToPosition(21);
                break;

            case 14:
                fragment.questionList.scrollToPosition(22);
                break;

            case 15:
                fragment.questionList.scrollToPosition(23);
                break;

            case 16:
                fragment.questionList.scrollToPosition(24);
                break;

            // The rows wrap to the start of the list here: 17 + 8 = 25, and 25 mod 25 = 0.
            case 17:
                fragment.questionList.scrollToPosition(0);
                break;

            case 18:
                fragment.questionList.scrollToPosition(1);
                break;

            case 19:
                fragment.questionList.scrollToPosition(2);
                break;

            case 20:
                fragment.questionList.scrollToPosition(3);
                break;

            case 21:
                fragment.questionList.scrollToPosition(4);
                break;

            case 22:
                fragment.questionList.scrollToPosition(5);
                break;

            case 23:
                fragment.questionList.scrollToPosition(6);
                break;

            // Option 24 lands here and gives row 7, which matches the mod-25 rule. Any value
            // outside 0 to 24, such as -1 or 30, also scrolls to row 7.
            default:
                fragment.questionList.scrollToPosition(7);
                break;
        }
    }
}
