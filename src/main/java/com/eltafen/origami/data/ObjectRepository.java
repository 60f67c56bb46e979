/*
 * Reads the objects of one category, ordered by ID, into a new list of ObjectInfo. An unknown
 * category ID gives an empty list.
 */
package com.eltafen.origami.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eltafen.origami.model.ObjectInfo;

import java.util.ArrayList;

public final class ObjectRepository
{
	public ArrayList<ObjectInfo> getListObject(SQLiteDatabase database, int categoryId)
	{
		ArrayList<ObjectInfo> list=new ArrayList<ObjectInfo>();
		// The ID is bound as a text argument rather than built into the SQL. Columns 0 to 3 map to
		// the constructor's arguments in order.
		Cursor cursor=database.rawQuery("SELECT ID, Name, Image, StepImage FROM Object WHERE CategoryID=? ORDER BY ID",
				new String[] { String.valueOf(categoryId) });
		while (cursor.moveToNext())
		{
			list.add(new ObjectInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
		}
		cursor.close();
		return list;
	}
}
