// Stand-in for the HttpUtils2 library module's service: every module names it as a field type, none uses it.
package com.selvolor.wolfsounds;

public class httputils2service {
}
