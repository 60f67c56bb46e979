/*
 * Holds an object's ID, name, list image name and step image name, filled in column order by
 * ObjectRepository and set only in the constructor. DiagramPagerAdapter reads getStepImage for
 * each page.
 */
package com.eltafen.origami.model;

/**
 * One row of the Object table. The image names are file names under AppConfig.imageBaseUrl.
 */
public final class ObjectInfo
{
	int id;
	String objectName;
	String imageName;
	String stepImage;
	
	public ObjectInfo(int id, String objectName, String imageName, String stepImage)
	{
		this.id=id;
		this.objectName=objectName;
		this.imageName=imageName;
		this.stepImage=stepImage;
	}
	
	public int getID()
	{
		return id;
	}
	
	public String getObjectName()
	{
		return objectName;
	}
	
	public String getImageName()
	{
		return imageName;
	}
	
	public String getStepImage()
	{
		return stepImage;
	}
}
