/*
 * Plain Serializable holder with public mutable fields, so a whole page can pass through an Intent
 * extra and back.
 */
package unnamed;

import java.io.Serializable;

/**
 * What the bridge hands LatexEditActivity as "key_data" and gets back from it: the page title,
 * the LaTeX text, the deleted flag, and the MExpression row (id, 0 for a new one) of a chapter.
 */
public class LatexData implements Serializable {
    public long id;
    public long chapterId;
    public String title;
    public String content;
    public boolean deleted;
}
