/*
 * Drives the app through Robolectric the way a user would: launch() starts the launcher activity,
 * list() clicks one of its two buttons, and table() clicks a topic in the list that opens. Each
 * step starts the intent the previous activity queued, read from its shadow, so every helper
 * depends on the one before it. The tests then check titles, list sizes, the drawable each topic
 * shows, and what pressing back does.
 */
package com.telvonor.calculus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/** Starts the activity that the intent names, as the system would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// Needs an explicit component; asSubclass throws ClassCastException if the named class is
		// not an Activity.
		Class<? extends Activity> type=Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the lifecycle through resume and makes the activity visible, so its views
		// can be clicked.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens the app from its launcher entry. */
	static Activity launch() throws ClassNotFoundException {
		Application app=RuntimeEnvironment.getApplication();
		// If the manifest has no launcher entry, this intent is null and start() fails.
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static String title(Activity activity) {
		return activity.getActionBar().getTitle().toString();
	}

	static Activity list(boolean integral) throws ClassNotFoundException {
		Activity parent=launch();
		parent.findViewById(integral ? R.id.integral_button : R.id.derivation_button).performClick();
		// Takes the intent the click queued; it is null if the click started nothing.
		return start(shadowOf(parent).getNextStartedActivity());
	}

	static ImageView table(boolean integral, String topic) throws ClassNotFoundException {
		Activity main=list(integral);
		// Clicks the first row whose text contains the topic, so a topic that is part of an
		// earlier row's text would pick that row instead.
		shadowOf((ListView)main.findViewById(R.id.algebra_functionList)).clickFirstItemContainingText(topic);
		Activity table=start(shadowOf(main).getNextStartedActivity());
		assertEquals(topic, title(table));
		return (ImageView)table.findViewById(R.id.function_img);
	}

	@Test
	public void startShowsTitleAndBanner() throws Exception {
		Activity parent=launch();
		assertTrue(parent instanceof ParentActivity);
		assertEquals("Calculus Maths Formula", title(parent));
		assertTrue(((ViewGroup)parent.findViewById(R.id.banner_parent)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void buttonsOpenTheirTopicLists() throws Exception {
		Activity derivatives=list(false);
		assertEquals("Derivation Functions", title(derivatives));
		assertEquals(6, ((ListView)derivatives.findViewById(R.id.algebra_functionList)).getCount());

		Activity integrals=list(true);
		assertEquals("Integral Functions", title(integrals));
		ListView topics=(ListView)integrals.findViewById(R.id.algebra_functionList);
		assertEquals(7, topics.getCount());
		assertEquals("Miscellaneous", topics.getItemAtPosition(6));
	}

	@Test
	public void topicsShowTheirOwnTable() throws Exception {
		assertEquals(R.drawable.trig_dev, shadowOf(table(false, "Trigonometric").getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.integral_miscellaneous, shadowOf(table(true, "Miscellaneous").getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backShowsInterstitialThenClosesList() throws Exception {
		Activity main=list(false);
		main.onBackPressed();
		// InterstitialAd.show() writes one warning under the "Ads" tag, so a single entry means it
		// ran once.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertTrue(main.isFinishing());
	}
}
