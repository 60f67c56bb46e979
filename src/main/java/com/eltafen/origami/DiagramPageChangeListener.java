/*
 * Keeps ActivityDiagram's header in step with the pager. Each newly selected position is looked up
 * in AppConfig.objectList, the same list the pager adapter was built from, and shown through
 * viewObjectInfo; the scroll callbacks do nothing.
 */
package com.eltafen.origami;

import android.support.v4.view.ViewPager;

import com.eltafen.origami.model.ObjectInfo;

final class DiagramPageChangeListener implements ViewPager.OnPageChangeListener
{
	final ActivityDiagram diagram;
	
	DiagramPageChangeListener(ActivityDiagram activitydiagram)
    {
        super();
        diagram = activitydiagram;
    }

	@Override
	public final void onPageScrollStateChanged(int state) {}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public final void onPageSelected(int position)
	{
		diagram.objCurrentObject=(ObjectInfo) AppConfig.objectList.get(position);
		diagram.viewObjectInfo();
	}

}
