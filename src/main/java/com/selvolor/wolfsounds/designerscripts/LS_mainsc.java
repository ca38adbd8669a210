/*
 * Places a heading label and ten groups of views as percentages of the given width and height,
 * after scaling every view at a rate of 0.3. Each group is a panelN with a namemusicN, a picmusicN
 * and a playN. Odd-numbered panels sit in a left column from 3% to 46% of width and even ones in a
 * right column from 53% to 97%. The rows of panels start at 13%, 52%, 91%, 130% and 169% of
 * height, and each is 35% tall. Every value is a fraction of the full width or height, truncated
 * to int.
 */
package com.selvolor.wolfsounds.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainsc {
    /**
     * The map must hold every name read below. A missing key makes get return null, and the .vw
     * access then throws NullPointerException, leaving earlier views moved and later ones
     * untouched. Each width or height is the far edge minus the near edge, and only that
     * difference is cast, so left plus width can fall a pixel short of the far edge.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling uses 0.3. The setLeft, setTop, setWidth and
// setHeight calls that follow replace those four values for each named view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// Worked example with width 1080: left is (int)32.4 = 32 and width is (int)(702 − 32.4) =
		// 669. The label therefore ends at pixel 701, not at the 65% mark of 702.
		views.get("label1").vw.setLeft((int)(3d / 100 * width));
		views.get("label1").vw.setWidth((int)(65d / 100 * width - (3d / 100 * width)));
		// label1 takes the band from 1% to 9% of height, above the first panel row, which starts
		// at 13%.
		views.get("label1").vw.setTop((int)(1d / 100 * height));
		views.get("label1").vw.setHeight((int)(9d / 100 * height - (1d / 100 * height)));
		// panel1 fixes the left column's edges (3% to 46%) and the row height (35%) that every
		// later odd panel repeats.
		views.get("panel1").vw.setLeft((int)(3d / 100 * width));
		views.get("panel1").vw.setWidth((int)(46d / 100 * width - (3d / 100 * width)));
		views.get("panel1").vw.setTop((int)(13d / 100 * height));
		views.get("panel1").vw.setHeight((int)(48d / 100 * height - (13d / 100 * height)));
		// The namemusic and picmusic offsets are fractions of the full width and height, not of
		// the panel's size. The same figures return in all ten groups; only picmusic's width
		// alternates between 43% and 44%.
		views.get("namemusic").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		// picmusic starts at left 0 and at 6.5% of height, just below namemusic's bottom edge at
		// 5.5%, and reaches down to 35%.
		views.get("picmusic").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic").vw.setWidth((int)(43d / 100 * width - (0d / 100 * width)));
		views.get("picmusic").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		// Every play band is 11% of height tall. Odd groups use 38% to 50% of width, and even
		// groups use 88% to 100%.
		views.get("play").vw.setLeft((int)(38d / 100 * width));
		views.get("play").vw.setWidth((int)(50d / 100 * width - (38d / 100 * width)));
		views.get("play").vw.setTop((int)(40d / 100 * height));
		views.get("play").vw.setHeight((int)(51d / 100 * height - (40d / 100 * height)));
		// panel2 mirrors panel1 in the right column with the same vertical span, leaving a 7% gap
		// between the columns.
		views.get("panel2").vw.setLeft((int)(53d / 100 * width));
		views.get("panel2").vw.setWidth((int)(97d / 100 * width - (53d / 100 * width)));
		views.get("panel2").vw.setTop((int)(13d / 100 * height));
		views.get("panel2").vw.setHeight((int)(48d / 100 * height - (13d / 100 * height)));
		views.get("namemusic2").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic2").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic2").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic2").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		// picmusic2 is 44% wide, one point more than picmusic. With width 1080 that gives
		// (int)475.2 = 475 pixels against (int)464.4 = 464.
		views.get("picmusic2").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic2").vw.setWidth((int)(44d / 100 * width - (0d / 100 * width)));
		views.get("picmusic2").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic2").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		// play2's far edge is exactly 100% of width, so it meets the given width. With width 1080
		// it starts at (int)950.4 = 950 and is (int)(1080 − 950.4) = 129 wide.
		views.get("play2").vw.setLeft((int)(88d / 100 * width));
		views.get("play2").vw.setWidth((int)(100d / 100 * width - (88d / 100 * width)));
		views.get("play2").vw.setTop((int)(40d / 100 * height));
		views.get("play2").vw.setHeight((int)(51d / 100 * height - (40d / 100 * height)));
		// The second row starts 39% below the first and runs from 52% to 87% of height.
		views.get("panel3").vw.setLeft((int)(3d / 100 * width));
		views.get("panel3").vw.setWidth((int)(46d / 100 * width - (3d / 100 * width)));
		views.get("panel3").vw.setTop((int)(52d / 100 * height));
		views.get("panel3").vw.setHeight((int)(87d / 100 * height - (52d / 100 * height)));
		views.get("namemusic3").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic3").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic3").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic3").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic3").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic3").vw.setWidth((int)(43d / 100 * width - (0d / 100 * width)));
		views.get("picmusic3").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic3").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		views.get("play3").vw.setLeft((int)(38d / 100 * width));
		views.get("play3").vw.setWidth((int)(50d / 100 * width - (38d / 100 * width)));
		// play3 sits at 79% to 90% of height, 27% below its row's top, as play does in the first
		// row.
		views.get("play3").vw.setTop((int)(79d / 100 * height));
		views.get("play3").vw.setHeight((int)(90d / 100 * height - (79d / 100 * height)));
		views.get("panel4").vw.setLeft((int)(53d / 100 * width));
		views.get("panel4").vw.setWidth((int)(97d / 100 * width - (53d / 100 * width)));
		views.get("panel4").vw.setTop((int)(52d / 100 * height));
		views.get("panel4").vw.setHeight((int)(87d / 100 * height - (52d / 100 * height)));
		views.get("namemusic4").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic4").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic4").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic4").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic4").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic4").vw.setWidth((int)(44d / 100 * width - (0d / 100 * width)));
		views.get("picmusic4").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic4").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		views.get("play4").vw.setLeft((int)(88d / 100 * width));
		views.get("play4").vw.setWidth((int)(100d / 100 * width - (88d / 100 * width)));
		views.get("play4").vw.setTop((int)(79d / 100 * height));
		views.get("play4").vw.setHeight((int)(90d / 100 * height - (79d / 100 * height)));
		// From the third row onward, positions go past 100% of height; panel5 runs from 91% to
		// 126%. With height 1234 its top is (int)1122.94 = 1122 and its height is (int)(1554.84 −
		// 1122.94) = 431, so its bottom lies beyond 1234.
		views.get("panel5").vw.setLeft((int)(3d / 100 * width));
		views.get("panel5").vw.setWidth((int)(46d / 100 * width - (3d / 100 * width)));
		views.get("panel5").vw.setTop((int)(91d / 100 * height));
		views.get("panel5").vw.setHeight((int)(126d / 100 * height - (91d / 100 * height)));
		views.get("namemusic5").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic5").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic5").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic5").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic5").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic5").vw.setWidth((int)(43d / 100 * width - (0d / 100 * width)));
		views.get("picmusic5").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic5").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		views.get("play5").vw.setLeft((int)(38d / 100 * width));
		views.get("play5").vw.setWidth((int)(50d / 100 * width - (38d / 100 * width)));
		views.get("play5").vw.setTop((int)(118d / 100 * height));
		views.get("play5").vw.setHeight((int)(129d / 100 * height - (118d / 100 * height)));
		views.get("panel6").vw.setLeft((int)(53d / 100 * width));
		views.get("panel6").vw.setWidth((int)(97d / 100 * width - (53d / 100 * width)));
		views.get("panel6").vw.setTop((int)(91d / 100 * height));
		views.get("panel6").vw.setHeight((int)(126d / 100 * height - (91d / 100 * height)));
		views.get("namemusic6").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic6").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic6").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic6").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic6").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic6").vw.setWidth((int)(44d / 100 * width - (0d / 100 * width)));
		views.get("picmusic6").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic6").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		views.get("play6").vw.setLeft((int)(88d / 100 * width));
		views.get("play6").vw.setWidth((int)(100d / 100 * width - (88d / 100 * width)));
		views.get("play6").vw.setTop((int)(118d / 100 * height));
		views.get("play6").vw.setHeight((int)(129d / 100 * height - (118d / 100 * height)));
		views.get("panel7").vw.setLeft((int)(3d / 100 * width));
		views.get("panel7").vw.setWidth((int)(46d / 100 * width - (3d / 100 * width)));
		views.get("panel7").vw.setTop((int)(130d / 100 * height));
		views.get("panel7").vw.setHeight((int)(165d / 100 * height - (130d / 100 * height)));
		views.get("namemusic7").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic7").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic7").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic7").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic7").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic7").vw.setWidth((int)(43d / 100 * width - (0d / 100 * width)));
		views.get("picmusic7").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic7").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		views.get("play7").vw.setLeft((int)(38d / 100 * width));
		views.get("play7").vw.setWidth((int)(50d / 100 * width - (38d / 100 * width)));
		views.get("play7").vw.setTop((int)(157d / 100 * height));
		views.get("play7").vw.setHeight((int)(168d / 100 * height - (157d / 100 * height)));
		views.get("panel8").vw.setLeft((int)(53d / 100 * width));
		views.get("panel8").vw.setWidth((int)(97d / 100 * width - (53d / 100 * width)));
		views.get("panel8").vw.setTop((int)(130d / 100 * height));
		views.get("panel8").vw.setHeight((int)(165d / 100 * height - (130d / 100 * height)));
		views.get("namemusic8").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic8").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic8").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic8").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic8").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic8").vw.setWidth((int)(44d / 100 * width - (0d / 100 * width)));
		views.get("picmusic8").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic8").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		views.get("play8").vw.setLeft((int)(88d / 100 * width));
		views.get("play8").vw.setWidth((int)(100d / 100 * width - (88d / 100 * width)));
		views.get("play8").vw.setTop((int)(157d / 100 * height));
		views.get("play8").vw.setHeight((int)(168d / 100 * height - (157d / 100 * height)));
		// The fifth and last row runs from 169% to 204% of height.
		views.get("panel9").vw.setLeft((int)(3d / 100 * width));
		views.get("panel9").vw.setWidth((int)(46d / 100 * width - (3d / 100 * width)));
		views.get("panel9").vw.setTop((int)(169d / 100 * height));
		views.get("panel9").vw.setHeight((int)(204d / 100 * height - (169d / 100 * height)));
		views.get("namemusic9").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic9").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic9").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic9").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic9").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic9").vw.setWidth((int)(43d / 100 * width - (0d / 100 * width)));
		views.get("picmusic9").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic9").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		views.get("play9").vw.setLeft((int)(38d / 100 * width));
		views.get("play9").vw.setWidth((int)(50d / 100 * width - (38d / 100 * width)));
		// play9's bottom at 208% is shared with play10 and is the largest value in the layout, so
		// everything placed here ends just past twice the given height.
		views.get("play9").vw.setTop((int)(197d / 100 * height));
		views.get("play9").vw.setHeight((int)(208d / 100 * height - (197d / 100 * height)));
		views.get("panel10").vw.setLeft((int)(53d / 100 * width));
		views.get("panel10").vw.setWidth((int)(97d / 100 * width - (53d / 100 * width)));
		views.get("panel10").vw.setTop((int)(169d / 100 * height));
		views.get("panel10").vw.setHeight((int)(204d / 100 * height - (169d / 100 * height)));
		views.get("namemusic10").vw.setLeft((int)(2d / 100 * width));
		views.get("namemusic10").vw.setWidth((int)(40d / 100 * width - (2d / 100 * width)));
		views.get("namemusic10").vw.setTop((int)(1.5d / 100 * height));
		views.get("namemusic10").vw.setHeight((int)(5.5d / 100 * height - (1.5d / 100 * height)));
		views.get("picmusic10").vw.setLeft((int)(0d / 100 * width));
		views.get("picmusic10").vw.setWidth((int)(44d / 100 * width - (0d / 100 * width)));
		views.get("picmusic10").vw.setTop((int)(6.5d / 100 * height));
		views.get("picmusic10").vw.setHeight((int)(35d / 100 * height - (6.5d / 100 * height)));
		// play10 takes the right-column button position, 88% to 100% of width, level with play9.
		views.get("play10").vw.setLeft((int)(88d / 100 * width));
		views.get("play10").vw.setWidth((int)(100d / 100 * width - (88d / 100 * width)));
		views.get("play10").vw.setTop((int)(197d / 100 * height));
		views.get("play10").vw.setHeight((int)(208d / 100 * height - (197d / 100 * height)));
    }
}
