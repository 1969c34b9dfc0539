/*
 * A list entry that holds only a title string and reports 0 from isSection.
 */
package com.lorrevik.breastreductionturkey;

public class SectionItem implements Item{

    public final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    @Override
    public int isSection() {
        return 0;
    }

}
