/*
 * Shows one folding diagram at a time in a swipeable pager built over the shared
 * AppConfig.objectList, with the current object's name and image in a header. onCreate starts
 * loading an interstitial ad and then chooses a path by AppConfig.adCounter. Above 1, it shows a
 * wait layout, DiagramAdListener shows the ad, and after 1500 ms DiagramDelayedInit builds the
 * real screen. Otherwise it builds the screen at once and raises the counter. On both paths
 * readIntentExtras must run before init.
 */
package com.eltafen.origami;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.eltafen.origami.adapter.DiagramPagerAdapter;
import com.eltafen.origami.model.ObjectInfo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityDiagram extends ActionBarActivity implements View.OnClickListener
{
	ViewPager viewPagerContent;
	ImageView imgObject;
	TextView txtObjectTitle;
	ObjectInfo objCurrentObject;
	ImageButton btnBackF;
	ImageButton btnShare;
	int currentIndexObject=0;
	int numObject;
	DiagramPagerAdapter adapter;
	//ads
	AdView bannerAdv;
	InterstitialAd advPopup;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advPopup = new InterstitialAd(this);
		advPopup.setAdUnitId(getString(R.string.advPopupID));
		AdRequest adPopupRequest = new AdRequest.Builder().build();
		if (!advPopup.isLoaded()) advPopup.loadAd(adPopupRequest);
		
		// The counter starts at 1. A screen opened directly raises it to 2, so the next such
		// screen waits for an ad. A shown ad sets it back to 0, which gives two direct screens
		// before the next ad.
		if (AppConfig.adCounter>1)
		{
			setContentView(R.layout.activity_wall_paper_list_wait_layout);
			advPopup.setAdListener(new DiagramAdListener(this));
			new Handler().postDelayed(new DiagramDelayedInit(this), 1500L);
		}
		else
		{
			setContentView(R.layout.activity_diagram_layout);
			readIntentExtras();
			init();
			AppConfig.adCounter++;
		}
	}
	
	final void init()
	{
		//init ad
		bannerAdv=(AdView)findViewById(R.id.advBanneView);
		AdRequest adRequest = new AdRequest.Builder()
										   .build();
		bannerAdv.loadAd(adRequest);
		
		//init view 
		txtObjectTitle=(TextView)findViewById(R.id.txtTitle);
		imgObject=(ImageView)findViewById(R.id.imgObject);
		
		btnBackF=(ImageButton)findViewById(R.id.btnBack);
		btnShare=(ImageButton)findViewById(R.id.btnShare);
		//object
		numObject=AppConfig.objectList.size();
		// This is read before loadListObject because viewObjectInfo there shows this object, and
		// currentIndexObject must already hold the value from readIntentExtras.
		objCurrentObject=(ObjectInfo) AppConfig.objectList.get(currentIndexObject);
		viewPagerContent=(ViewPager)findViewById(R.id.viewPagerContent);
		
		loadListObject();
		
		//event
		btnBackF.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		
	}
	
	final void readIntentExtras()
	{
		// The bundle name and key must match what ActivityMakeObject.onItemClick puts in the
		// intent.
		currentIndexObject=this.getIntent().getBundleExtra("SelecttedMakeObject").getInt("SelecttedMakeObjectIndex");
	}


	public void loadListObject() 
	{
		adapter = new DiagramPagerAdapter(getSupportFragmentManager(), AppConfig.objectList, this);
		viewPagerContent.setAdapter(adapter);
		// This is set before the page listener is added, so the header is filled by the explicit
		// viewObjectInfo call below.
		viewPagerContent.setCurrentItem(currentIndexObject);	
			
		viewObjectInfo();
		
		viewPagerContent.setOnPageChangeListener(new DiagramPageChangeListener(this));
	}
	
	
	final void viewObjectInfo()
	{
		txtObjectTitle.setText(objCurrentObject.getObjectName());
		
		// For an image name such as crane.png, the URL is imageBaseUrl followed directly by
		// crane.png, so the base must end with a slash.
		String url=AppConfig.imageBaseUrl+objCurrentObject.getImageName();
		Glide.with(this)
		.load(url)
		.into(imgObject);
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK ) 
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View view) 
	{
		AppDialogs dialogs= new AppDialogs(this);
		switch (view.getId())
		{
			case R.id.btnShare:dialogs.shareVia();break;
			case R.id.btnBack:finish();break;
		}
	}
	
	
}
