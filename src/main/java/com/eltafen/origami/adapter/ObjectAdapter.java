/*
 * Lists objects through NameFilterAdapter; rows show, and filter matches, the text from
 * getObjectName.
 */
package com.eltafen.origami.adapter;

import android.content.Context;

import com.eltafen.origami.model.ObjectInfo;

import java.util.ArrayList;

public final class ObjectAdapter extends NameFilterAdapter<ObjectInfo>
{
	public ObjectAdapter(Context context, int resource, ArrayList<ObjectInfo> list)
	{
		super(context, resource, list);
	}
	
	@Override
	String nameOf(ObjectInfo item)
	{
		return item.getObjectName();
	}
}
