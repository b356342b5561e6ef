package md52ef15d953900746dffeb229c7ebf332a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import smartds.android.R;

@RunWith(RobolectricTestRunner.class)
public class ClaimTest {
	static ListView saveClaims(String... names) {
		Activity form = Robolectric.buildActivity(ClaimFormActivity.class).setup().get();
		for (String name : names) {
			((TextView) form.findViewById(R.id.album)).setText(name);
			form.findViewById(R.id.save).performClick();
		}
		assertEquals("", CustomerTest.text(form, R.id.album));
		return form.findViewById(R.id.claims);
	}

	static String row(View row) {
		return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
	}

	@Test
	public void claimsAreSavedAndKept() {
		saveClaims("roof", "");
		assertEquals("Enter an album name", ShadowToast.getTextOfLatestToast());
		saveClaims("car");
		ListView list = saveClaims();
		assertEquals(2, list.getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("roof", row(first));
		assertSame(first, list.getAdapter().getView(1, first, list));
		assertEquals("car", row(first));
		Activity form = (Activity) list.getContext();
		form.findViewById(R.id.back).performClick();
		assertTrue(form.isFinishing());
	}

	@Test
	public void tappingAClaimShowsItsEvidence() {
		ListView list = saveClaims("roof");
		list.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Evidence", shadowOf(dialog).getTitle());
		assertEquals("roof", ((TextView) dialog.findViewById(R.id.claim)).getText().toString());
	}
}
