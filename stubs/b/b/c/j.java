package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class (shrunk name), which no registry here
 * serves. The screens call only Activity's own members, so it adds nothing.
 */
public class j extends Activity {
}
