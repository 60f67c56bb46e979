/*
 * Makes one ObjectStepFragment per object, passing it that object's step image name; position
 * indexes the list given to the constructor, kept by reference, not copied. getItem builds a new
 * fragment whenever the pager asks for one.
 */
package com.eltafen.origami.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.eltafen.origami.ObjectStepFragment;
import com.eltafen.origami.model.ObjectInfo;

import java.util.ArrayList;

/**
 * One page per object, each showing that object's step image.
 */
public final class DiagramPagerAdapter extends FragmentStatePagerAdapter
{
	ArrayList<ObjectInfo> objects;
	Context context;
	
	public DiagramPagerAdapter(FragmentManager fm, ArrayList<ObjectInfo> objects, Context context)
	{
		super(fm);
		this.objects=objects;
		this.context=context;
	}
	
	@Override
	public Fragment getItem(int position)
	{
		// The context is passed on with the name; only the step image name varies between pages.
		return ObjectStepFragment.newInstance(objects.get(position).getStepImage(), context);
	}
	
	@Override
	public int getCount()
	{
		return objects.size();
	}
}
