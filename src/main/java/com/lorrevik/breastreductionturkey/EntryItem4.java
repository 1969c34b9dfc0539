package com.lorrevik.breastreductionturkey;

/**
 * A price-list row of kind 4. pound is a String so it can hold "cn" for a price on consultation,
 * while the dollar, euro, hotel and hospital figures are whole numbers.
 */
public class EntryItem4 implements Item {

    public final String title;
    public final String pound;
    public final int dollar;
    public final int euro;
    public final int hotel;
    public final int hospital;

    public EntryItem4(String title, String pound, int dollar, int euro, int hotel, int hospital) {
        this.title = title;
        this.pound = pound;
        this.dollar = dollar;
        this.euro = euro;
        this.hotel = hotel;
        this.hospital = hospital;
    }

    @Override
    public int isSection() {
        return 4;
    }

}
