/*
 * Positions one screen of controls as percentages of the given width and height, after scaling
 * every view at a rate of 0.3. The top corners hold back and sharemusic, with namesinger and
 * picmusic centred below them. Under those comes a row of previusmusic, pausemusic/playmusic and
 * nextmusic, then barposition flanked by starttime and endtime.
 */
package com.selvolor.wolfsounds.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_music1 {
    /**
     * A name missing from views makes get return null and throws NullPointerException at .vw. Each
     * size is the truncated difference of two percentage edges.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// back spans 5% of width and 5% of height, so it is square only when width equals height.
		// With width 1234 it is (int)(98.72 − 37.02) = 61 pixels wide.
		views.get("back").vw.setLeft((int)(3d / 100 * width));
		views.get("back").vw.setWidth((int)(8d / 100 * width - (3d / 100 * width)));
		views.get("back").vw.setTop((int)(3d / 100 * height));
		views.get("back").vw.setHeight((int)(8d / 100 * height - (3d / 100 * height)));
		views.get("sharemusic").vw.setLeft((int)(87d / 100 * width));
		views.get("sharemusic").vw.setWidth((int)(97d / 100 * width - (87d / 100 * width)));
		views.get("sharemusic").vw.setTop((int)(3d / 100 * height));
		views.get("sharemusic").vw.setHeight((int)(8d / 100 * height - (3d / 100 * height)));
		views.get("namesinger").vw.setLeft((int)(20d / 100 * width));
		views.get("namesinger").vw.setWidth((int)(80d / 100 * width - (20d / 100 * width)));
		views.get("namesinger").vw.setTop((int)(12d / 100 * height));
		views.get("namesinger").vw.setHeight((int)(18d / 100 * height - (12d / 100 * height)));
		views.get("picmusic").vw.setLeft((int)(25d / 100 * width));
		views.get("picmusic").vw.setWidth((int)(75d / 100 * width - (25d / 100 * width)));
		views.get("picmusic").vw.setTop((int)(22d / 100 * height));
		views.get("picmusic").vw.setHeight((int)(53d / 100 * height - (22d / 100 * height)));
		// pausemusic and playmusic receive the identical rectangle, 41% to 61% across and 55% to
		// 70% down, so they overlap exactly.
		views.get("pausemusic").vw.setLeft((int)(41d / 100 * width));
		views.get("pausemusic").vw.setWidth((int)(61d / 100 * width - (41d / 100 * width)));
		views.get("pausemusic").vw.setTop((int)(55d / 100 * height));
		views.get("pausemusic").vw.setHeight((int)(70d / 100 * height - (55d / 100 * height)));
		views.get("playmusic").vw.setLeft((int)(41d / 100 * width));
		views.get("playmusic").vw.setWidth((int)(61d / 100 * width - (41d / 100 * width)));
		views.get("playmusic").vw.setTop((int)(55d / 100 * height));
		views.get("playmusic").vw.setHeight((int)(70d / 100 * height - (55d / 100 * height)));
		// nextmusic (71% to 81%) and previusmusic (21% to 31%) sit 10% to either side of the
		// play/pause block and share its 55% to 70% band.
		views.get("nextmusic").vw.setLeft((int)(71d / 100 * width));
		views.get("nextmusic").vw.setWidth((int)(81d / 100 * width - (71d / 100 * width)));
		views.get("nextmusic").vw.setTop((int)(55d / 100 * height));
		views.get("nextmusic").vw.setHeight((int)(70d / 100 * height - (55d / 100 * height)));
		views.get("previusmusic").vw.setLeft((int)(21d / 100 * width));
		views.get("previusmusic").vw.setWidth((int)(31d / 100 * width - (21d / 100 * width)));
		views.get("previusmusic").vw.setTop((int)(55d / 100 * height));
		views.get("previusmusic").vw.setHeight((int)(70d / 100 * height - (55d / 100 * height)));
		// barposition, starttime and endtime share the 71% to 79% band. The bar spans 15% to 85%,
		// with 1% gaps to the labels at 3% to 14% and 86% to 97%.
		views.get("barposition").vw.setLeft((int)(15d / 100 * width));
		views.get("barposition").vw.setWidth((int)(85d / 100 * width - (15d / 100 * width)));
		views.get("barposition").vw.setTop((int)(71d / 100 * height));
		views.get("barposition").vw.setHeight((int)(79d / 100 * height - (71d / 100 * height)));
		views.get("starttime").vw.setLeft((int)(3d / 100 * width));
		views.get("starttime").vw.setWidth((int)(14d / 100 * width - (3d / 100 * width)));
		views.get("starttime").vw.setTop((int)(71d / 100 * height));
		views.get("starttime").vw.setHeight((int)(79d / 100 * height - (71d / 100 * height)));
		views.get("endtime").vw.setLeft((int)(86d / 100 * width));
		views.get("endtime").vw.setWidth((int)(97d / 100 * width - (86d / 100 * width)));
		views.get("endtime").vw.setTop((int)(71d / 100 * height));
		views.get("endtime").vw.setHeight((int)(79d / 100 * height - (71d / 100 * height)));
    }
}
