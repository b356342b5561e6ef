/*
 * Checks the native binding rules. Every class in the md52ef15d953900746dffeb229c7ebf332a source
 * folder must list each n_ method in its __md_methods table with its exact JVM descriptor. A
 * native whose entry does not match must fail to link, and a wrapper's reference list must stay
 * null until first added to and must keep duplicates.
 */
package md52ef15d953900746dffeb229c7ebf332a;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.Type;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	public static class Unlisted implements IGCUserPeer {
		static {
			// The entry gives descriptor (I)V, but n_run takes no argument, so the lookup by name
			// and descriptor finds nothing and the call fails.
			mono.android.Runtime.register ("Unlisted", Unlisted.class, "n_run:(I)V:GetRunHandler\n");
		}

		native void n_run ();

		public void monodroidAddReference (Object obj) {}

		public void monodroidClearReferences () {}
	}

	@Test
	public void everyWrapperTableBindsItsNatives() throws Exception {
		// The path is relative, so the test must run from the project root.
		for (String file : new File("src/main/java/md52ef15d953900746dffeb229c7ebf332a").list()) {
			Class<?> type = Class.forName(getClass().getPackageName() + "." + file.replace(".java", ""), false, getClass().getClassLoader());
			String table = (String) type.getField("__md_methods").get(null);
			for (Method method : type.getDeclaredMethods())
				if (method.getName().startsWith("n_"))
					assertTrue(type + " " + method, table.contains(method.getName() + ":" + Type.getMethodDescriptor(method) + ":"));
		}
	}

	@Test(expected = UnsatisfiedLinkError.class)
	public void unlistedNativeIsNotBound() {
		new Unlisted().n_run();
	}

	@Test
	public void referencesAreKeptUntilCleared() throws Exception {
		LoginActivity login = new LoginActivity();
		Field refList = LoginActivity.class.getDeclaredField("refList");
		refList.setAccessible(true);
		login.monodroidClearReferences();
		assertNull(refList.get(login));
		login.monodroidAddReference(this);
		login.monodroidAddReference(this);
		assertEquals(List.of(this, this), refList.get(login));
		login.monodroidClearReferences();
		assertEquals(List.of(), refList.get(login));
	}
}
