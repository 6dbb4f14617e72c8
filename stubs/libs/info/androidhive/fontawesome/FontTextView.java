// Stand-in for androidhive's fontawesome FontTextView: a TextView that shows its icon text.
package info.androidhive.fontawesome;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Always uses the solid font; the library picks solid or brand by attribute.
 */
public class FontTextView extends AppCompatTextView {
    private static Typeface solid;
    private static boolean looked;

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!looked) {
            looked = true;
            try {
                solid = Typeface.createFromAsset(context.getAssets(), "fonts/fa-solid-900.ttf");
            } catch (RuntimeException e) {
                solid = null;
            }
        }
        if (solid != null) setTypeface(solid);
    }
}
