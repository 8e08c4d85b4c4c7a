/*
 * Walks the painting app from the consent screen to its second bottom tab and opens each of the
 * three tutorial cards in turn, checking the topic title and the first row of the list each one
 * shows. It then taps the second row of the last list and checks that the tutorial screen shows
 * that row's title, article and picture. AppDriver sets up and tears down around the test, and its
 * helpers do the clicking, opening and waiting.
 */
package com.ixrotra.tool118;

import static com.ixrotra.tool118.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool118.adapter.PaintingTutorialAdapter;
import com.ixrotra.tool118.entitys.PaintingTutorialEntity;
import com.ixrotra.tool118.painting.PaintingTutorialActivity;
import com.ixrotra.tool118.painting.PaintingTutorialShowActivity;
import com.ixrotra.tool118.ui.mime.main.MainActivity;
import com.lhzlhz.vomic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.setUp();
    }

    @After
    public void tearDown() {
        AppDriver.tearDown();
    }

    @Test
    public void eachCardLoadsItsListAndATapOpensTheTutorial() throws Exception {
        MainActivity main = acceptConsent();
        click(main.findViewById(R.id.rb_two));
        int[] cards = {R.id.cl1, R.id.cl2, R.id.cl3};
        // Row i holds the topic title and the first-row title expected after tapping cards[i].
        String[][] expected = {{"新手推荐", "线条练习：画好第一笔"}, {"热门推荐", "Q版人物头像"}, {"猜你喜欢", "水彩风景入门"}};
        // Declared outside the loop so that, once the loop ends, it holds the third card's list,
        // whose second row is tapped below.
        RecyclerView list = null;
        for (int i = 0; i < 3; i++) {
            click(main.findViewById(cards[i]));
            PaintingTutorialActivity tutorials = open(PaintingTutorialActivity.class);
            assertEquals(expected[i][0], tutorials.getTopicTitle().getText().toString());
            list = tutorials.findViewById(R.id.recycler);
            // The lambda needs an effectively final variable, and list is reassigned on each pass.
            RecyclerView shown = list;
            waitFor(() -> shown.getChildCount() == 2);
            assertEquals(expected[i][1], ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        }

        // The entry is read from the adapter before the tap so that the article shown can be
        // compared with its source rather than with a literal.
        PaintingTutorialEntity second = ((PaintingTutorialAdapter) list.getAdapter()).getItem(1);
        click(list.getChildAt(1));
        PaintingTutorialShowActivity tutorial = open(PaintingTutorialShowActivity.class);
        assertEquals("花朵的画法", ((TextView) tutorial.findViewById(R.id.shigeTit)).getText().toString());
        assertEquals(second.getArticle(), ((TextView) tutorial.findViewById(R.id.shigeCon)).getText().toString());
        ImageView picture = tutorial.findViewById(R.id.shigePic);
        waitFor(() -> picture.getDrawable() != null);
    }
}
