/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package mobi.solmevex.yogaworld;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "mobi.solmevex.yogaworld.permission.C2D_MESSAGE";
	}
	public Manifest()
	{
	}
}
