/*
 * Holds a single string id and nothing else, set through the constructor.
 */
package org.yy.math.base.api.bean;

/**
 * 只有id的实体类
 */

public class ID {

    public String id;

    public ID(String id) {
        this.id = id;
    }
}
