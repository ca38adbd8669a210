package com.selvolor.wolfsounds;

/**
 * The starter service module. It has no subs of its own here; every module only names it as a
 * field type.
 */
public class starter {
}
