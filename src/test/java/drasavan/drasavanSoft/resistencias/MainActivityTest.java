/*
 * Robolectric tests for the colour-to-value screen. Each test gets a freshly set-up MainActivity,
 * presses its step buttons and mode radio buttons, then checks the drawables in the band
 * ImageViews or the text handed on to the results screen. The static helpers picture, click and
 * selectMenuItem are also used by viceversaTest, so changing their signatures affects both files.
 * No state outlives a test, because start rebuilds the activity before every one.
 */
package drasavan.drasavanSoft.resistencias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		// setup() runs create, start and resume, so views and listeners exist before any click; a
		// new activity per test keeps band positions from leaking between tests.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	static int picture(Activity a, int id) {
		// Returns the drawable resource id the ImageView was last given, read from Robolectric's
		// shadow, so assertions compare R.drawable ids rather than pixels; the id must name an
		// ImageView or the cast fails.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static void click(Activity a, int id, int times) {
		for (int i = 0; i < times; i++) {
			// performClick runs the listener synchronously, so the view's state is already updated
			// when the loop or the caller moves on.
			a.findViewById(id).performClick();
		}
	}

	/** Opens the screen that the activity's own options menu item leads to, finishing the activity. */
	static Intent selectMenuItem(Activity a, int title) {
		Menu menu = new RoboMenu(a);
		// The menu is filled by calling the activity's own callback directly, since no action bar
		// is drawn here; only the first item is checked and selected.
		a.onCreateOptionsMenu(menu);
		assertEquals(a.getString(title), menu.getItem(0).getTitle().toString());
		a.onOptionsItemSelected(menu.getItem(0));
		assertTrue(a.isFinishing());
		// Removes and returns the intent the selection started; it is null if nothing was started,
		// and a second call does not see the same intent again.
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void launcherStartsFourBandScreenWithAd() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		// The manifest's launcher entry must point at MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(((RadioButton) activity.findViewById(R.id.radioButton)).isChecked());
		assertEquals(View.GONE, activity.findViewById(R.id.imageView14).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.imageView15).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.linearLayout4).getVisibility());
		// The ad slot's first child is the stub AdView, which proves the banner was added to the
		// layout without loading any ad.
		assertTrue(((LinearLayout) activity.findViewById(R.id.anuncio)).getChildAt(0) instanceof AdView);
		// Runs pause, resume and destroy to check that the activity gets through them with the ad
		// view attached.
		controller.pause().resume().destroy();
	}

	@Test
	public void modeSwitchShowsBandFiveAndResetsBands() {
		// Band 1 is moved off its start first, so the later black in imageView7 shows a reset
		// rather than an untouched band.
		click(activity, R.id.button2, 1);
		click(activity, R.id.radioButton2, 1);
		assertFalse(((RadioButton) activity.findViewById(R.id.radioButton)).isChecked());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView14).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayout4).getVisibility());
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView7));
		assertEquals(R.drawable.negrohor, picture(activity, R.id.imageView));
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView13));
		// These are the five-band starting colours that the switch restores.
		assertEquals(R.drawable.rojo, picture(activity, R.id.imageView15));

		// Switching back resets the bands again and hides the fifth-band views.
		click(activity, R.id.radioButton, 1);
		assertFalse(((RadioButton) activity.findViewById(R.id.radioButton2)).isChecked());
		assertEquals(View.GONE, activity.findViewById(R.id.imageView15).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.linearLayout4).getVisibility());
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView11));
		assertEquals(R.drawable.rojohor, picture(activity, R.id.imageView4));
	}

	@Test
	public void stepsWrapWithinEachBandsListPerMode() {
		click(activity, R.id.button, 1);
		// button moves band 1 to white and button2 then returns it to black, so the pair steps the
		// colour list in opposite directions and wraps at its ends.
		assertEquals(R.drawable.blanco, picture(activity, R.id.imageView7));
		assertEquals(R.drawable.blancohor, picture(activity, R.id.imageView));
		click(activity, R.id.button2, 1);
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView7));
		// Four bands: band 3 is a multiplier, band 4 a tolerance that wraps after grey.
		click(activity, R.id.button6, 2);
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView11));
		click(activity, R.id.button7, 1);
		assertEquals(R.drawable.gris, picture(activity, R.id.imageView13));
		click(activity, R.id.button8, 1);
		assertEquals(R.drawable.platahor, picture(activity, R.id.imageView4));
		// Five bands: band 3 is a digit, band 4 a multiplier that wraps after violet.
		click(activity, R.id.radioButton2, 1);
		click(activity, R.id.button5, 1);
		assertEquals(R.drawable.blanco, picture(activity, R.id.imageView11));
		click(activity, R.id.button7, 3);
		assertEquals(R.drawable.moradohor, picture(activity, R.id.imageView4));
		click(activity, R.id.button10, 6);
		assertEquals(R.drawable.plata, picture(activity, R.id.imageView15));
	}

	@Test
	public void calcularShowsValueInOhmKOhmAndMOhm() {
		click(activity, R.id.button2, 1);
		click(activity, R.id.button6, 6);
		click(activity, R.id.button8, 1);
		// Button01 starts the results screen; its intent is then replayed into a real
		// resultadosColoraValor to check what that screen renders.
		click(activity, R.id.Button01, 1);
		Intent results = shadowOf(activity).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(resultadosColoraValor.class, results).setup().get();
		// Each line is the previous one divided by 1000: 100000 Ohm is 100 KOhm is 0.1 MOhm, with
		// the tolerance repeated unchanged.
		assertEquals("100000.0 +/-5.0% Ohm", ((TextView) screen.findViewById(R.id.textView)).getText().toString());
		assertEquals("100.0 +/-5.0% KOhm", ((TextView) screen.findViewById(R.id.textView2)).getText().toString());
		assertEquals("0.1 +/-5.0% MOhm", ((TextView) screen.findViewById(R.id.textView3)).getText().toString());
	}

	@Test
	public void calcularWithFiveBandsJoinsThreeDigits() {
		click(activity, R.id.radioButton2, 1);
		click(activity, R.id.button2, 1);
		click(activity, R.id.button4, 2);
		click(activity, R.id.button6, 7);
		click(activity, R.id.button8, 3);
		click(activity, R.id.button10, 2);
		click(activity, R.id.Button01, 1);
		// The expected 127000 reads as digits 1, 2 and 7 times 10^3, matching the click counts
		// above; the extra holds all three units in one string joined by ---.
		assertEquals("127000.0 +/-0.5% Ohm---127.0 +/-0.5% KOhm---0.127 +/-0.5% MOhm",
				shadowOf(activity).getNextStartedActivity().getStringExtra("Datos"));
	}

	@Test
	public void menuOpensValueToColourScreen() {
		Intent next = selectMenuItem(activity, R.string.opcMenu);
		assertEquals(viceversa.class.getName(), next.getComponent().getClassName());
	}
}
