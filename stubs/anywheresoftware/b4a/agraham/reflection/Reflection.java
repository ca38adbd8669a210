// Stand-in for the Reflection library: static fields and methods by name with plain Java reflection.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	/** The current activity of the module whose BA is given. */
	public Object GetActivity(BA ba) {
		BA current = ba.activityBA();
		return current != null ? current.activity : ba.activity;
	}

	/** Runs a method of Target; type names such as java.lang.int stand for the primitive. */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = type(types[i]);
		return Target.getClass().getMethod(method, classes).invoke(Target, args);
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		switch (name) {
			case "java.lang.int": return int.class;
			case "java.lang.long": return long.class;
			case "java.lang.float": return float.class;
			case "java.lang.double": return double.class;
			case "java.lang.boolean": return boolean.class;
			case "java.lang.byte": return byte.class;
			case "java.lang.short": return short.class;
			case "java.lang.char": return char.class;
			default: return Class.forName(name);
		}
	}
}
