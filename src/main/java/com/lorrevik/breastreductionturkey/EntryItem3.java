package com.lorrevik.breastreductionturkey;

/**
 * A price-list row of kind 3 with a title and price text, drawn with price_layout3.
 */
public class EntryItem3 implements Item {

    public final String title;
    public final String price;

    public EntryItem3(String title, String price) {
        this.title = title;
        this.price = price;
    }

    @Override
    public int isSection() {
        return 3;
    }

}
