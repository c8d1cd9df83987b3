/*
 * Plain data holder for a version check reply, with the version number, update notes, apk size and
 * download address.
 */
package org.yy.math.update.api.bean;

public class Version {
    /**
     * 版本号
     */
    public int version;
    /**
     * 更新说明
     */
    public String description;
    /**
     * apk大小
     */
    public long size;
    /**
     * apk下载地址
     */
    public String apkUrl;
}
