// Stand-in for the Kotlin runtime's int progression (first..last step step).
package ranges;

public final class VersionRange {
    public final int first;
    public final int last;
    public final int step;

    public VersionRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        return value >= first && value <= last && (value - first) % step == 0;
    }
}
