/*
 * Robolectric tests check that the loaded application's package matches the build's application
 * ID, and that each generated resource ID maps back to its own type and name.
 */
package ru.ixtania.mobile.AAMM5853;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  android.content.Context c = RuntimeEnvironment.getApplication();

  @Test
  public void buildConfigNamesLoadedPackage() {
    assertEquals(c.getPackageName(), BuildConfig.APPLICATION_ID);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var r = c.getResources();
    // Each nested R class name serves as the resource type, so R.string.app_name must resolve to
    // "<package>:string/app_name".
    for (var t : R.class.getDeclaredClasses())
      for (var f : t.getDeclaredFields())
        assertEquals(c.getPackageName() + ":" + t.getSimpleName() + "/" + f.getName(), r.getResourceName(f.getInt(null)));
    // The app and activity names must hold the same text.
    assertEquals(r.getString(R.string.app_name), r.getString(R.string.activity_name));
    assertNotNull(c.getDrawable(R.drawable.ic_cdv_splashscreen));
  }
}
