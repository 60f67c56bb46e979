/*
 * One pager page. It shows a single step image fetched from AppConfig.imageBaseUrl plus the image
 * name passed to newInstance, with a loading drawable until the image arrives and a fallback
 * drawable if the load fails.
 */
package com.eltafen.origami;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ObjectStepFragment extends Fragment
{

	ImageView stepImageView;
	String stepImageName;
	Context context;
	
	/**
	 * The image name goes into the fragment's arguments for onCreate to read back. Glide loads
	 * through the fragment itself, so pages the system restores load too.
	 */
	public static ObjectStepFragment newInstance(String stepImage,Context cont)
	{
		ObjectStepFragment f=new ObjectStepFragment();
		Bundle args= new Bundle();
		f.context=cont;
		f.setArguments(args);
		// The name is added after setArguments but is still read in onCreate, since the fragment
		// keeps this same Bundle.
		args.putString("stepImageName", stepImage);
		return f;
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		stepImageName = getArguments().getString("stepImageName");
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// Passing false leaves attaching the view to the pager that called this.
		View v = inflater.inflate(R.layout.fragment_object, container, false);
		stepImageView = (ImageView)v.findViewById(R.id.imgObject);
		
		String url=AppConfig.imageBaseUrl+stepImageName;
		Glide
		.with(this)
		.load(url)
		.placeholder(R.drawable.loading)
		.error(R.drawable.noimage)
		.into(stepImageView);
		
		
		return v;
	}
	
	
}
