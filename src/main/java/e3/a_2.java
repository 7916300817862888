package e3;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Gives a heading or tag label the app's heading style.
 */
public class a_2 {
    public static void a(Context context, TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
