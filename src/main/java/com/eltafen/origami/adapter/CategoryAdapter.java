/*
 * Lists categories through NameFilterAdapter, so each row shows, and each filter call matches
 * against, the text from getCategoriName.
 */
package com.eltafen.origami.adapter;

import android.content.Context;

import com.eltafen.origami.model.CategoryInfo;

import java.util.ArrayList;

public final class CategoryAdapter extends NameFilterAdapter<CategoryInfo>
{
	public CategoryAdapter(Context context, int resource, ArrayList<CategoryInfo> list)
	{
		super(context, resource, list);
	}
	
	@Override
	String nameOf(CategoryInfo item)
	{
		return item.getCategoriName();
	}
}
