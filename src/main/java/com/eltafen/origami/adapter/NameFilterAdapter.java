/*
 * Gives its subclasses one list behaviour: nameOf supplies the text shown in each row and matched
 * by filter. The constructor keeps both the caller's list, which ArrayAdapter also shows, and a
 * copy of every item taken then.
 */
package com.eltafen.origami.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each item's name in a TextView row. filter narrows the caller's own list in place, so the
 * position a click reports indexes that list too.
 */
abstract class NameFilterAdapter<T> extends ArrayAdapter<T>
{
	final ArrayList<T> list;
	final ArrayList<T> allItems;
	
	NameFilterAdapter(Context context, int resource, ArrayList<T> list)
	{
		super(context, resource, list);
		this.list=list;
		// Snapshot taken once: items the caller adds to list later are dropped by the next filter
		// call, because filter rebuilds list from this copy.
		allItems=new ArrayList<T>(list);
	}
	
	abstract String nameOf(T item);
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TextView view=(TextView) super.getView(position, convertView, parent);
		view.setText(nameOf(getItem(position)));
		return view;
	}
	
	/**
	 * Keeps the items whose name contains text, ignoring case. An empty text keeps them all.
	 */
	public void filter(String text)
	{
		// text must not be null. Matching ignores case, so "PLANE" lowers to "plane" and keeps
		// "Boats and Planes".
		String lowerText=text.toLowerCase();
		// Clearing and refilling the shared list, rather than replacing it, keeps ArrayAdapter and
		// the caller looking at the same object.
		list.clear();
		for (T item : allItems)
		{
			if (nameOf(item).toLowerCase().contains(lowerText)) list.add(item);
		}
		notifyDataSetChanged();
	}
}
