/*
 * Builds a ListItem from a string resource id, always passing 1 as its first argument.
 */
package unnamed;

/**
 * 分组标题
 */
public class TextItem extends ListItem {

    public TextItem(int text) {
        super(1, text);
    }
}
