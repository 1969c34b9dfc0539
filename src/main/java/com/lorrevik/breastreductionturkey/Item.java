package com.lorrevik.breastreductionturkey;

/** A row of the price list; isSection() tells its kind: 0 a section, 1 to 5 EntryItem to EntryItem5. */
public interface Item {
	public int isSection();
}
