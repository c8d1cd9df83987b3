/*
 * Pairs a list of expressions with an int position, current; it has no logic.
 */
package org.yy.math.handbook.bean;

import java.util.List;

public class StarResult {
    public int current;
    public List<Expression> expressions;
}
