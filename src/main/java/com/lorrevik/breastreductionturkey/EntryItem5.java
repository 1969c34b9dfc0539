package com.lorrevik.breastreductionturkey;

/**
 * A price-list row of kind 5 with a title, a whole-pound price and a number of days.
 */
public class EntryItem5 implements Item {

    public final String title;
    public final int price;
    public final int days;

    public EntryItem5(String title, int price, int days) {
        this.title = title;
        this.price = price;
        this.days = days;
    }

    @Override
    public int isSection() {
        return 5;
    }

}
