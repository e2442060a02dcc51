/*
 * Runnable, posted with a delay by PractiseFragment, that turns one of the twelve star images on
 * its owner green. The index chooses which star.
 */
package app.typing;

import android.graphics.Color;

public final class StarHighlighter implements Runnable {
    /**
     * Sections one to three use indices 3 to 11, three per section in star order, so section one's
     * stars are 3, 4 and 5.
     */
    public final int starIndex;
    public final PractiseFragment owner;

    /**
     * The fragment is held so that its star fields are read when run executes, after the delay,
     * rather than at construction.
     */
    public StarHighlighter(PractiseFragment owner, int starIndex) {
        this.starIndex = starIndex;
        this.owner = owner;
    }

    /**
     * setColorFilter with green only tints the image. Re-running it on a star that is already
     * green changes nothing visible.
     */
    @Override
    public final void run() {
        // Indices 0-2 light the fourth section's stars, 3-11 those of sections one to three.
        switch (starIndex) {
            case 0: 
                owner.star41.setColorFilter(Color.GREEN);
                return;
            case 1: 
                owner.star42.setColorFilter(Color.GREEN);
                return;
            case 2: 
                owner.star43.setColorFilter(Color.GREEN);
                return;
            case 3: 
                owner.star11.setColorFilter(Color.GREEN);
                return;
            case 4: 
                owner.star12.setColorFilter(Color.GREEN);
                return;
            case 5: 
                owner.star13.setColorFilter(Color.GREEN);
                return;
            case 6: 
                owner.star21.setColorFilter(Color.GREEN);
                return;
            case 7: 
                owner.star22.setColorFilter(Color.GREEN);
                return;
            case 8: 
                owner.star23.setColorFilter(Color.GREEN);
                return;
            case 9: 
                owner.star31.setColorFilter(Color.GREEN);
                return;
            case 10: 
                owner.star32.setColorFilter(Color.GREEN);
                return;
            // Index 11, and any index not matched above, including negatives, lights star33.
            default: 
                owner.star33.setColorFilter(Color.GREEN);
                return;
        }
    }
}
