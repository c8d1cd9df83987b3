/*
 * Pairs an image reference with its description text and has no logic.
 */
package org.yy.math.handbook.bean;

public class Content {
    public String image;
    public String des;
}
