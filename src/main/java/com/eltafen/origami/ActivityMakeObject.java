/*
 * Lists the origami objects of one category, read from the local database by category ID, and
 * filters them from the search box. The list is also copied into AppConfig.objectList, which
 * ActivityDiagram's pager and page listener index, and a tap opens ActivityDiagram at the tapped
 * object's place in that copy. onCreate uses an ad gate like ActivityDiagram's, with a 2000 ms
 * wait and MakeObjectDelayedInit. Both paths call readIntentExtras, initViews and loadObjects in
 * that order: the title needs the category name, and loadObjects needs the repository and list
 * view that initViews sets up.
 */
package com.eltafen.origami;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.eltafen.origami.adapter.ObjectAdapter;
import com.eltafen.origami.data.ObjectRepository;
import com.eltafen.origami.model.ObjectInfo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ActivityMakeObject extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener,SearchView.OnCloseListener, SearchView.OnQueryTextListener
{

	SearchView searchView;
	ListView objectListView;
	TextView categoryTitleText;
	ImageButton btnShare;
	ImageButton btnBack;
	ArrayList objectList;
	ObjectRepository objectRepository;
	SQLiteDatabase database;
	ObjectAdapter objectAdapter;
	//data
	int categoryId=0;
	String categoryName=AppConfig.appTitle;
	//ads
	AdView bannerAdView;
	InterstitialAd advPopup;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advPopup = new InterstitialAd(this);
		advPopup.setAdUnitId(AppConfig.popupAdUnitId);
		AdRequest adPopupRequest = new AdRequest.Builder().build();
		if (!advPopup.isLoaded()) advPopup.loadAd(adPopupRequest);
		
		if (AppConfig.adCounter>1)
		{
			setContentView(R.layout.activity_wall_paper_list_wait_layout);
			advPopup.setAdListener(new MakeObjectAdListener(this));
			// Unlike the direct branch, this path leaves adCounter to MakeObjectAdListener, which
			// zeroes it only if the ad shows.
			new Handler().postDelayed(new MakeObjectDelayedInit(this), 2000);
		}
		else
		{
			setContentView(R.layout.activity_make_object_layout);
			this.readIntentExtras();
			initViews();
			loadObjects();
			AppConfig.adCounter++;
		}
	}
	
	final void initViews()
	{
				//init ads
				bannerAdView=(AdView)findViewById(R.id.advBanneView);
				AdRequest adRequest = new AdRequest.Builder()
												   .build();
				bannerAdView.loadAd(adRequest);
				//init views
				objectListView=(ListView)this.findViewById(R.id.listViewMakeObject);
				categoryTitleText=(TextView)this.findViewById(R.id.txtCategoriTitle);
				categoryTitleText.setText(categoryName);
				btnShare=(ImageButton)findViewById(R.id.btnShare);
				btnBack=(ImageButton)findViewById(R.id.btnBack);
				objectRepository=new ObjectRepository();
				//init searcview
				searchView=(SearchView)this.findViewById(R.id.search);
			    SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
			    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
			    searchView.setIconifiedByDefault(false);
			    // listening to search query text change
			    searchView.setOnQueryTextListener(this);
			    // listening to search view close
			    searchView.setOnCloseListener(this);
			    //event
			    btnBack.setOnClickListener(this);
				btnShare.setOnClickListener(this);
	}
	
	final void loadObjects()
	{
		database=this.openOrCreateDatabase(AppConfig.databaseName, MODE_PRIVATE, null);
		objectList=objectRepository.getListObject(database, categoryId);
		// Each load builds a fresh list, so the shared copy holds only this category's objects and
		// does not follow later structural changes to objectList.
		AppConfig.objectList=new ArrayList<ObjectInfo>();
		AppConfig.objectList.addAll(objectList);
		database.close();
		
		objectAdapter=new ObjectAdapter(this, R.layout.item_make_object_layout, objectList);
		objectListView.setAdapter(objectAdapter);
		objectListView.setOnItemClickListener(this);
	}

	@Override
	public boolean onClose() 
	{
		objectAdapter.filter("");
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String text) {
		objectAdapter.filter(text);
		return false;
	}

	@Override
	public boolean onQueryTextChange(String text) {
		objectAdapter.filter(text);
		return false;
	}
	
	/**
	 * Scans AppConfig.objectList for the first entry with the same ID and returns its position, or
	 * 0 when none matches. With IDs 7, 12, 9, an input with ID 9 gives 2 and one with ID 5 gives
	 * 0.
	 */
	public int getIndexOfSelecttedObject(ObjectInfo objInput)
	{
		int index=0;
		for (int i=0; i<AppConfig.objectList.size();i++)
		{
			ObjectInfo obj=(ObjectInfo)AppConfig.objectList.get(i);
			if (objInput.getID()==obj.getID())
			{
				index=i;
				break;
			}
		}
		return index;
	}
	
	final void readIntentExtras()
	{
		// Needs the bundle that ActivityMain.onItemClick puts under this key.
		Bundle catObject=this.getIntent().getBundleExtra("SelecttedCategoriObject");
		//init cat data
		categoryId=catObject.getInt("SelecttedCategoriID");
		categoryName=catObject.getString("SelecttedCategoriName");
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

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// The index is looked up by ID in the shared copy rather than taken from position, since
		// the diagram pager indexes AppConfig.objectList.
		ObjectInfo obj=(ObjectInfo) objectList.get(position);
		int currentIndex=this.getIndexOfSelecttedObject(obj);
		String objName=obj.getObjectName();
		
		Intent intent=new Intent(this, ActivityDiagram.class);
		Bundle b=new Bundle();
		// ActivityDiagram reads only the index. These keys must match readIntentExtras
		// there.
		b.putString("SelecttedMakeObjectName", objName);
		b.putInt("SelecttedMakeObjectIndex", currentIndex);
		intent.putExtra("SelecttedMakeObject", b);
		startActivity(intent);
	}
}
