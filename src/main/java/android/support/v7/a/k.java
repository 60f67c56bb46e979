/*
 * Holds sixteen public static int arrays, a through p, filled with fixed literal values that other
 * code reads through the class name; the class has no methods or other state. The final keyword
 * fixes only each array reference, so any caller can still overwrite elements in place and every
 * reader sees the change.
 */
package android.support.v7.a;

public final class k
{
  public static final int[] a = { 2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065 };
  public static final int[] b = { 16842931 };
  public static final int[] c = { 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016 };
  public static final int[] d = { 16843071 };
  /**
   * An empty array rather than null, so code that loops over it or reads its length sees 0.
   */
  public static final int[] e = new int[0];
  /**
   * All five values here also occur in a.
   */
  public static final int[] f = { 2130772048, 2130772052, 2130772053, 2130772057, 2130772059 };
  public static final int[] g = { 2130772116, 2130772117 };
  public static final int[] h = { 2130772119 };
  public static final int[] i = { 2130772056, 2130772095, 2130772096 };
  public static final int[] j = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  public static final int[] k = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130772087, 2130772088, 2130772089, 2130772090 };
  public static final int[] l = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 17891487 };
  public static final int[] m = { 16843039, 16843296, 16843364, 2130772100, 2130772101 };
  public static final int[] n = { 16842927, 16843125, 16843126, 16843362, 16843436, 16843437, 2130772091, 2130772092, 2130772093, 2130772094 };
  public static final int[] o = { 2130772081, 2130772082, 2130772083, 2130772084, 2130772085, 2130772086 };
  public static final int[] p = { 16842970, 2130772066, 2130772067 };
}
