/*
 * Opens the category list. It prepares the local SQLite database, reads the categories into
 * categoryList through CategoryRepository, and shows them in a ListView that the search box
 * filters as the text changes. Tapping a category opens ActivityMakeObject with that category's
 * name and ID when a network connection is present; otherwise it shows a no-connection dialog. The
 * repository is created in init, so init must run before the category read.
 */
package com.eltafen.origami;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.eltafen.origami.adapter.CategoryAdapter;
import com.eltafen.origami.data.CategoryRepository;
import com.eltafen.origami.data.DatabaseHelper;
import com.eltafen.origami.data.NetworkChecker;
import com.eltafen.origami.model.CategoryInfo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityMain extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener,SearchView.OnCloseListener, SearchView.OnQueryTextListener{

	SearchView searchView;
	ListView categoryListView;
	TextView appTitleText;
	ImageButton btnShare;
	ImageButton btnBack;
	ArrayList categoryList;
	CategoryRepository categoryRepository;
	SQLiteDatabase database;
	CategoryAdapter categoryAdapter;
	//ads
	AdView bannerAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_layout);
		
		DatabaseHelper databaseHelper=new DatabaseHelper(this);
		// Any exception from the copy, version check or upgrade is dropped, and onCreate still
		// goes on to init and the category read below.
		try
		{
			databaseHelper.createDataBase();
			database=this.openOrCreateDatabase(AppConfig.databaseName, MODE_PRIVATE, null);
			int currentVer=database.getVersion();
			
			// Version 1 is the expected schema. A database reporting 0, for example, is closed,
			// upgraded from 0 to 1 by DatabaseHelper, reopened and stamped 1, so the next launch
			// skips this block.
			if (currentVer!=1)
			{
				int newVersion=1;
				database.close();
				databaseHelper.onUpgrade(database, currentVer, newVersion);
				database=this.openOrCreateDatabase(AppConfig.databaseName, MODE_PRIVATE, null);
				database.setVersion(newVersion);
				
			}
			
			database.close();
		}
		catch (Exception e) {}
		
		init();
		
		database=this.openOrCreateDatabase(AppConfig.databaseName, MODE_PRIVATE, null);
		categoryList=categoryRepository.getListCategori(database);
		database.close();
		
		categoryAdapter=new CategoryAdapter(this, R.layout.item_categori_layout, categoryList);
		categoryListView.setAdapter(categoryAdapter);
		categoryListView.setOnItemClickListener(this);
		
		
	}
	
	public void init() 
	{
		//init ads
		bannerAdView=(AdView)findViewById(R.id.advBanneView);
		AdRequest adRequest = new AdRequest.Builder()
										   .build();
		bannerAdView.loadAd(adRequest);
		//init views
		categoryListView=(ListView)this.findViewById(R.id.listViewCategori);
		appTitleText=(TextView)this.findViewById(R.id.txtAppTitle);
		appTitleText.setText(AppConfig.appTitle);
		btnShare=(ImageButton)findViewById(R.id.btnShare);
		btnBack=(ImageButton)findViewById(R.id.btnBack);
		categoryRepository=new CategoryRepository();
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
	    btnShare.setOnClickListener(this);
	    btnBack.setOnClickListener(this);
	}

	@Override
	public boolean onClose() 
	{
		// Clears the filter with empty text when the search box closes. Returning false keeps
		// SearchView's own close behaviour.
		categoryAdapter.filter("");
		return false;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Shows one of the back dialogs and keeps the key, so its release doesn't finish the screen
		// behind the dialog. Other keys go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK ) 
		{
			AppDialogs dialogs= new AppDialogs(this);
			dialogs.showAlertWhenBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onQueryTextSubmit(String text) {
		categoryAdapter.filter(text);
		// False lets SearchView also run its default submit action.
		return false;
	}

	@Override
	public boolean onQueryTextChange(String text) {
		// Filters on every keystroke; returning false leaves suggestion display to SearchView.
		categoryAdapter.filter(text);
		return false;
	}
	
	@Override
	public void onClick(View view) 
	{
		AppDialogs dialogs= new AppDialogs(this);
		switch (view.getId())
		{
			case R.id.btnShare:dialogs.shareVia();break;
			// Here the on-screen back button asks for a rating, while the hardware back key goes
			// through showAlertWhenBack.
			case R.id.btnBack:dialogs.showAlertRateDialog();break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		NetworkChecker networkChecker=new NetworkChecker(this);
		if (networkChecker.isConnected())
		{
			CategoryInfo cat=(CategoryInfo) categoryList.get(position);
			
			Intent intent=new Intent(this, ActivityMakeObject.class);
			Bundle b=new Bundle();
			// These keys must match ActivityMakeObject.readIntentExtras.
			b.putString("SelecttedCategoriName", cat.getCategoriName());
			b.putInt("SelecttedCategoriID", cat.getID());
			intent.putExtra("SelecttedCategoriObject", b);
			startActivity(intent);
		}
		else
		{
			AppDialogs dialogs= new AppDialogs(this);
			// The dialog's OK button finishes this activity, since the dialog is built on this
			// context.
			dialogs.alertNoInternetConnection();
		}
	}
}
