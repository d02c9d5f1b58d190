/*
 * Robolectric checks the quote cards on Home and Favourites: their text, heart toggling with its
 * toast and icon colour, the share chooser, that rebuilding a fragment's view adds no duplicate
 * rows, and the database's add and remove rules. Each test starts a fresh MainActivity on Home and
 * tears it down afterwards. list() drains the main looper before reading the list, so pending
 * fragment commits have run, and database() opens a FavouritesDatabase on the activity for direct
 * reads and writes.
 */
package com.bridanex.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridanex.BirthdayMessages;
import com.bridanex.R;
import com.bridanex.activity.MainActivity;
import com.bridanex.database.FavouritesDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardAdapterTest {

    /**
     * Compared with the single pixel that iconColour reads from the heart; RED marks a stored
     * favourite and GREY one that is not.
     */
    private static final int RED = 0xFFE53935;
    private static final int GREY = 0xFF9E9E9E;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    private ListView list() {
        shadowOf(Looper.getMainLooper()).idle();
        // Home and Favourites both put their list under R.id.menu_list, so one lookup serves
        // either screen.
        return activity.findViewById(R.id.menu_list);
    }

    private static int iconColour(View card) {
        // The cast requires the heart to be drawn as a BitmapDrawable.
        BitmapDrawable icon = (BitmapDrawable) ((ImageButton) card.findViewById(R.id.fav_button)).getDrawable();
        return icon.getBitmap().getPixel(24, 24);
    }

    private FavouritesDatabase database() {
        // Each call opens a new handle; isFavourite returns a row count for a title, not a flag,
        // as the last test shows.
        FavouritesDatabase database = new FavouritesDatabase(activity);
        database.openDatabase();
        return database;
    }

    @Test
    public void homeShowsEveryQuoteAsACard() {
        ListView list = list();
        assertEquals(BirthdayMessages.quotes.length, list.getAdapter().getCount());
        for (int i = 0; i < BirthdayMessages.quotes.length; i++) {
            // A null convertView makes the adapter inflate a fresh card, so every position is
            // checked, not only the rows laid out; the expected text goes through toSpanned
            // because the card shows the quote converted from HTML.
            View card = list.getAdapter().getView(i, null, list);
            assertEquals(MainActivity.toSpanned(BirthdayMessages.quotes[i]).toString(),
                    ((TextView) card.findViewById(R.id.supporting_text)).getText().toString());
        }
    }

    @Test
    public void heartAddsThenRemovesTheQuote() {
        View card = list().getChildAt(0);
        String quote = BirthdayMessages.quotes[0];
        assertEquals(GREY, iconColour(card));

        // The click stores the quote with its own text as the title, so isFavourite finds it by
        // the same string; a second click removes it and greys the heart.
        card.findViewById(R.id.fav_button).performClick();
        assertEquals(1, database().isFavourite(quote));
        assertEquals(activity.getString(R.string.addedtobookmark), ShadowToast.getTextOfLatestToast());
        assertEquals(RED, iconColour(card));

        card.findViewById(R.id.fav_button).performClick();
        assertEquals(0, database().isFavourite(quote));
        assertEquals(activity.getString(R.string.removedfrombookmark), ShadowToast.getTextOfLatestToast());
        assertEquals(GREY, iconColour(card));
    }

    @Test
    public void shareStartsAChooserWithTheQuote() {
        list().getChildAt(1).findViewById(R.id.share_button).performClick();

        // The card starts an ACTION_CHOOSER wrapping a plain-text ACTION_SEND, whose text is the
        // quote followed by a fixed suffix.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(BirthdayMessages.quotes[1]));
        assertTrue(text, text.endsWith(" via http://play.google.com/store/apps/details?id=com.bridanex"));
    }

    @Test
    public void favouritesScreenListsWhatIsStored() {
        shadowOf(activity).clickMenuItem(R.id.nav_favourites);
        assertEquals(0, list().getAdapter().getCount());

        database().addFavourite(BirthdayMessages.quotes[2], BirthdayMessages.quotes[2]);
        database().addFavourite(BirthdayMessages.quotes[3], BirthdayMessages.quotes[3]);
        // Choosing Favourites again puts in a new fragment that reads the rows just added; the
        // cards come back in insertion order, each with a red heart.
        shadowOf(activity).clickMenuItem(R.id.nav_favourites);
        ListView list = list();
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(BirthdayMessages.quotes[2 + i],
                    ((TextView) list.getChildAt(i).findViewById(R.id.supporting_text)).getText().toString());
            assertEquals(RED, iconColour(list.getChildAt(i)));
        }
    }

    /** Builds the view of the screen showing again on the same fragment, as a return to it does. */
    private void buildTheViewAgain() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment shown = manager.findFragmentById(R.id.container);
        // detach destroys the fragment's view and attach builds it again on the same instance;
        // commitNow runs each step at once.
        manager.beginTransaction().detach(shown).commitNow();
        manager.beginTransaction().attach(shown).commitNow();
    }

    @Test
    public void homeAndFavouritesShowEachCardOnceWhenTheirViewIsBuiltAgain() {
        buildTheViewAgain();
        assertEquals(BirthdayMessages.quotes.length, list().getAdapter().getCount());

        database().addFavourite(BirthdayMessages.quotes[4], BirthdayMessages.quotes[4]);
        shadowOf(activity).clickMenuItem(R.id.nav_favourites);
        // Draining the looper lets the Favourites commit run; without it buildTheViewAgain would
        // detach Home, which would still fill the container.
        list();
        buildTheViewAgain();
        assertEquals(1, list().getAdapter().getCount());
    }

    @Test
    public void removingATitleRemovesEveryRowOfItAndNoOther() {
        FavouritesDatabase database = database();
        // addFavourite keeps duplicates, so two rows for "a" count as 2, and removeFavourite
        // deletes both while leaving "b".
        database.addFavourite("a", "a");
        database.addFavourite("a", "a");
        database.addFavourite("b", "b");
        assertEquals(2, database.isFavourite("a"));

        database.removeFavourite("a");
        assertEquals(0, database.isFavourite("a"));
        assertEquals(1, database.isFavourite("b"));
    }
}
