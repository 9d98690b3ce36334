/*
 * Robolectric tests for the value-to-colour screen, viceversa, which they reach the way a user
 * does, through MainActivity's menu. The calcular helper types a resistance and a tolerance into
 * the two fields and presses the compute button. The tests then read the band drawables back with
 * MainActivityTest's picture helper, or count the toasts that an invalid entry raises.
 */
package drasavan.drasavanSoft.resistencias;

import static drasavan.drasavanSoft.resistencias.MainActivityTest.click;
import static drasavan.drasavanSoft.resistencias.MainActivityTest.picture;
import static drasavan.drasavanSoft.resistencias.MainActivityTest.selectMenuItem;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class viceversaTest {

	private viceversa activity;

	@Before
	public void openFromMainMenu() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The screen is built from the exact intent the menu started, so any extras MainActivity
		// passes arrive as they would in the app.
		activity = Robolectric.buildActivity(viceversa.class, selectMenuItem(main, R.string.opcMenu)).setup().get();
	}

	private void calcular(String valor, String tolerancia) {
		((EditText) activity.findViewById(R.id.editText)).setText(valor);
		((EditText) activity.findViewById(R.id.editText2)).setText(tolerancia);
		click(activity, R.id.button, 1);
	}

	@Test
	public void fourBandsPaintsDigitsMultiplierAndTolerance() {
		// 4700 is 47 times 100, so the standard colour code gives yellow, violet, a red multiplier
		// and gold for 5%.
		calcular("4700", "5");
		assertEquals(R.drawable.amarillo, picture(activity, R.id.imageView7));
		assertEquals(R.drawable.morado, picture(activity, R.id.imageView9));
		assertEquals(R.drawable.rojo, picture(activity, R.id.imageView11));
		assertEquals(R.drawable.oro, picture(activity, R.id.imageView13));
	}

	@Test
	public void fiveBandsPaintsThreeDigitsAndToleranceInBandFive() {
		click(activity, R.id.radioButton2, 1);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView15).getVisibility());
		// 1000 is 100 times 10: brown, black, black, a brown multiplier and brown for 1% in the
		// fifth band.
		calcular("1000", "1");
		assertEquals(R.drawable.marron, picture(activity, R.id.imageView7));
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView9));
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView11));
		assertEquals(R.drawable.marron, picture(activity, R.id.imageView13));
		assertEquals(R.drawable.marron, picture(activity, R.id.imageView15));
		click(activity, R.id.radioButton, 1);
		assertEquals(View.GONE, activity.findViewById(R.id.imageView14).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.imageView15).getVisibility());
	}

	@Test
	public void badValueOrToleranceShowsErrorAndKeepsBands() {
		calcular("4700", "");
		// ShadowToast counts every toast shown in this test, so the empty tolerance gives 1 and
		// the single-digit value brings it to 2.
		assertEquals(1, ShadowToast.shownToastCount());
		calcular("4", "5");
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(activity.getString(R.string.error_calculo), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.negro, picture(activity, R.id.imageView7));
		assertEquals(R.drawable.rojo, picture(activity, R.id.imageView13));
	}

	@Test
	public void menuGoesBackToColourToValueScreen() {
		assertEquals(MainActivity.class.getName(),
				selectMenuItem(activity, R.string.opcMenu2).getComponent().getClassName());
	}
}
