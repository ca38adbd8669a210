/*
 * Sets up process-wide strings, namely a store link and ten display titles, and switches the
 * current activity's transition animations. The strings stay empty until _process_globals assigns
 * them. _setanimation turns animation names into resource ids at runtime, using reflection on the
 * app's generated R$anim class.
 */
package com.selvolor.wolfsounds;

import anywheresoftware.b4a.BA;

public class codes {
	private static codes mostCurrent = new codes();
    /**
     * Always throws, so the module is used only through its static members.
     */
    public static Object getObject() {
		  throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * Each of these strings is empty until _process_globals runs.
	 */
	public static String _shareapplink = "";
public static String _namesinger1 = "";
public static String _namesinger2 = "";
public static String _namesinger3 = "";
public static String _namesinger4 = "";
public static String _namesinger5 = "";
public static String _namesinger6 = "";
public static String _namesinger7 = "";
public static String _namesinger8 = "";
public static String _namesinger9 = "";
public static String _namesinger10 = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public music1 _music1 = null;
public music5 _music5 = null;
public music8 _music8 = null;
public music10 _music10 = null;
public music2 _music2 = null;
public music3 _music3 = null;
public music4 _music4 = null;
public music6 _music6 = null;
public music7 _music7 = null;
public music9 _music9 = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
/**
 * Each assigned value ends in a newline, e.g. "wolf Sounds 1\n"; the method returns "".
 */
public static String _process_globals() throws Exception{
_shareapplink = "https://play.google.com/store/apps/details?id=com.selvolor.wolfsounds\n";
_namesinger1 = "wolf Sounds 1\n";
_namesinger2 = "wolf Sounds 2\n";
_namesinger3 = "wolf Sounds 3\n";
_namesinger4 = "wolf Sounds 4\n";
_namesinger5 = "wolf Sounds 5\n";
_namesinger6 = "wolf Sounds 6\n";
_namesinger7 = "wolf Sounds 7\n";
_namesinger8 = "wolf Sounds 8\n";
_namesinger9 = "wolf Sounds 9\n";
_namesinger10 = "wolf Sounds 10\n";
return "";
}
// Looks up the enter/exit animation resource ids by name and applies them to the current activity's transition.
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _enteranimname,String _exitanimname) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
String _packagename = "";
int _enteranim = 0;
int _exitanim = 0;
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = "";
_enteranim = 0;
_exitanim = 0;
// The package name lets the lookups target "<package>.R$anim".
_packagename = BA.ObjectToString(_reflect.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// The name must match a declared animation resource for its integer id to be read.
_enteranim = (int)(BA.ObjectToNumber(_reflect.GetStaticField(_packagename+".R$anim",_enteranimname)));
_exitanim = (int)(BA.ObjectToNumber(_reflect.GetStaticField(_packagename+".R$anim",_exitanimname)));
// Uses processBA when set and otherwise _ba itself.
_reflect.Target = _reflect.GetActivity((_ba.processBA != null ? _ba.processBA : _ba));
// The type strings pick the overridePendingTransition(int, int) signature.
_reflect.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enteranim),(Object)(_exitanim)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
}
