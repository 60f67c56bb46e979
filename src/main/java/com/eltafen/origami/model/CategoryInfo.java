/*
 * Holds a category's ID and name as CategoryRepository reads them; both are set only in the
 * constructor.
 */
package com.eltafen.origami.model;

/**
 * One row of the Category table.
 */
public final class CategoryInfo
{
	int id;
	String categoriName;
	
	public CategoryInfo(int id, String categoriName)
	{
		this.id=id;
		this.categoriName=categoriName;
	}
	
	public int getID()
	{
		return id;
	}
	
	public String getCategoriName()
	{
		return categoriName;
	}
}
