/*
 * Plain holder for one entry of the buy/goods list; its id is what order() takes.
 */
package org.yy.math.buy.api.bean;

/**
 * One VIP membership on sale; price is the amount as the backend writes it (yuan).
 */
public class Goods {

    public int id;

    public String name;

    public String price;
}
