/*
 * Robolectric tests that drive both screens with real Picasso loading: the grid must hold one cell
 * per picture showing its colour, and tapping the second cell must start GnDispled opened on page
 * 1.
 */
package com.jallerio.gnadermodels;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /* red.png, green.png, blue.png */
    private static final int[] COLOURS = {0xFFC62828, 0xFF2E7D32, 0xFF1565C0};

    @Before
    public void startPicasso() {
        // Picasso needs this provider set up so it has a Context before any adapter asks it to
        // load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void gridShowsEveryPicture() throws Exception {
        // recreated, it fills the list anew rather than doubling it
        RecyclerView grid = (RecyclerView) content(Robolectric.buildActivity(MainActivity.class).setup().recreate().get());
        // recreate() runs onCreate a second time over the same static list, so three children
        // here, not six, shows the list was cleared first.
        assertEquals(COLOURS.length, grid.getChildCount());
        for (int i = 0; i < COLOURS.length; i++) {
            assertEquals(COLOURS[i], colourOnceLoaded(grid.getChildAt(i).findViewById(R.id.img_rec)));
        }
    }

    @Test
    public void tapOpensThatPictureInPager() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) content(main)).getChildAt(1).findViewById(R.id.img_rec).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GnDispled.class.getName(), intent.getComponent().getClassName());

        ViewPager pager = (ViewPager) content(Robolectric.buildActivity(GnDispled.class, intent).setup().get());
        // Position 1 reaches the pager only through shared state, since GnDispled reads nothing
        // from the intent.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(COLOURS.length, pager.getAdapter().getCount());
        // the pager makes the current page first
        assertEquals(COLOURS[1], colourOnceLoaded(pager.getChildAt(0).findViewById(R.id.img_pager)));
    }

    private static View content(Activity activity) {
        // Each activity hands a single view to setContentView, and that view is the only child of
        // the content frame.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /* Picasso decodes on its own threads and delivers on the main looper in 200 ms batches */
    private static int colourOnceLoaded(ImageView image) throws InterruptedException {
        // Runs up to 50 rounds of 250 ms of simulated main-looper time, each longer than one 200
        // ms batch, and stops once the drawable's class name shows Picasso has delivered.
        for (int i = 0; i < 50 && !image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            // idleFor only moves the simulated clock, so this real sleep gives Picasso's own
            // threads time to decode.
            Thread.sleep(20);
        }
        // The top-left pixel is compared with the expected colour of the picture.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
