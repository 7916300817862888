/*
 * Sets the given TextView's typeface to the platform's default bold face.
 */
package flc.ast;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Gives a heading or tag label the app's heading style.
 */
public class HeadingFont {
    public static void apply(Context context, TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
