/*
 * Routes a keypad button click to the owning fragment's keypad, turning the button's position into
 * a key number before calling pressKey. Positions 0 to 24 map to (index + 8) mod 25, so those 25
 * positions cover key numbers 0 to 24 once each. Any position outside that range also lands on key
 * 7.
 */
package app.keys;

import android.view.View;

public final class KeyClickListener implements View.OnClickListener {
    /**
     * Position of the clicked button, fixed at construction; only the switch in onClick reads it.
     */
    public final int index;
    /**
     * Fragment whose keypad receives the press; both it and its keypad must be non-null by the
     * time a click arrives, since onClick dereferences them without a check.
     */
    public final PracticeTestFragment owner;

    public KeyClickListener(PracticeTestFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Positions 0 to 16 press keys 8 to 24, so index 5 gives pressKey(13).
        switch (index) {
            case 0: {
                owner.keypad.pressKey(8);
                return;
            }
            case 1: {
                owner.keypad.pressKey(9);
                return;
            }
            case 2: {
                owner.keypad.pressKey(10);
                return;
            }
            case 3: {
                owner.keypad.pressKey(11);
                return;
            }
            case 4: {
                owner.keypad.pressKey(12);
                return;
            }
            case 5: {
                owner.keypad.pressKey(13);
                return;
            }
            case 6: {
                owner.keypad.pressKey(14);
                return;
            }
            case 7: {
                owner.keypad.pressKey(15);
                return;
            }
            case 8: {
                owner.keypad.pressKey(16);
                return;
            }
            case 9: {
                owner.keypad.pressKey(17);
                return;
            }
            case 10: {
                owner.keypad.pressKey(18);
                return;
            }
            case 11: {
                owner.keypad.pressKey(19);
                return;
            }
            case 12: {
                owner.keypad.pressKey(20);
                return;
            }
            case 13: {
                owner.keypad.pressKey(21);
                return;
            }
            case 14: {
                owner.keypad.pressKey(22);
                return;
            }
            case 15: {
                owner.keypad.pressKey(23);
                return;
            }
            case 16: {
                owner.keypad.pressKey(24);
                return;
            }
            // Positions 17 to 23 wrap to keys 0 to 6, for example index 20 gives pressKey(3).
            case 17: {
                owner.keypad.pressKey(0);
                return;
            }
            case 18: {
                owner.keypad.pressKey(1);
                return;
            }
            case 19: {
                owner.keypad.pressKey(2);
                return;
            }
            case 20: {
                owner.keypad.pressKey(3);
                return;
            }
            case 21: {
                owner.keypad.pressKey(4);
                return;
            }
            case 22: {
                owner.keypad.pressKey(5);
                return;
            }
            case 23: {
                owner.keypad.pressKey(6);
                return;
            }
        }

        // Reached for position 24, which completes the wrap as key 7, and for any position outside
        // 0 to 23, such as -1 or 30, which also press key 7.
        owner.keypad.pressKey(7);
    }
}
