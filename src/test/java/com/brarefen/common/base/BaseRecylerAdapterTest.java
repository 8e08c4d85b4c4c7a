/*
 * Robolectric tests for BaseRecylerAdapter, run through a small subclass that binds strings into
 * the platform's simple_list_item_1 row. They show that a null list counts as empty until
 * addAllAndClear fills it, and that passing addAllAndClear the adapter's own list keeps every
 * item. They also show that click listeners receive the row's position, with the item for a plain
 * click.
 */
package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * convert writes the string at each position into the row's text1 view.
     */
    static class TextAdapter extends BaseRecylerAdapter<String> {
        TextAdapter(Context context, List<String> list) {
            super(context, list, android.R.layout.simple_list_item_1);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            holder.setText(android.R.id.text1, mDatas.get(position));
        }
    }

    @Test
    public void nullListIsEmptyUntilFilled() {
        TextAdapter adapter = new TextAdapter(context, null);
        // Constructing with null is allowed and gives a count of 0, not an exception.
        assertEquals(0, adapter.getItemCount());

        adapter.addAllAndClear(Arrays.asList("a", "b"));
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void addAllAndClearTakesItsOwnBackingList() {
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        TextAdapter adapter = new TextAdapter(context, list);
        // "c" is appended to the adapter's own list after construction. That same list is then
        // handed to addAllAndClear, and all three items must survive, with "c" at index 2.
        list.add("c");

        adapter.addAllAndClear(list);

        assertEquals(3, adapter.getItemCount());
        assertEquals("c", adapter.getItem(2));
    }

    @Test
    public void clicksReportTheirPositions() {
        TextAdapter adapter = new TextAdapter(context, Arrays.asList("a", "b", "c"));
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickLitener((view, position, item) -> clicks.add("click " + position + " " + item));
        adapter.setOnLongItemClickLitener((view, position) -> clicks.add("long " + position));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Measuring and laying out at an exact 480 by 800 makes the RecyclerView create and bind
        // its rows. Without this, getChildAt would find no children.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);

        recyclerView.getChildAt(1).performClick();
        recyclerView.getChildAt(2).performLongClick();

        assertEquals("b", ((TextView) recyclerView.getChildAt(1)).getText().toString());
        // The plain click on row 1 reports its position and item "b". The long click on row 2
        // reports only its position.
        assertEquals(Arrays.asList("click 1 b", "long 2"), clicks);
    }
}
