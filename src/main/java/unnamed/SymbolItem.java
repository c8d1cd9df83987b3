/*
 * Pairs a resource id shown in a symbol list with the text SymbolAdapter hands on when the item is
 * tapped.
 */
package unnamed;

/**
 * One pick of a symbol dialog: res is the drawable (or string) that shows it, latex the text
 * inserted when it is picked.
 */
public class SymbolItem {
    public int res;
    public String latex;

    public SymbolItem(int res, String latex) {
        this.res = res;
        this.latex = latex;
    }
}
