/*
 * Plain value handed to a sharer; ActionTracker maps its title, text and url onto a WeChat web
 * page message.
 */
package org.yy.math.share.bean;

/**
 * 分享内容: the title, text and link that a share sends.
 */
public class SocialShare {
    public String title;
    public String text;
    public String url;

    public SocialShare(String title, String text, String url) {
        this.title = title;
        this.text = text;
        this.url = url;
    }
}
