// Stand-in for the v7 support library, which no registry here serves: hands the calls the app
// makes to the platform's Activity and its own action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

	public ActionBar getSupportActionBar() {
		// Never null here, unlike the library, which gives null without an action bar.
		return new ActionBar(getActionBar());
	}
}
