/*
 * Hosts the app's content screens in one frame container under a custom top bar. The first screen
 * comes from the integer "mainKey" intent extra, and later screens come from a slide-out menu
 * list. Child fragments call back through the listener interfaces implemented here to open detail
 * screens (treatment list, article, enquiry or consultant form, hotel view, gallery), each
 * committed as a replace under a fixed tag. No transaction is added to the back stack, so
 * onBackPressed reads the visible fragment's tag and rebuilds its parent screen; the tags used
 * when opening screens and those checked in onBackPressed must stay in step.
 */
package com.lorrevik.breastreductionturkey;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Frames extends FragmentActivity implements Treatments.goToTreatmentListListener,TreatmentList.TreatmentListListener,Contact.ContactListener, Hotels.goToHotelViewListener,Clinics.goToGalleryListener {

	/**
	 * Screen number read from the launching intent; 1 to 10 pick a screen in onCreate, and any
	 * other value leaves the frame empty.
	 */
	private int mainKey;
	/**
	 * Sliding side panel that holds the menu list; toggle opens it when closed and closes it when
	 * open.
	 */
	private SlideHolder mSlideHolder;
	FragmentManager fragmentManager;
	FragmentTransaction fragmentTransaction;
	/**
	 * Title in the top bar, set on each top-level screen change and by goToGallery; the other
	 * detail callbacks leave it showing the parent screen's title.
	 */
	TextView tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frames);
		mSlideHolder = (SlideHolder) findViewById(R.id.slideHolder);
		
		// Sizes below are fractions of the raw screen pixels using integer division, so they
		// truncate. On a 1080 x 1920 display the bar is 1920*85/1000 = 163 px tall, each button
		// 1080*125/1000 = 135 by 1920*7/100 = 134 px, and the title 810 px wide, so two buttons
		// plus the title fill the full width.
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int actualHeight = metrics.heightPixels;
		int actualWidth = metrics.widthPixels;
		
		LinearLayout.LayoutParams lpTop = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(actualHeight*85/1000));
		LinearLayout.LayoutParams lpTopButtons = new  LinearLayout.LayoutParams(actualWidth*125/1000,actualHeight*7/100);
		LinearLayout.LayoutParams lpTopTV = new  LinearLayout.LayoutParams(actualWidth*75/100,actualHeight*7/100);
		findViewById(R.id.topContainer).setLayoutParams(lpTop);
		findViewById(R.id.callButton).setLayoutParams(lpTopButtons);
		findViewById(R.id.menuButton).setLayoutParams(lpTopButtons);
		
		Button btn = (Button) findViewById(R.id.menuButton);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
		        mSlideHolder.toggle();
			}
		});
		
		// Asks for confirmation before dialling; only the Yes button starts a call.
		findViewById(R.id.callButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(Frames.this);
	            myAlertDialog.setTitle("Caution!");
	            myAlertDialog.setMessage("Do you want to call Sample Clinic Secretary?");
	            myAlertDialog.setPositiveButton("Yes",
	                    new DialogInterface.OnClickListener() {
	            	public void onClick(DialogInterface arg0, int arg1) {
	            	    try {
	            	        // ACTION_CALL places the call directly instead of opening the dialer;
	            	        // if no activity can handle it, the error is logged and a short toast
	            	        // is shown instead.
	            	        Intent callIntent = new Intent(Intent.ACTION_CALL);
	            	        callIntent.setData(Uri.parse("tel:+00445550100000"));                                                                                                                 
	            	        startActivity(callIntent);
	            	    } catch (ActivityNotFoundException activityException) {
	            	         Log.e("Calling a Phone Number", "Call failed", activityException);
	            	         Toast.makeText(Frames.this,"You cannot make calls with this device.",Toast.LENGTH_SHORT).show();
	            	     }
	            	        
	            	}});
	            // No only needs to dismiss the dialog, which the builder does by itself, so its
	            // listener is empty.
	            myAlertDialog.setNegativeButton("No",
	                    new DialogInterface.OnClickListener() {
	            	public void onClick(DialogInterface arg0, int arg1) {
	            	        
	            	}});
	            myAlertDialog.show();
			}
		});
		
		// Defaults to 1, so a launch without the extra opens About Us.
		mainKey = getIntent().getIntExtra("mainKey", 1);
		// Bold font loaded from the app's assets folder, used only for the title text.
		Typeface type = Typeface.createFromAsset(getAssets(),"OpenSansBold.ttf");
		
		tv = (TextView) findViewById(R.id.tvFrame);
		tv.setLayoutParams(lpTopTV);
		tv.setTypeface(type);
		fragmentManager = getSupportFragmentManager();
		fragmentTransaction = fragmentManager.beginTransaction();
		// These keys follow the launcher's numbering, not the menu order below: here 6 is Contact
		// and 7 is Hotels. Any unmatched key falls to the empty default, leaving the frame blank
		// and the title unset.
		switch(mainKey) {	
		    case 1:
		    	AboutUs f = new AboutUs();
		        FragmentManager fm = getSupportFragmentManager();
		    	fm.beginTransaction().replace(R.id.frame, f,"ABOUT_US").commit();
		    	tv.setText("About Us");
		        break;
		    case 2:
		    	Treatments f1 = new Treatments();
		        FragmentManager fm1 = getSupportFragmentManager();
		    	fm1.beginTransaction().replace(R.id.frame, f1,"TREATMENTS").commit();
		    	tv.setText("Treatments");
		        break;
		    case 3:
		    	Testimonials f2 = new Testimonials();
		        FragmentManager fm2 = getSupportFragmentManager();
		    	fm2.beginTransaction().replace(R.id.frame, f2,"TESTIMONIALS").commit();
		    	tv.setText("Testimonials");
		        break;
		    case 4:
		    	Prices f3 = new Prices();
		        FragmentManager fm3 = getSupportFragmentManager();
		    	fm3.beginTransaction().replace(R.id.frame, f3,"PRICES").commit();
		    	tv.setText("Prices");
		        break;
		    case 5:
		    	Surgeons f4 = new Surgeons();
		        FragmentManager fm4 = getSupportFragmentManager();
		    	fm4.beginTransaction().replace(R.id.frame, f4,"SURGEONS").commit();
		    	tv.setText("Surgeons");
		        break;
		    case 6:
		    	Contact f5 = new Contact();
		        FragmentManager fm5 = getSupportFragmentManager();
		    	fm5.beginTransaction().replace(R.id.frame, f5,"CONTACT").commit();
		    	tv.setText("Contact");
		        break;
		    case 7:
		    	Hotels f6 = new Hotels();
		        FragmentManager fm6 = getSupportFragmentManager();
		    	fm6.beginTransaction().replace(R.id.frame, f6,"HOTELS").commit();
		    	tv.setText("Hotels");
		        break;
		    case 8:
		    	Izmir f7 = new Izmir();
		        FragmentManager fm7 = getSupportFragmentManager();
		    	fm7.beginTransaction().replace(R.id.frame, f7,"IZMIR").commit();
		    	tv.setText("Izmir");
		        break;
		    case 9:
		    	Clinics f8 = new Clinics();
		        FragmentManager fm8 = getSupportFragmentManager();
		    	fm8.beginTransaction().replace(R.id.frame, f8,"CLINICS").commit();
		    	tv.setText("Clinics");
		        break;
		    case 10:
		    	FAQ f9 = new FAQ();
		        FragmentManager fm9 = getSupportFragmentManager();
		    	fm9.beginTransaction().replace(R.id.frame, f9,"FAQ").commit();
		    	tv.setText("F.A.Q.");
		        break;
		    default:
			}
		
		// MenuAdapter shows these labels in this order, and the click handler switches on the row
		// position. Inserting or moving a label therefore means renumbering its case, e.g.
		// position 6 is Hotels and 10 is Contact, unlike the launch keys.
		ArrayList<String> arr = new ArrayList<String>();
		arr.add("Home");
		arr.add("About Us");
		arr.add("Treatments");
		arr.add("Testimonials");
		arr.add("Prices");
		arr.add("Surgeons");
		arr.add("Hotels");
		arr.add("Izmir");
		arr.add("Clinics");
		arr.add("FAQ");
		arr.add("Contact Us");
		
		MenuAdapter adapter = new MenuAdapter(this, arr);
		ListView lv = (ListView) findViewById(R.id.menuList);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				
				switch(arg2) {	
			    case 0:
			    	// Home runs the custom back handling and then finishes this activity.
			    	onBackPressed();
			        finish();
			        break;
			    case 1:
			    	AboutUs f = new AboutUs();
			        FragmentManager fm = getSupportFragmentManager();
			        // Each menu case closes the panel before committing its screen, so the new
			        // content is not left hidden behind the open menu.
			        mSlideHolder.toggle();
			    	fm.beginTransaction().replace(R.id.frame, f,"ABOUT_US").commit();
			    	tv.setText("About Us");
			        break;
			    case 2:
			    	Treatments f1 = new Treatments();
			        FragmentManager fm1 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm1.beginTransaction().replace(R.id.frame, f1,"TREATMENTS").commit();
			    	tv.setText("Treatments");
			        break;
			    case 3:
			    	Testimonials f2 = new Testimonials();
			        FragmentManager fm2 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm2.beginTransaction().replace(R.id.frame, f2,"TESTIMONIALS").commit();
			    	tv.setText("Testimonials");
			        break;
			    case 4:
			    	Prices f3 = new Prices();
			        FragmentManager fm3 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm3.beginTransaction().replace(R.id.frame, f3,"PRICES").commit();
			    	tv.setText("Prices");
			        break;
			    case 5:
			    	Surgeons f4 = new Surgeons();
			        FragmentManager fm4 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm4.beginTransaction().replace(R.id.frame, f4,"SURGEONS").commit();
			    	tv.setText("Surgeons");
			        break;
			    case 6:
			    	Hotels f6 = new Hotels();
			        FragmentManager fm6 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm6.beginTransaction().replace(R.id.frame, f6,"HOTELS").commit();
			    	tv.setText("Hotels");
			        break;
			    

			    case 7:
			    	Izmir f7 = new Izmir();
			        FragmentManager fm7 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm7.beginTransaction().replace(R.id.frame, f7,"IZMIR").commit();
			    	tv.setText("Izmir");
			        break;
			    case 8:
			    	Clinics f8 = new Clinics();
			        FragmentManager fm8 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm8.beginTransaction().replace(R.id.frame, f8,"CLINICS").commit();
			    	tv.setText("Clinics");
			        break;
			    case 9:
			    	FAQ f9 = new FAQ();
			        FragmentManager fm9 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm9.beginTransaction().replace(R.id.frame, f9,"FAQ").commit();
			    	tv.setText("F.A.Q.");
			        break;
			    case 10:
			    	Contact f5 = new Contact();
			        FragmentManager fm5 = getSupportFragmentManager();
			        mSlideHolder.toggle();
			    	fm5.beginTransaction().replace(R.id.frame, f5,"CONTACT").commit();
			    	tv.setText("Contact");
			        break;
			    default:
				}
				
				
			}
			
		});
	}
	/**
	 * Called by Treatments; forwards the chosen index as "which" to a TreatmentList tagged LIST,
	 * which onBackPressed maps back to TREATMENTS.
	 */
	@Override
	public void goToTreatmentList(int which) {
		Bundle b = new Bundle();
		b.putInt("which", which);
		TreatmentList f = new TreatmentList();
		f.setArguments(b);
		FragmentManager fm1 = getSupportFragmentManager();
    	fm1.beginTransaction().replace(R.id.frame, f,"LIST").commit();
		
	}
	/**
	 * Called by TreatmentList with the selected entry's string and its which. Keeping which in the
	 * ARTICLE arguments lets back rebuild the matching LIST.
	 */
	@Override
	public void ListenTreatmentList(int which, String result) {
		Bundle b = new Bundle();
		b.putString("article",result);
		b.putInt("which", which);
		Article f = new Article();
		f.setArguments(b);
		FragmentManager fm1 = getSupportFragmentManager();
    	fm1.beginTransaction().replace(R.id.frame, f,"ARTICLE").commit();
		
	}
	/**
	 * Key 1 opens Enquiry; any other value, including 0 or a negative, opens Consultant. Both tags
	 * lead back to CONTACT.
	 */
	@Override
	public void ListenContact(int key) {
		if (key == 1) {
			Enquiry f = new Enquiry();
	        FragmentManager fm5 = getSupportFragmentManager();
	    	fm5.beginTransaction().replace(R.id.frame, f,"ENQUIRY").commit();
		}
		else{
			Consultant f = new Consultant();
	        FragmentManager fm5 = getSupportFragmentManager();
	    	fm5.beginTransaction().replace(R.id.frame, f,"CONSULTANT").commit();
		}
	    	
		
	}
	
	/**
	 * Screens never enter the back stack, so back navigation is computed here from tags: LIST
	 * returns to TREATMENTS, CONSULTANT and ENQUIRY to CONTACT, HOTEL_VIEW to HOTELS, GALLERY to
	 * CLINICS, and ARTICLE to LIST. Any other tag, such as a top-level screen, ends the activity.
	 * Each branch replaces the frame and then removes the old fragment in a second transaction.
	 */
	@Override
	public void onBackPressed() {
	    FragmentManager fm = getSupportFragmentManager();
	    List<Fragment> fragList = fm.getFragments();

	    for (Fragment frag : fragList) {
	        // Only the fragment currently shown decides where back leads
	        if (frag.isVisible()) {
	            if (frag.getTag().equals("LIST")) {
	            	Treatments f1 = new Treatments();
	    	        FragmentManager fm1 = getSupportFragmentManager();
	    	    	fm1.beginTransaction().replace(R.id.frame, f1,"TREATMENTS").commit();
	            	fm.beginTransaction().remove(frag).commit();
	            }
	            else if (frag.getTag().equals("CONSULTANT")) {
	            	Contact f1 = new Contact();
	    	        FragmentManager fm1 = getSupportFragmentManager();
	    	    	fm1.beginTransaction().replace(R.id.frame, f1,"CONTACT").commit();
	            	fm.beginTransaction().remove(frag).commit();
	        	}
	            else if (frag.getTag().equals("ENQUIRY")) {
	            	Contact f1 = new Contact();
	    	        FragmentManager fm1 = getSupportFragmentManager();
	    	    	fm1.beginTransaction().replace(R.id.frame, f1,"CONTACT").commit();
	            	fm.beginTransaction().remove(frag).commit();
	        	}
	            else if (frag.getTag().equals("HOTEL_VIEW")) {
	            	Hotels f1 = new Hotels();
	    	        FragmentManager fm1 = getSupportFragmentManager();
	    	    	fm1.beginTransaction().replace(R.id.frame, f1,"HOTELS").commit();
	            	fm.beginTransaction().remove(frag).commit();
	        	}
	            else if (frag.getTag().equals("GALLERY")) {
	            	Clinics f1 = new Clinics();
	            	// Only this branch resets the title, because goToGallery replaced it with a
	            	// clinic name while the other detail screens never changed it.
	            	tv.setText("Clinics");
	    	        FragmentManager fm1 = getSupportFragmentManager();
	    	    	fm1.beginTransaction().replace(R.id.frame, f1,"CLINICS").commit();
	            	fm.beginTransaction().remove(frag).commit();
	        	}
	            else if (frag.getTag().equals("ARTICLE")) {
	            	// Reads the which that ListenTreatmentList saved, e.g. 2, and passes it on so
	            	// the rebuilt list gets the same value it had before the article opened.
	            	int w = frag.getArguments().getInt("which");
	            	TreatmentList f1 = new TreatmentList();
	            	Bundle b = new Bundle();
	            	b.putInt("which", w);
	            	f1.setArguments(b);
	    	        FragmentManager fm1 = getSupportFragmentManager();
	    	    	fm1.beginTransaction().replace(R.id.frame, f1,"LIST").commit();
	            	fm.beginTransaction().remove(frag).commit();
	        	}
	            else {
	                super.onBackPressed();
	            	fm.beginTransaction().remove(frag).commit();
	            	finish();
	            }
	        }
	    }
	}
	/**
	 * Called by Hotels; the index is stored under the bundle key "key", not the "which" used by
	 * the treatment screens.
	 */
	@Override
	public void goToHotelView(int which) {
		Bundle b = new Bundle();
		b.putInt("key",which);
		HotelView f = new HotelView();
		f.setArguments(b);
		FragmentManager fm1 = getSupportFragmentManager();
    	fm1.beginTransaction().replace(R.id.frame, f,"HOTEL_VIEW").commit();
		
	}
	/**
	 * Called by Clinics with a clinic number and a list of drawable resource IDs. w of 1 to 3 sets
	 * the title to that clinic's name; any other w keeps the current title.
	 */
	@Override
	public void goToGallery(int w, ArrayList<Integer> values) {
		Bundle b = new Bundle();
		switch(w) {	
		 case 1:
		 	tv.setText("Bianco Dental");
		     break;
		 case 2:
		 	tv.setText("Cosmetic Clinic");
		     break;
		 case 3:
		 	tv.setText("Su Hospital");
		     break;
		}
		// The list goes to Gallery as is, and Gallery first shows its second entry, so it needs at
		// least two.
		b.putIntegerArrayList("values",values);
		Gallery f = new Gallery();
		f.setArguments(b);
		FragmentManager fm = getSupportFragmentManager();
		fm.beginTransaction().replace(R.id.frame, f,"GALLERY").commit();
	}
}
