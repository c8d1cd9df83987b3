/*
 * Passes the fixed value 2 and the int text to ListItem, and keeps toolId with it for the tap
 * handler.
 */
package unnamed;

/**
 * 工具条目，toolId 决定点击后打开的工具
 */
public class MenuItem extends ListItem {
    public int toolId;

    public MenuItem(int text, int toolId) {
        super(2, text);
        this.toolId = toolId;
    }
}
