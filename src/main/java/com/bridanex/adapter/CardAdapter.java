/*
 * Binds a list of Favourite items to card rows, each showing the title text, a favourite toggle
 * and a share button. The constructor opens a FavouritesDatabase and keeps it for the adapter's
 * lifetime. getView asks that database, for each row, whether the title is stored, and the
 * favourite button's click adds or removes the title and swaps the icon. Rows are recycled through
 * a ViewHolder kept in each view's tag.
 */
package com.bridanex.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bridanex.R;
import com.bridanex.activity.MainActivity;
import com.bridanex.database.FavouritesDatabase;
import com.bridanex.util.Favourite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends BaseAdapter{

	Context context;
	LayoutInflater inflater;
	private List<Favourite> items = null;
	private ArrayList<Favourite> allItems;
    private FavouritesDatabase database;

	public CardAdapter(Context context, List<Favourite> items) {
		this.context = context;
		this.items = items;
        inflater = LayoutInflater.from(context);
        allItems = new ArrayList<Favourite>();
		allItems.addAll(items);
        // Each adapter opens its own helper, so it must run ensureDatabase and then openDatabase
        // before getView, because isFavourite reads through the read-only handle that openDatabase
        // sets. A creation IOException is rethrown as an Error that stops the app.
        database = new FavouritesDatabase(context);
        try {
            database.ensureDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            database.openDatabase();
        }catch(SQLException sqle){
            throw sqle;
        }
	}
	
	@Override
	public Favourite getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		if(convertView == null){
			holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.cards, null);
            holder.supportingText = convertView.findViewById(R.id.supporting_text);
            holder.favButton = convertView.findViewById(R.id.fav_button);
            holder.shareButton = convertView.findViewById(R.id.share_button);
            
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each row keys everything on its title, which is captured final so the click listeners
        // below see the title of the row they were bound for.
        final String title = items.get(position).getTitle();
        final int drawable;
        // isFavourite returns how many rows store this title, so any count above zero, including
        // duplicates, shows the filled icon.
        if(database.isFavourite(title)>0) {
            drawable = R.drawable.ic_favorites;
        } else {
            drawable = R.drawable.ic_unfav;
        }
        holder.favButton.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        holder.supportingText.setText(MainActivity.toSpanned(title));

        // Listeners are set again on every bind, because a recycled view still carries the
        // listeners from the position it showed before.
        holder.shareButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				
		        Intent share = new Intent(Intent.ACTION_SEND);
		        share.putExtra(Intent.EXTRA_TEXT, MainActivity.toSpanned(title + " - Myles Munroe"+" <br><br>")+" via http://play.google.com/store/apps/details?id="+ context.getPackageName());
		        share.setType("text/plain");
		        // If no app can take the share intent, the exception is swallowed and the tap does
		        // nothing.
		        try {
		        	context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));
		        } catch(ActivityNotFoundException e){
		        	
		        }
		        
			}
		});
        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int drawable;
                // The database is asked again at click time rather than relying on the icon chosen
                // at bind time, so the toggle follows the stored state.
                if(database.isFavourite(title)>0) {
                    database.removeFavourite(title);
                    drawable = R.drawable.ic_unfav;
                    Toast.makeText(context, context.getResources().getString(R.string.removedfrombookmark), Toast.LENGTH_LONG).show();

                } else {
                    // The title is stored as both title and message, and lookups and removals
                    // match on title only.
                    database.addFavourite(title, title);
                    drawable = R.drawable.ic_favorites;
                    Toast.makeText(context, context.getResources().getString(R.string.addedtobookmark), Toast.LENGTH_LONG).show();


                }

                holder.favButton.setImageDrawable(ContextCompat.getDrawable(context, drawable));

            }
        });

        return convertView;
	}

	/**
	 * Caches the three child views of a card so findViewById runs only when a row is first
	 * inflated.
	 */
	public class ViewHolder {
		TextView supportingText;
        ImageButton favButton;
        ImageButton shareButton;
	}

}
