/*
 * Scales every view at a rate of 0.3, then pins scrollview1 to the whole area passed in, from 0%
 * to 100% of both width and height.
 */
package com.selvolor.wolfsounds.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("scrollview1").vw.setLeft((int)(0d / 100 * width));
		views.get("scrollview1").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
		views.get("scrollview1").vw.setTop((int)(0d / 100 * height));
		views.get("scrollview1").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
    }
}
