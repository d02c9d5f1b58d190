/*
 * Lists the stored favourites. onCreate prepares the database by running ensureDatabase and then
 * openDatabase. onCreateView reads every row of the favourites table into Favourite objects and
 * hands them to a CardAdapter, and onDestroy closes the helper. The adapter opens its own database
 * instance, so removing a favourite from a card changes its icon but leaves the card in this list
 * until the view is built again.
 */
package com.bridanex.ui.favorites;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bridanex.R;
import com.bridanex.adapter.CardAdapter;
import com.bridanex.database.FavouritesDatabase;
import com.bridanex.util.Favourite;

import java.io.IOException;
import java.util.ArrayList;

public class FavouritesFragment extends Fragment {

    Context appContext;
    ListView listView;
    CardAdapter adapter;
    int scrollPosition = 0;
    ArrayList<Favourite> favourites = new ArrayList<>();
    private FavouritesDatabase dbHelper;
    private SQLiteDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dbHelper = new FavouritesDatabase(getActivity());
        try {
            dbHelper.ensureDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            dbHelper.openDatabase();
        }catch(SQLException sqle){
            throw sqle;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.birthday_activity, container, false);
        setHasOptionsMenu(true);
        appContext = this.getActivity();
        // Instanciar a base de dados
        database = dbHelper.getWritableDatabase();
        // favourites is a field, so it is cleared before a second onCreateView on this instance.
        favourites.clear();
        // On an empty table moveToFirst returns false, the loop is skipped and the list shows no
        // cards.
        Cursor cursor = database.rawQuery("SELECT * FROM favourites", null);
        if(cursor.moveToFirst()){
            do {
                // Columns are looked up by name, so the query's column order does not matter.
                Favourite favourite = new Favourite(cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("message")));
                favourites.add(favourite);
            } while (cursor.moveToNext());
        }
        cursor.close();


        listView = root.findViewById(R.id.menu_list);
        adapter = new CardAdapter(appContext, favourites);
        listView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the helper also closes the read-only handle opened in onCreate; the adapter's
        // own database instance is not closed here.
        dbHelper.close();
    }
}
