/*
 * Builds the home screen: it reads the screen size once, resizes four button bars and their
 * buttons as fixed fractions of that size, and wires each button to a destination. Two buttons
 * open SocialMedia with a page address in the "opt" extra and close this screen. Ten others open
 * Frames with an integer "mainKey" extra and keep this screen on the back stack. One button asks
 * for confirmation before placing a phone call. An incoming "EXIT" extra set to true closes the
 * activity as soon as it is created.
 */
package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class MainActivity extends Activity {

	LinearLayout altbar, main, main2, main3;
	RelativeLayout rl;
	Button btn1, btn2, btn3, btn4, btn5, btntel, btnkon, btnpara, btnuse,
			btnign, btnhop, m1, m2;
	/**
	 * Set from the incoming intent and stays false when the extra is missing.
	 */
	boolean EXIT = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Intent intent = getIntent();
		if (intent.hasExtra("EXIT")) {
			EXIT = intent.getBooleanExtra("EXIT", false);
		}

		if (EXIT) {
			// finish() only marks the activity to close, and onCreate still runs to its end. Every
			// view lookup and cast below must therefore still succeed.
			finish();
		}

		 // Size Adjusting for all Android Devices

		 DisplayMetrics metrics = new DisplayMetrics();
		 getWindowManager().getDefaultDisplay().getMetrics(metrics);
		 // These are the pixel sizes of the default display. Every size and margin below is an
		 // integer fraction of them, evaluated left to right, so each division truncates.
		 int actualWidth = metrics.widthPixels;
		 int actualHeight = metrics.heightPixels;

		 ///////////////////// Start of the social media main bar /////////////////////////////////

		 main = (LinearLayout) findViewById(R.id.main);
		 RelativeLayout.LayoutParams mlp = (RelativeLayout.LayoutParams)
		 main.getLayoutParams();
		 mlp.width = actualWidth;
		 // For a 1080 x 1920 screen the bar is 1920*16/100 = 307 tall, with a top margin of
		 // 1920*135/1000 = 259 and a left margin of 1080*76/100 = 820.
		 mlp.height = actualHeight * 16/100;
		 mlp.topMargin = (actualHeight * 135 / 1000);
		 mlp.leftMargin = (actualWidth * 76/100);
		 main.setLayoutParams(mlp);

		 // Adjusting button
		 // Inside
		 m1 = (Button) main.findViewById(R.id.button1);
			// This empty listener is replaced below, because a view keeps only the last click
			// listener set on it.
			m1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});
			
			m2 = (Button) main.findViewById(R.id.button2);

		 LinearLayout.LayoutParams button1 = (LinearLayout.LayoutParams)
		 m1.getLayoutParams();
		 // Width is 10% of screen width and height is 99% of that width, so 1080 gives 108 wide
		 // and 108*990/1000 = 106 tall. Height derives from width rather than screen height, so
		 // the button keeps nearly the same shape on any aspect ratio.
		 button1.width = actualWidth * 10/100;
		 button1.height = actualWidth * 10/100*990/1000;
		 m1.setLayoutParams(button1);

		 m1.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) {
			 
			 Intent intent = new Intent(MainActivity.this, SocialMedia.class);
			 intent.putExtra("opt", "https://www.facebook.com/pages/SampleClinic/100000000000000?ref=hl");
			 startActivity(intent);
			 // Finishing here removes the home screen from the back stack, unlike the Frames
			 // buttons below.
			 finish();
		 }
		 });
			
			m2 = (Button) main.findViewById(R.id.button2);

		 LinearLayout.LayoutParams button = (LinearLayout.LayoutParams)
		 m2.getLayoutParams();
		 button.width = actualWidth * 10/100;
		 button.height = actualWidth * 10/100*990/1000;
		 m2.setLayoutParams(button);

		 m2.setOnClickListener(new View.OnClickListener() {
			
			 @Override
			 public void onClick(View v) {

				 Intent intent = new Intent(MainActivity.this, SocialMedia.class);
				 intent.putExtra("opt", "https://twitter.com/SampleClinic");
				 startActivity(intent);
				 finish();

			 }
			 });


		 ///////////////////// End of the social media main bar ///////////////////////
			

		 ///////////////////// Beginning of the first Scroll bar /////////////////////
		 
		 main2 = (LinearLayout) findViewById(R.id.main2);
		 RelativeLayout.LayoutParams mlp2 = (RelativeLayout.LayoutParams)
		 main2.getLayoutParams();
		 mlp2.width = actualWidth;
		 // Bar height equals its buttons' height, 21% of width times 0.996: 1080 gives 226, then
		 // 225. The bar sits at 65% of screen height.
		 mlp2.height = actualWidth * 21/100*996/1000;
		 mlp2.topMargin = (actualHeight * 650 / 1000);
		 mlp2.leftMargin = (actualWidth * 18/100);
		 main2.setLayoutParams(mlp2);

		 // Adjusting button
		 // Inside
		 btnuse = (Button) main2.findViewById(R.id.button1);
		 btnign = (Button) main2.findViewById(R.id.button2);
		 btnhop = (Button) main2.findViewById(R.id.button3);

		 LinearLayout.LayoutParams buttonilk = (LinearLayout.LayoutParams)
		 btnuse.getLayoutParams();
		 buttonilk.width = actualWidth * 21/100;
		 buttonilk.height = actualWidth * 21/100*996/1000;

		 // All three buttons share one LayoutParams object, so a later change to it would resize
		 // all of them at once.
		 btnuse.setLayoutParams(buttonilk);
		 btnign.setLayoutParams(buttonilk);
		 btnhop.setLayoutParams(buttonilk);


		 btnuse.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 // Frames is started with an integer in "mainKey", and each button on this screen uses
			 // a different key from 1 to 10. This activity is not finished, so Back returns here.
			 i.putExtra("mainKey", 1);
			 startActivity(i);
		 }
		 });
		
		 btnign.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 2);
			 startActivity(i);
		 }
		 });

		 btnhop.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 5);
			 startActivity(i);
		 }
		 });

		 ///////////////////// End of the first Scroll bar //////////////////////
				
		 ///////////////////// Beginning of the second Scroll bar /////////////////////
			

		 main3 = (LinearLayout) findViewById(R.id.main3);
		 RelativeLayout.LayoutParams mlp3 = (RelativeLayout.LayoutParams)
		 main3.getLayoutParams();
		 mlp3.width = actualWidth;
		 mlp3.height = actualWidth * 21/100*996/1000; 
		 // The second bar uses the same sizes as the first but sits at 78% of screen height, 13
		 // points of height below it.
		 mlp3.topMargin = (actualHeight * 78 / 100);
		 mlp3.leftMargin = (actualWidth * 18/100);
		 main3.setLayoutParams(mlp3);

		 // Adjusting button
		 // Inside
		 btnpara = (Button) main3.findViewById(R.id.button1);
		 btnkon = (Button) main3.findViewById(R.id.button2);
		 btntel = (Button) main3.findViewById(R.id.button3);

		 LinearLayout.LayoutParams button2 = (LinearLayout.LayoutParams)
		 btnpara.getLayoutParams();
		 button2.width = actualWidth * 21/100;
		 button2.height = actualWidth * 21/100*996/1000;
		 btnpara.setLayoutParams(button2);	
		 btnkon.setLayoutParams(button2);
		 btntel.setLayoutParams(button2);



		 btnpara.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 4);
			 startActivity(i);
		 }
		 });
		
		 btnkon.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) 
		 {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 3);
			 startActivity(i);
		 }
		 });

		 btntel.setOnClickListener(new View.OnClickListener() {
			
			 @Override
			 public void onClick(View v) 
			 {
				 // The number is dialled only from the Yes handler, and No just dismisses the
				 // dialog.
				 AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(MainActivity.this);
				 myAlertDialog.setTitle("Caution!");
				 myAlertDialog.setMessage("Do you want to call Sample Clinic Secretary?");
				 
				 myAlertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				        @Override
				        public void onClick(DialogInterface arg0, int arg1) {
				        		
				        	try {
			        	        	
				        	// ACTION_CALL dials directly instead of opening the dialer first, so
				        	// it depends on the app holding the phone-call permission.
				        	Intent callIntent = new Intent(Intent.ACTION_CALL);
				        	callIntent.setData(Uri.parse("tel:+00440000000000"));
			        	        startActivity(callIntent);
			        	        	    
			        	        } catch (ActivityNotFoundException activityException) {
			        	         // Devices with no app that can handle a call intent end up here.
			        	         // The failure is logged and shown as a short toast instead of
			        	         // crashing the screen.
			        	         Log.e("Calling a Phone Number", "Call failed", activityException);
			        	         Toast.makeText(MainActivity.this, "You cannot make calls with this device.", Toast.LENGTH_SHORT).show();
			        	         }
				        	
				        }
				    });
				 myAlertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
				        @Override
				        public void onClick(DialogInterface arg0, int arg1) {
				        }
				    });

				 myAlertDialog.show();             

			 }
			 });

				
		 ///////////////////// End of the second Scroll bar ///////////////////////
			

		 ///////////////////// Beginning of the bottom button bar /////////////////////
			

		 altbar = (LinearLayout) findViewById(R.id.socialButtons);
		 RelativeLayout.LayoutParams altLP = (RelativeLayout.LayoutParams) altbar.getLayoutParams();;
		 altLP.width = actualWidth;
		 // Bar height is 14.4% of screen width, so 1080 gives 155.
		 altLP.height = actualWidth * 144 / 1000;
		 altbar.setLayoutParams(altLP);

		 // Adjusting button
		 // Inside
		 btn1 = (Button) altbar.findViewById(R.id.btn1);
		 btn2 = (Button) altbar.findViewById(R.id.btn2);
		 btn3 = (Button) altbar.findViewById(R.id.btn3);
		 btn4 = (Button) altbar.findViewById(R.id.btn4);
		 btn5 = (Button) altbar.findViewById(R.id.btn5);

		 LinearLayout.LayoutParams sbLP = (LinearLayout.LayoutParams)
		 btn1.getLayoutParams();
		 // Five buttons at 20% of width each fill the row exactly: 5 * 216 = 1080. Height is 12%
		 // of width times 1.1 (1080 gives 129, then 141), with a top margin of 1% of screen
		 // height.
		 sbLP.width = actualWidth * 20/100;
		 sbLP.height = actualWidth * 12/100 * 1100 / 1000;
		 sbLP.topMargin = (actualHeight * 1 / 100);
		 btn1.setLayoutParams(sbLP);
		 btn2.setLayoutParams(sbLP);
		 btn3.setLayoutParams(sbLP);
		 btn4.setLayoutParams(sbLP);
		 btn5.setLayoutParams(sbLP);


		 // Keys in the bottom bar run 7 to 10 for the first four buttons, and the fifth uses 6.
		 btn1.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 7);
			 startActivity(i);
		 }
		 });

		 btn2.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 8);
			 startActivity(i);
		 }
		 });

		 btn3.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 9);
			 startActivity(i);
		 }
		 });

		 btn4.setOnClickListener(new View.OnClickListener() {
		
		 @Override
		 public void onClick(View v) {
			 Intent i = new Intent(MainActivity.this, Frames.class);
			 i.putExtra("mainKey", 10);
			 startActivity(i);
		 }
		 });

		 btn5.setOnClickListener(new View.OnClickListener() {
			
			 @Override
			 public void onClick(View v) {
				 Intent i = new Intent(MainActivity.this, Frames.class);
				 i.putExtra("mainKey", 6);
				 startActivity(i);
			 }
			 });

		///////////////////// End of the bottom button bar /////////////////////
		}
}
