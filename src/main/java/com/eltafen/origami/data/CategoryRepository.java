/*
 * Reads every Category row, ordered by ID, into a new list of CategoryInfo. An empty table gives
 * an empty list, and the cursor is closed before returning.
 */
package com.eltafen.origami.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eltafen.origami.model.CategoryInfo;

import java.util.ArrayList;

public final class CategoryRepository
{
	public ArrayList<CategoryInfo> getListCategori(SQLiteDatabase database)
	{
		ArrayList<CategoryInfo> list=new ArrayList<CategoryInfo>();
		Cursor cursor=database.rawQuery("SELECT ID, Name FROM Category ORDER BY ID", null);
		while (cursor.moveToNext())
		{
			// Column indexes follow the SELECT: 0 is ID, 1 is Name.
			list.add(new CategoryInfo(cursor.getInt(0), cursor.getString(1)));
		}
		cursor.close();
		return list;
	}
}
