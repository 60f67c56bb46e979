/*
 * Run by ActivityDiagram's Handler after the wait. It swaps in the diagram layout and builds the
 * screen in the same order as the direct path, without touching adCounter.
 */
package com.eltafen.origami;

final class DiagramDelayedInit implements Runnable
{
	final ActivityDiagram diagram;
	
	DiagramDelayedInit(ActivityDiagram activitydiagram)
    {
        super();
        diagram= activitydiagram;
    }

	@Override
	public final void run()
	{
		diagram.setContentView(R.layout.activity_diagram_layout);
		diagram.readIntentExtras();
		diagram.init();
	}
}
