/*
 * Shows every quote in BirthdayMessages.quotes as a card. Each quote becomes a Favourite whose
 * title and message are the same text, and CardAdapter then draws each card with its favourite and
 * share buttons. This fragment opens no database; the adapter opens its own to decide each card's
 * favourite icon.
 */
package com.bridanex.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bridanex.BirthdayMessages;
import com.bridanex.R;
import com.bridanex.adapter.CardAdapter;
import com.bridanex.util.Favourite;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

     ListView listView;
    CardAdapter adapter;
    int scrollPosition = 0;
    Context appContext;
    ArrayList<Favourite> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.birthday_activity, container, false);
        setHasOptionsMenu(true);
        appContext = this.getActivity();
        // items is a field, so it is cleared before the view is built again on the same instance.
        items.clear();
        for (String quote : BirthdayMessages.quotes) {
            // The quote must be the title, because the adapter stores and looks up favourites by
            // title; a quote favourited here then shows the filled icon on both screens.
            Favourite newFavourite = new Favourite(quote, quote);
            items.add(newFavourite);
        }

        listView = root.findViewById(R.id.menu_list);
        adapter = new CardAdapter(appContext, items);
        listView.setAdapter(adapter);

        return root;
    }
}
