/*
 * Holds a row kind and a string resource id for a tool list; it has no behaviour of its own.
 */
package unnamed;

/**
 * One row of a tool list. type picks the row kind: 1 a section title (TextItem), 2 a tool
 * (MenuItem).
 */
public class ListItem {
    public int type;

    /** String resource shown on the row. */
    public int text;

    public ListItem(int type, int text) {
        this.type = type;
        this.text = text;
    }
}
