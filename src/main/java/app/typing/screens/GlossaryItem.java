/*
 * Immutable pair of strings set once in the constructor; nothing checks either of them for null.
 */
package app.typing.screens;

/** One notes row: a term and what it means. */
public final class GlossaryItem {
    public final String title;
    public final String description;

    public GlossaryItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
