/*
 * Robolectric tests for the built app. One test checks that the manifest's C2D_MESSAGE permission
 * belongs to this package with signature protection. The other reflects over every nested R class
 * and checks that each constant maps back to its own type and entry name, then loads it.
 */
package mobi.solmevex.yogaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void manifestDeclaresC2dMessagePermissionWithSignatureProtection() throws Exception
	{
		PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// A matching package name means this app's manifest declares the permission.
		assertEquals(context.getPackageName(), info.packageName);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}

	@Test
	public void everyIdInRNamesItsResource() throws Exception
	{
		Resources res = context.getResources();
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// The R fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// Raw resources are only opened and closed; every other nested R class is loaded
				// as a drawable.
				if (type == R.raw.class)
				{
					res.openRawResource(id).close();
				}
				else
				{
					assertNotNull(res.getDrawable(id, null));
				}
			}
		}
	}
}
