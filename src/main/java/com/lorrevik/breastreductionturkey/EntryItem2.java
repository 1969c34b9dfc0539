package com.lorrevik.breastreductionturkey;

/**
 * A price-list row of kind 2 with a title and price text, both shown as given.
 */
public class EntryItem2 implements Item {

    public final String title;
    public final String price;

    public EntryItem2(String title, String price) {
        this.title = title;
        this.price = price;
    }

    @Override
    public int isSection() {
        return 2;
    }

}
