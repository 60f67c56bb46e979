/*
 * Holds app-wide static settings and the state shared between screens. ActivityMakeObject fills
 * objectList and ActivityDiagram reads it; both activities and their ad listeners read and change
 * adCounter.
 */
package com.eltafen.origami;

import java.util.ArrayList;

public final class AppConfig 
{
	public static ArrayList objectList;
	
	public static String databaseName="Origami2.db";	
	public static String appTitle="Origami";
	
	public static String imageBaseUrl="http://images.example/origami2/";
    
	//admob
	public static boolean showAds=false;
	public static String bannerAdUnitId="ca-app-pub-0000000000000000/0000000000";
    public static String popupAdUnitId="ca-app-pub-0000000000000000/1111111111";
    public static String appStoreUrl="https://play.google.com/store/apps/details?id=com.eltafen.origami";
    
    public static String woodBlockPuzzleStoreUrl="https://play.google.com/store/apps/details?id=com.eltafen.woodblockpuzzle";

	/**
	 * Starts at 1. Screens take the ad path only when it is above 1, and a shown ad resets it to
	 * 0.
	 */
	public static byte adCounter=1;
	  
	public static String newWoodBlockPuzzleStoreUrl="https://play.google.com/store/apps/details?id=com.newwoodblockpuzzle.wood.blockpuzzle";

}
