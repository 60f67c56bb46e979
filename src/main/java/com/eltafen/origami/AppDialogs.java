/*
 * Builds the app's dialogs and share sheet on the context it was given. Every dialog button
 * listener attached here casts that context to Activity and finishes it, so the context must be an
 * Activity, and pressing any button in these dialogs closes the calling screen.
 */
package com.eltafen.origami;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.util.Random;

public final class AppDialogs 
{
	/**
	 * Read by the button listeners, which start intents on it and finish it as an Activity.
	 */
	Context context;
	
	public AppDialogs(Context c)
	{
		context=c;
	}
	
	public final void alertNoInternetConnection()
    {
        //create alert no internet connection dialog box
        new android.app.AlertDialog.Builder(context)
                .setTitle("There is a problem with the network connection.")
                .setMessage("Please check your network connection.")
                .setPositiveButton(android.R.string.yes, new NetworkErrorOkListener(this))
                .setIcon(R.drawable.no_internet_icon)
                .show();
    }
	
	public final void showAlertRateDialog() 
	{
		// 1. Instantiate an AlertDialog.Builder with its constructor
		AlertDialog.Builder builder = new AlertDialog.Builder(context,   AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		
		builder.setTitle(AppConfig.appTitle);
		builder.setIcon(R.drawable.titleicon);
		builder.setMessage("Please rate 5 stars if you love this app.\n 1. Click [Yes] in this dialog\n 2. Scroll down and click 5 stars \n 3.Leave us review \n Thanks you for support!");
				
		// Add the buttons
		builder.setNegativeButton("No", new RateNoListener(this));
		builder.setPositiveButton("Yes", new RateYesListener(this));
		
		// 3. Get the AlertDialog from create()
		AlertDialog dialog = builder.create();
		
		//show dialog
		dialog.show();
	}

	public final void shareVia() 
	{
		// A plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app each
		// time.
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		//subject
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,  AppConfig.appTitle);
		//body
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Very good application, It's very good to learn Origami and relax.");
		
		context.startActivity(Intent.createChooser(sharingIntent, AppConfig.appTitle));
		
	}

	public final void showAlertWhenBack() 
	{
		Random random=new Random();
		// nextInt(3) yields 0, 1 or 2 with equal odds: 0 shows the rating dialog, 1 the first game
		// offer, and 2 falls to the default case, the second game offer.
		int rand=random.nextInt(3);
		 switch(rand) 
		 {
			 case 0:
				 showAlertRateDialog();
				 break;
			 case 1:
				// 1. Instantiate an AlertDialog.Builder with its constructor
					AlertDialog.Builder builder1 = new AlertDialog.Builder(context,   AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
					
					builder1.setTitle("Wood Block Puzzle 2019");
					builder1.setIcon(R.drawable.biblemediatitleicon);
					builder1.setMessage("Wood Block Puzzle 2019 is a wooden style block puzzle game. You can play this to train your brain and fill your spare time..\n Do you want install it?");
							
					// Add the buttons
					builder1.setNegativeButton("No", new WoodPuzzleNoListener(this));
					builder1.setPositiveButton("Yes", new WoodPuzzleYesListener(this));
					
					// 3. Get the AlertDialog from create()
					AlertDialog dialog1 = builder1.create();
					
					//show dialog
					dialog1.show();
				 break;
			 // Reached only for 2, since nextInt(3) never returns more.
			 default:
				 // 1. Instantiate an AlertDialog.Builder with its constructor
					AlertDialog.Builder builder = new AlertDialog.Builder(context,   AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
					
					builder.setTitle("New Wood Block Puzzle");
					builder.setIcon(R.drawable.audiobooktitleicon);
					builder.setMessage("Exciting games can fill your free time with a nice and easy to play wooden design for free..\n\n Do you want install it?");
							
					// Add the buttons
					builder.setNegativeButton("No", new NewPuzzleNoListener(this));
					builder.setPositiveButton("Yes", new NewPuzzleYesListener(this));
					
					// 3. Get the AlertDialog from create()
					AlertDialog dialog = builder.create();
					
					//show dialog
					dialog.show();
				 break;
			
		 }
	}
}
