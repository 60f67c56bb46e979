/*
 * Posted by ActivityMakeObject to run after its wait. It replaces the wait layout and runs
 * readIntentExtras, initViews and loadObjects in the order that chain of calls needs.
 */
package com.eltafen.origami;

final class MakeObjectDelayedInit implements Runnable
{

	final ActivityMakeObject makeObject;
	
	MakeObjectDelayedInit(ActivityMakeObject activitymakeobject)
    {
        super();
        makeObject= activitymakeobject;
    }
	
	@Override
	public final void run() 
	{
		makeObject.setContentView(R.layout.activity_make_object_layout);
		makeObject.readIntentExtras();
		makeObject.initViews();
		makeObject.loadObjects();
	}

}
