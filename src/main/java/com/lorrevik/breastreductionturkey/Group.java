/*
 * Holds a text label and a list of child strings that starts empty and is filled by callers.
 */
package com.lorrevik.breastreductionturkey;

import java.util.ArrayList;
import java.util.List;

public class Group {
	  public String string;
	  public final List<String> children = new ArrayList<String>();

	  public Group(String string) {
	    this.string = string;
	  }
	}
