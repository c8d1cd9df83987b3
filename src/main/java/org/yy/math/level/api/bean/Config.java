/*
 * One level entry. LevelSwitchActivity matches level, compares version and downloads url.
 */
package org.yy.math.level.api.bean;

public class Config {

    public String name;

    public String url;

    public int version;

    public int level;
}
