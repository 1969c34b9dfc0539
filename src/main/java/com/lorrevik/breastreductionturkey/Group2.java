/*
 * Pairs a text label with a list of Item children given at construction and stored as the same
 * list.
 */
package com.lorrevik.breastreductionturkey;

import java.util.ArrayList;

public class Group2 {
	  public String string;
	  public ArrayList<Item> children;

	  public Group2(String string,ArrayList<Item> children) {
	    this.string = string;
	    this.children=children;
	  }
	}
