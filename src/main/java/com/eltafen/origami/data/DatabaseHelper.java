/*
 * Puts the database file from the app's assets at the path SQLite opens under
 * AppConfig.databaseName. createDataBase copies only when no file is there yet. onUpgrade copies
 * regardless of the versions passed.
 */
package com.eltafen.origami.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.eltafen.origami.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the database bundled in the assets at the app's database path.
 */
public final class DatabaseHelper
{
	Context context;
	
	public DatabaseHelper(Context c)
	{
		context=c;
	}
	
	/**
	 * Copies the bundled database on the first run only.
	 */
	public void createDataBase() throws IOException
	{
		// An existing file is kept whatever its contents, so only a version mismatch, through
		// onUpgrade, replaces it.
		if (!context.getDatabasePath(AppConfig.databaseName).exists()) copyDataBase();
	}
	
	/**
	 * Replaces the stored database with the bundled copy. The caller has closed db and stamps the
	 * new version itself.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) throws IOException
	{
		copyDataBase();
	}
	
	final void copyDataBase() throws IOException
	{
		File file=context.getDatabasePath(AppConfig.databaseName);
		// The databases folder may not exist yet on a first install, and FileOutputStream cannot
		// create it.
		file.getParentFile().mkdirs();
		InputStream in=context.getAssets().open(AppConfig.databaseName);
		// Opening for output truncates any existing file, so a copy overwrites rather than
		// appends.
		OutputStream out=new FileOutputStream(file);
		byte[] buffer=new byte[4096];
		int length;
		// read returns -1 at end of stream, which ends the loop; each write uses only the length
		// actually read.
		while ((length=in.read(buffer))>0)
		{
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}
}
