package app.typing;

/**
 * Lights one star when run. PractiseFragment posts these with delays after a new best speed, so
 * the stars appear one at a time.
 */
public final class StarHighlighter implements Runnable {
    public final int starIndex;
    public final PractiseFragment owner;

    /**
     * The owner's star fields are set in its view creation before any of these are posted.
     */
    public StarHighlighter(PractiseFragment owner, int starIndex) {
        this.starIndex = starIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.starIndex;
        PractiseFragment fragment = this.owner;
        // Indices 0-2 light the fourth section's stars, 3-11 those of sections one to three.
        switch (i) {
            case 0: 
                fragment.star41.setColorFilter(-16711936);
                return;
            case 1: 
                fragment.star42.setColorFilter(-16711936);
                return;
            case 2: 
                fragment.star43.setColorFilter(-16711936);
                return;
            case 3: 
                fragment.star11.setColorFilter(-16711936);
                return;
            case 4: 
                fragment.star12.setColorFilter(-16711936);
                return;
            case 5: 
                fragment.star13.setColorFilter(-16711936);
                return;
            case 6: 
                fragment.star21.setColorFilter(-16711936);
                return;
            case 7: 
                fragment.star22.setColorFilter(-16711936);
                return;
            case 8: 
                fragment.star23.setColorFilter(-16711936);
                return;
            case 9: 
                fragment.star31.setColorFilter(-16711936);
                return;
            case 10: 
                fragment.star32.setColorFilter(-16711936);
                return;
            // Index 11 lands here, and so does any value outside 0-10, so a stray index lights the
            // third star of section three.
            default: 
                fragment.star33.setColorFilter(-16711936);
                return;
        }
    }
}
