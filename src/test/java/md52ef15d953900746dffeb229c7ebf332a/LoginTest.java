package md52ef15d953900746dffeb229c7ebf332a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import smartds.android.R;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	static Activity next(Activity from, Class<?> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity((Class<? extends Activity>) expected, intent).setup().get();
	}

	@Test
	public void startOpensLogin() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(main.isFinishing());
		assertNotNull(next(main, LoginActivity.class).findViewById(R.id.user));
	}

	@Test
	public void loginNeedsUserAndPassword() {
		Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((TextView) login.findViewById(R.id.user)).setText("ann");
		login.findViewById(R.id.login).performClick();
		assertEquals(login.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		((TextView) login.findViewById(R.id.password)).setText("secret");
		login.findViewById(R.id.login).performClick();
		assertTrue(login.isFinishing());
		Intent intent = shadowOf(login).getNextStartedActivity();
		assertEquals(CustomerActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("ann", intent.getStringExtra("user"));
	}
}
