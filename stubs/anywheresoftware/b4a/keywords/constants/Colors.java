// Stand-in for the B4A runtime's Colors.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static int RGB(int r, int g, int b) {
		return Color.rgb(r, g, b);
	}
}
