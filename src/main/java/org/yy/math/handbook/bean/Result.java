/*
 * Pairs a list of chapters with an int position, current; it has no logic.
 */
package org.yy.math.handbook.bean;

import java.util.List;

public class Result {
    public List<Chapter> items;
    public int current;
}
