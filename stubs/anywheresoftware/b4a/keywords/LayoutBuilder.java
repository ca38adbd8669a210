// Stand-in for the B4A runtime's LayoutBuilder: loads a designer layout from res/layout, runs its
// designer script and hands each named view to the module's field of that name.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	/** The design size, in dip, that the layouts were made for. */
	private static final double DESIGN_WIDTH = 320, DESIGN_HEIGHT = 480;
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales bounds and text by a factor that grows with the screen size over the design size, damped by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float scale = BALayout.getDeviceScale();
		double factor = 1 + scaleRate * ((width + height) / scale / (DESIGN_WIDTH + DESIGN_HEIGHT) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * factor));
			w.setTop((int) (w.getTop() * factor));
			if (w.getWidth() > 0)
				w.setWidth((int) (w.getWidth() * factor));
			if (w.getHeight() > 0)
				w.setHeight((int) (w.getHeight() * factor));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}

	/** Loads res/layout/name.xml into parent, whose bounds the designer script LS_name works in. */
	public static void LoadLayout(ViewGroup parent, String name, BA ba) throws Exception {
		Context c = parent.getContext();
		ViewGroup root = (ViewGroup) LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", BA.packageName), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		bind(root, views, ba);
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(v, v.getLayoutParams());
		}
		width = parent.getLayoutParams().width;
		height = parent.getLayoutParams().height;
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.getDeviceScale());
	}

	@SuppressWarnings("unchecked")
	private static void bind(ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views, final BA ba) throws Exception {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			final String name = (String) v.getTag();
			ViewWrapper<View> wrapper = new ConcreteViewWrapper();
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				if (f.get(ba.activity) == null)
					f.set(ba.activity, f.getType().newInstance());
				wrapper = (ViewWrapper<View>) f.get(ba.activity);
			} catch (NoSuchFieldException e) {
				// a view that the module does not declare keeps a plain wrapper for the script
			}
			((AbsObjectWrapper<View>) wrapper).setObject(v);
			views.put(name, new ViewWrapperAndAnchor(wrapper));
			if (v instanceof SeekBar) {
				((SeekBar) v).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onProgressChanged(SeekBar s, int value, boolean userChanged) {
						ba.raiseEvent(s, name + "_valuechanged", value, userChanged);
					}
					public void onStartTrackingTouch(SeekBar s) {
					}
					public void onStopTrackingTouch(SeekBar s) {
					}
				});
			} else if (ba.subExists(name + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(view, name + "_click");
					}
				});
			}
			if (v instanceof BALayout)
				bind((ViewGroup) v, views, ba);
		}
	}
}
